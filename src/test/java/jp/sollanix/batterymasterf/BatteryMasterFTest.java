/*
 * Drives the settings activity and both services under Robolectric to check two things: the
 * start-up chain, and that a value stored from the screen changes what the service does to the
 * device. The first test follows the start requests: the activity asks for BatteryService2, which,
 * once run, leaves serviceFlag true and asks for BatteryService1. The second test finds each
 * preference key on the screen, sets list1, then runs both services and sends one battery
 * broadcast.
 */
package jp.sollanix.batterymasterf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryMasterFTest 
{
	@Test
	public void launchTurnsServiceOnAndStartsBatteryManagement() 
	{
		Application app = RuntimeEnvironment.getApplication();
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);
		// Starting from false means the true read later can only come from the launch chain.
		sp.edit().putBoolean("serviceFlag", false).commit();

		Robolectric.buildActivity(BatteryMasterF.class).setup();
		assertEquals("Battery management services started", ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(BatteryService2.class.getName(), started.getComponent().getClassName());

		// Built from the very intent the activity sent, so the service sees whatever the activity
		// put in it.
		Robolectric.buildService(BatteryService2.class, started).create().startCommand(0, 1);
		assertTrue(sp.getBoolean("serviceFlag", false));
		assertEquals(BatteryService1.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@SuppressWarnings("deprecation")
	@Test
	public void settingChosenOnTheScreenIsWhatTheServiceActsOn() 
	{
		Application app = RuntimeEnvironment.getApplication();
		BatteryMasterF screen = Robolectric.buildActivity(BatteryMasterF.class).setup().get();
		for (String key : new String[] {"list1", "list2", "list3", "list4", "list5", "list6", "list7", "list8",
				"list9", "list10", "list11", "list13", "config12"}) 
		{
			// The key is the assertion message, so a missing preference names itself.
			assertNotNull(key, screen.findPreference(key));
		}
		((ListPreference) screen.findPreference("list1")).setValue("5");

		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// Wi-Fi is switched on first, so finding it off afterwards can only come from the service
		// acting on list1.
		wifi.setWifiEnabled(true);
		Robolectric.buildService(BatteryService2.class).create().startCommand(0, 1);
		Robolectric.buildService(BatteryService1.class).create().startCommand(0, 1);
		// In FeatureControlTest, list1 value 5 means off at any level and power source, so 90% on
		// AC still turns Wi-Fi off.
		Device.battery(90, Device.AC);
		assertFalse(wifi.isWifiEnabled());
	}
}
