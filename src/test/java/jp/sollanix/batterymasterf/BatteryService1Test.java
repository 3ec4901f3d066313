/*
 * Checks how BatteryService1 answers battery broadcasts: the ongoing status notification with id
 * 1, the saved level and widget text, the refresh and restart alarms, the one-time full-charge (id
 * 3) and low-battery (id 4) alerts, and what stopping or a switched-off service does. Each test
 * starts the service through Device, sends broadcasts, then reads notifications and preferences
 * back.
 */
package jp.sollanix.batterymasterf;

import static jp.sollanix.batterymasterf.Device.AC;
import static jp.sollanix.batterymasterf.Device.BATTERY;
import static jp.sollanix.batterymasterf.Device.CHARGING;
import static jp.sollanix.batterymasterf.Device.FULL;
import static jp.sollanix.batterymasterf.Device.USB;
import static jp.sollanix.batterymasterf.Device.WIRELESS;
import static jp.sollanix.batterymasterf.Device.battery;
import static jp.sollanix.batterymasterf.Device.prefs;
import static jp.sollanix.batterymasterf.Device.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BatteryService1Test 
{
	@Test
	public void batteryBroadcastPostsStatusSavesItAndSchedulesRefreshAndRestart() 
	{
		// Design value 2 picks the batteryh icon set asserted below.
		Device.set("list10", "2");
		Device.startService();
		// Read before the broadcast; the alarm times below are checked as offsets from this
		// moment.
		long now = SystemClock.elapsedRealtime();
		Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
		// Level 150 of scale 200 shows the percent is level scaled to 100 (75), not the raw level.
		intent.putExtra(BatteryManager.EXTRA_LEVEL, 150);
		intent.putExtra(BatteryManager.EXTRA_SCALE, 200);
		intent.putExtra(BatteryManager.EXTRA_PLUGGED, USB);
		Device.send(intent);

		Notification n = shadowOf(Device.notifications()).getNotification(1);
		assertEquals("BatteryMasterF: 75(%)  POWER: USB", Device.title(1));
		assertTrue(text(1).startsWith("To 100％ : "));
		assertEquals(R.drawable.batteryh75, n.icon);
		assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(75, prefs().getInt("batteryLevelNow", 0));
		assertEquals(text(1), prefs().getString("widgettext", null));

		Map<String, Long> alarms = new HashMap<>();
		AlarmManager am = (AlarmManager) Device.app().getSystemService(Context.ALARM_SERVICE);
		for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) 
		{
			// Keyed by the class the alarm's PendingIntent starts, so each expected alarm is found
			// by its service whatever the order.
			alarms.put(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName(), alarm.triggerAtTime);
		}
		// UpdateService is due one second on, and the restart of BatteryService1 fifteen minutes
		// on.
		assertEquals(Long.valueOf(now + 1000), alarms.get(UpdateService.class.getName()));
		assertEquals(Long.valueOf(now + 15 * 60 * 1000), alarms.get(BatteryService1.class.getName()));

		battery(30, BATTERY);
		assertTrue(text(1).startsWith("To 0％ : "));
		assertEquals("BatteryMasterF: 30(%)  POWER: BATTERY", Device.title(1));
		battery(53, BATTERY);
		assertEquals("BatteryMasterF: 53(%)  POWER: BATTERY", Device.title(1));
		assertEquals(53, prefs().getInt("batteryLevelNow", 0));
		// At 100% on AC the text becomes the full-charge message instead of a time to 100%.
		battery(100, AC);
		assertEquals("FULL CHARGE", text(1));
		// Wireless power counts as charging, as USB and AC do.
		battery(40, WIRELESS);
		assertEquals("BatteryMasterF: 40(%)  POWER: WIRELESS", Device.title(1));
		assertTrue(text(1).startsWith("To 100％ : "));
	}

	@Test
	public void fullChargeIsNotifiedOnceAndArmedAgainWhenNoLongerFull() 
	{
		// Without config12, no full-charge alert is posted.
		ServiceController<BatteryService1> off = Device.startService();
		battery(100, AC, FULL);
		assertNull(text(3));
		off.destroy();

		prefs().edit().putBoolean("config12", true).commit();
		Device.startService();
		battery(100, AC, FULL);
		assertEquals("Charging complete.", text(3));
		assertEquals(AudioManager.STREAM_NOTIFICATION, shadowOf(Device.notifications()).getNotification(3).audioStreamType);
		// Cancelling first proves the next FULL broadcast posts nothing new: the alert fires once
		// until re-armed.
		Device.notifications().cancel(3);
		battery(100, AC, FULL);
		assertNull(text(3));

		// Leaving FULL status clears chargeNotiFlag, which re-arms the alert.
		battery(99, AC, CHARGING);
		assertFalse(prefs().getBoolean("chargeNotiFlag", true));
		battery(100, AC, FULL);
		assertEquals("Charging complete.", text(3));
		battery(99, AC, CHARGING);
		// Once charging resumes, the posted alert is removed.
		assertNull(text(3));
	}

	@Test
	public void lowBatteryIsWarnedOnceUnpluggedAndArmedAgainAboveTheLevel() 
	{
		ServiceController<BatteryService1> noUse = Device.startService();
		// With list9 unset, no low-battery warning comes even at 5%.
		battery(5, BATTERY);
		assertNull(text(4));
		noUse.destroy();

		Device.set("list9", "20");
		Device.startService();
		battery(21, BATTERY);
		assertNull(text(4));
		// The warning fires at the level itself, not only below it.
		battery(20, BATTERY);
		assertEquals("Battery Level: 20％. Please Charge Battery.", text(4));
		assertEquals(AudioManager.STREAM_NOTIFICATION, shadowOf(Device.notifications()).getNotification(4).audioStreamType);
		Device.notifications().cancel(4);
		battery(15, BATTERY);
		assertNull(text(4));

		battery(21, BATTERY);
		// Going back above 20 re-arms the warning; 15% on AC gives none because power is
		// connected, and 15% unplugged then does.
		battery(15, AC);
		assertNull(text(4));
		battery(15, BATTERY);
		assertEquals("Battery Level: 15％. Please Charge Battery.", text(4));
		// Rising above the level again removes the warning.
		battery(21, BATTERY);
		assertNull(text(4));
	}

	@Test
	public void stopUnregistersRestoresUnlimitedTimeoutAndSaysSo() 
	{
		// Value 7 is the unlimited timeout (-1), and list8 is the list that applies at 50% on
		// battery.
		Device.set("list8", "7");
		ServiceController<BatteryService1> service = Device.startService();
		battery(50, BATTERY);
		assertEquals(-1, Device.setting(Settings.System.SCREEN_OFF_TIMEOUT));
		service.destroy();
		// On stop, an unlimited timeout is replaced with 600000 rather than left at -1.
		assertEquals(600000, Device.setting(Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals("Battery management service was terminated", text(1));
		// After destroy nothing receives broadcasts: the level stays 50 and the termination text
		// stays.
		battery(40, BATTERY);
		assertEquals(50, prefs().getInt("batteryLevelNow", 0));
		assertEquals("Battery management service was terminated", text(1));

		// Value 2 is 60000, the same as the device's starting timeout, so 60000 is what remains
		// after stop.
		Device.set("list8", "2");
		service = Device.startService();
		battery(50, BATTERY);
		service.destroy();
		assertEquals(60000, Device.setting(Settings.System.SCREEN_OFF_TIMEOUT));
	}

	@Test
	public void serviceOffStopsItselfAndLeavesDeviceAlone() 
	{
		Device.set("list1", "5");
		WifiManager wifi = (WifiManager) Device.app().getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(true);
		// Set false and started directly, because Device.startService would set the flag back to
		// true.
		prefs().edit().putBoolean("serviceFlag", false).commit();
		ServiceController<BatteryService1> service = Robolectric.buildService(BatteryService1.class)
				.create().startCommand(0, 1);
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
		// List1 value 5 would turn Wi-Fi off at any level; Wi-Fi stays on and no status is posted,
		// because the service has stopped itself.
		battery(10, BATTERY);
		assertNull(text(1));
		assertTrue(wifi.isWifiEnabled());
	}
}
