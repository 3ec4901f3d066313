/*
 * Helpers that play the device for the tests: they write preferences, start BatteryService1, send
 * battery broadcasts and read back notifications and system settings. Every broadcast goes through
 * send, which idles the main looper so the receivers have run before the caller asserts.
 */
package jp.sollanix.batterymasterf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

// The device side of the tests: settings, battery broadcasts and what the app posts.
final class Device 
{
	/**
	 * Plugged value 0 is the power-source value Android reports when running on battery.
	 */
	static final int BATTERY = 0;
	static final int AC = BatteryManager.BATTERY_PLUGGED_AC;
	static final int USB = BatteryManager.BATTERY_PLUGGED_USB;
	static final int WIRELESS = BatteryManager.BATTERY_PLUGGED_WIRELESS;
	/**
	 * These are status values, not plug values; they go in the third argument of battery.
	 */
	static final int CHARGING = BatteryManager.BATTERY_STATUS_CHARGING;
	static final int FULL = BatteryManager.BATTERY_STATUS_FULL;

	static Application app() 
	{
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() 
	{
		return PreferenceManager.getDefaultSharedPreferences(app());
	}

	// writes list settings as the settings screen does: key, value, key, value...
	static void set(String... keyValues) 
	{
		SharedPreferences.Editor editor = prefs().edit();
		// Needs an even number of arguments; with an odd count the last key reads past the end and
		// throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keyValues.length; i += 2) 
		{
			editor.putString(keyValues[i], keyValues[i + 1]);
		}
		// commit rather than apply, so the values are written before the service reads them.
		editor.commit();
	}

	// BatteryService1 started with the service on, on a device whose screen timeout is 1 min
	static ServiceController<BatteryService1> startService() 
	{
		// Gives every test the same starting timeout, so values restored on stop can be compared
		// with it.
		Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
		prefs().edit().putBoolean("serviceFlag", true).commit();
		// Flags 0, start id 1.
		return Robolectric.buildService(BatteryService1.class).create().startCommand(0, 1);
	}

	static void send(Intent intent) 
	{
		app().sendBroadcast(intent);
		// Idling runs the queued broadcast delivery; without it, the receivers would not yet have
		// run when the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void battery(int level, int plugged, int status) 
	{
		Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
		intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
		// Scale 100 makes the level the percentage directly.
		intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
		intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
		intent.putExtra(BatteryManager.EXTRA_STATUS, status);
		send(intent);
	}

	static void battery(int level, int plugged) 
	{
		// On battery the status is discharging and any plug source reports charging, so FULL needs
		// the three-argument form.
		battery(level, plugged, plugged == BATTERY ? BatteryManager.BATTERY_STATUS_DISCHARGING : CHARGING);
	}

	static NotificationManager notifications() 
	{
		return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	// the posted notification's text (or title), or null when there is none
	static String text(int id) 
	{
		return extra(id, Notification.EXTRA_TEXT);
	}

	static String title(int id) 
	{
		return extra(id, Notification.EXTRA_TITLE);
	}

	private static String extra(int id, String name) 
	{
		Notification n = shadowOf(notifications()).getNotification(id);
		// String.valueOf turns a missing extra into the text "null"; only a missing notification
		// gives null.
		return n == null ? null : String.valueOf(n.extras.getCharSequence(name));
	}

	static int setting(String name) 
	{
		// -100 marks an absent setting, kept apart from -1, which the tests use for an unlimited
		// timeout.
		return Settings.System.getInt(app().getContentResolver(), name, -100);
	}
}
