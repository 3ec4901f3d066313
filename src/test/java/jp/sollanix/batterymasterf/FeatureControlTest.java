/*
 * Checks how BatteryService1 switches Wi-Fi, Bluetooth, rotation, sync and auto-time, and how it
 * sets the screen timeout, from the list settings, battery level and power source. For each
 * setting value the service is started. Before each broadcast every feature is set opposite to the
 * expected result, and the five features are compared as one string so a failure shows them all.
 */
package jp.sollanix.batterymasterf;

import static jp.sollanix.batterymasterf.Device.AC;
import static jp.sollanix.batterymasterf.Device.BATTERY;
import static jp.sollanix.batterymasterf.Device.WIRELESS;
import static jp.sollanix.batterymasterf.Device.battery;
import static jp.sollanix.batterymasterf.Device.setting;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class FeatureControlTest 
{
	// battery broadcasts: level, power source
	private static final int[][] CASES = {{25, BATTERY}, {26, BATTERY}, {50, BATTERY}, {51, BATTERY},
			{75, BATTERY}, {76, BATTERY}, {10, AC}, {10, WIRELESS}};

	@Test
	public void eachFeatureFollowsItsValueLevelAndPowerSource() 
	{
		// for values 0-5: the highest level at which the feature is off on battery; above 100, off when plugged too
		int[] offAtOrBelow = {25, 50, 75, 100, -1, 101};
		// All five lists share one value per run, so every feature must switch together.
		for (int value = 0; value <= 5; value++) 
		{
			String v = String.valueOf(value);
			Device.set("list1", v, "list13", v, "list2", v, "list3", v, "list4", v);
			ServiceController<BatteryService1> service = Device.startService();
			for (int[] c : CASES) 
			{
				// Example: value 1 (off at or below 50) expects on at 51 on battery and off at 50;
				// when plugged it is on unless the value is 5.
				boolean on = c[1] == BATTERY ? c[0] > offAtOrBelow[value] : offAtOrBelow[value] <= 100;
				// Set opposite first, so a pass proves the service made the change.
				setFeatures(!on);
				battery(c[0], c[1]);
				assertEquals("value " + v + " at " + c[0] + "% plugged " + c[1], all(on), features());
			}
			service.destroy();
		}

		// Value 6 leaves each feature as it was: on stays on at 10% on battery, and off stays off
		// on AC.
		Device.set("list1", "6", "list13", "6", "list2", "6", "list3", "6", "list4", "6");
		Device.startService();
		setFeatures(true);
		battery(10, BATTERY);
		assertEquals(all(true), features());
		setFeatures(false);
		battery(100, AC);
		assertEquals(all(false), features());
	}

	@Test
	public void screenTimeoutFollowsPowerSourceAndLevel() 
	{
		// The index is the list value; index 7 is the unlimited timeout, stored as -1.
		int[] timeouts = {15000, 30000, 60000, 120000, 180000, 300000, 600000, -1};
		for (int value = 0; value <= 7; value++) 
		{
			// Each list gets a different value, shifted by one and wrapping at 8, so a mix-up
			// between lists shows.
			Device.set("list5", "" + value, "list6", "" + (value + 1) % 8, "list7", "" + (value + 2) % 8,
					"list8", "" + (value + 3) % 8);
			ServiceController<BatteryService1> service = Device.startService();
			// List5 applies when plugged, list6 above 75, list7 from 51 to 75 and list8 at or
			// below 50. For example, value 6 at 50% on battery expects timeouts[(6+3)%8], which is
			// 30000.
			int[][] expected = {{10, AC, value}, {76, BATTERY, value + 1}, {75, BATTERY, value + 2},
					{51, BATTERY, value + 2}, {50, BATTERY, value + 3}};
			for (int[] c : expected) 
			{
				battery(c[0], c[1]);
				assertEquals("value " + value + " at " + c[0], timeouts[c[2] % 8], setting(Settings.System.SCREEN_OFF_TIMEOUT));
			}
			service.destroy();
		}
	}

	private static WifiManager wifi() 
	{
		return (WifiManager) Device.app().getSystemService(Context.WIFI_SERVICE);
	}

	private static void setFeatures(boolean on) 
	{
		wifi().setWifiEnabled(on);
		if (on) 
		{
			BluetoothAdapter.getDefaultAdapter().enable();
		}
		else 
		{
			BluetoothAdapter.getDefaultAdapter().disable();
		}
		Settings.System.putInt(Device.app().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, on ? 1 : 0);
		// Master sync is a static ContentResolver setting, not a Settings.System value.
		ContentResolver.setMasterSyncAutomatically(on);
		Settings.System.putInt(Device.app().getContentResolver(), Settings.System.AUTO_TIME, on ? 1 : 0);
	}

	private static String features() 
	{
		return "Wi-Fi " + wifi().isWifiEnabled() + ", Bluetooth " + BluetoothAdapter.getDefaultAdapter().isEnabled()
				+ ", rotation " + setting(Settings.System.ACCELEROMETER_ROTATION)
				+ ", sync " + ContentResolver.getMasterSyncAutomatically() + ", auto-time " + setting(Settings.System.AUTO_TIME);
	}

	private static String all(boolean on) 
	{
		int i = on ? 1 : 0;
		// Must match the order and form of features(), with rotation and auto-time given as 1 or
		// 0.
		return "Wi-Fi " + on + ", Bluetooth " + on + ", rotation " + i + ", sync " + on + ", auto-time " + i;
	}
}
