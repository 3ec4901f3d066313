package jp.sollanix.batterymasterf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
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
		sp.edit().putBoolean("serviceFlag", false).commit();

		Robolectric.buildActivity(BatteryMasterF.class).setup();
		assertEquals("Battery management services started", ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(BatteryService2.class.getName(), started.getComponent().getClassName());

		Robolectric.buildService(BatteryService2.class, started).create().startCommand(0, 1);
		assertTrue(sp.getBoolean("serviceFlag", false));
		assertEquals(BatteryService1.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
