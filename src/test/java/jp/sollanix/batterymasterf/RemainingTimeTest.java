/*
 * Checks the time-to-full and time-to-empty text. It comes from the rate since the last power
 * connect or disconnect, and otherwise from a stored per-100% value. The service keeps the stamp
 * as month, day, hour and minute in preferences, which age rewrites. Each expected text follows
 * from the points gained or lost over the aged minutes.
 */
package jp.sollanix.batterymasterf;

import static jp.sollanix.batterymasterf.Device.AC;
import static jp.sollanix.batterymasterf.Device.BATTERY;
import static jp.sollanix.batterymasterf.Device.battery;
import static jp.sollanix.batterymasterf.Device.prefs;
import static jp.sollanix.batterymasterf.Device.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

// The service reads the wall clock: each stamp is moved back from the current minute just before the broadcast.
@RunWith(RobolectricTestRunner.class)
public class RemainingTimeTest 
{
	private ServiceController<BatteryService1> service;

	@Before
	public void start() 
	{
		service = Device.startService();
	}

	@Test
	public void chargingRateSinceConnectOrStoredRate() throws Exception 
	{
		// Sets the level first, so the connect broadcast stores 40 as the level at connect.
		battery(40, AC);
		Device.send(new Intent(Intent.ACTION_POWER_CONNECTED));
		assertEquals(40, prefs().getInt("batteryLevelPowerC", 0));
		age("C", 40);
		battery(50, AC);
		// 10 points in 40 minutes is 15 p/h, so the 50 points to 100 take 200 minutes, shown as
		// 3h20min.
		assertEquals("To 100％ : 3h20min(+15 p/h)", text(1));
		assertEquals(25, prefs().getInt("recoveryTime100", 0));
		age("C", 180);
		// 45 points in 180 minutes is again 15 p/h; the 15 points left take 60 minutes.
		battery(85, AC);
		assertEquals("To 100％ : 60min(+15 p/h)", text(1));

		prefs().edit().putInt("recoveryTime100", 50).commit();
		// With only four minutes since connect, the stored value 50 is used instead, giving 30
		// p/h, so 10 points take 20 minutes.
		age("C", 4);
		battery(90, AC);
		assertEquals("To 100％ : 20min(+30 p/h)", text(1));
		// No gain since connect, so the stored value 5 gives 6 p/h, and 10 points take 1h40min.
		prefs().edit().putInt("batteryLevelPowerC", 90).putInt("recoveryTime100", 5).commit();
		age("C", 40);
		battery(90, AC);
		assertEquals("To 100％ : 1h40min(+6 p/h)", text(1));

		// reaching 100% keeps the stored rate for the next charge
		prefs().edit().putInt("recoveryTime100", 50).commit();
		battery(100, AC);
		battery(90, AC);
		assertEquals("To 100％ : 20min(+30 p/h)", text(1));
	}

	@Test
	public void dischargingRateSinceDisconnectOrStoredRateAndTheMaximumRate() throws Exception 
	{
		battery(80, BATTERY);
		Device.send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
		assertEquals(80, prefs().getInt("batteryLevelPowerD", 0));
		age("D", 100);
		// 25 points lost in 100 minutes is 15 p/h, and 55 points at that rate take 220 minutes,
		// 3h40min; this first rate is also the maximum.
		battery(55, BATTERY);
		assertEquals("To 0％ : 3h40min(-15 p/h) -- 3h40min(-15 p/h)", text(1));
		assertEquals(25, prefs().getInt("consumptionTime100", 0));
		assertEquals(25, prefs().getInt("maxConsumptionTime100", 0));

		prefs().edit().putInt("batteryLevelPowerD", 51).commit();
		age("D", 100);
		battery(50, BATTERY);
		// A one-point drop over 100 minutes is the slow figure; the second figure still uses the
		// maximum, 50 points at 15 p/h being 3h20min.
		assertEquals("To 0％ : 49h1min(-1 p/h) -- 3h20min(-15 p/h)", text(1));

		prefs().edit().putInt("consumptionTime100", 50).putInt("maxConsumptionTime100", 100).commit();
		age("D", 4);
		// the 15-minute restart: each broadcast is still handled once
		service.startCommand(0, 2);
		battery(35, BATTERY);
		// Four minutes is too short a span, so the stored 50 gives 30 p/h: 35 points take 1h10min.
		assertEquals("To 0％ : 1h10min(-30 p/h) -- 35min(-57 p/h)", text(1));
		assertEquals(95, prefs().getInt("maxConsumptionTime100", 0));
		prefs().edit().putInt("consumptionTime100", 5).putInt("maxConsumptionTime100", 79).commit();
		battery(30, BATTERY);
		assertEquals("To 0％ : 5h0min(-6 p/h) -- 37min(-47 p/h)", text(1));
		assertEquals(79, prefs().getInt("maxConsumptionTime100", 0));
	}

	// moves the stamp of the last power connect ("C") or disconnect ("D") to that many minutes ago
	private static void age(String power, int minutes) throws InterruptedException 
	{
		// Near the end of a minute, the stamp and the service's own reading of the clock could
		// fall in different minutes, so it waits into the next one.
		if (Calendar.getInstance().get(Calendar.SECOND) >= 55) 
		{
			Thread.sleep(6000);
		}
		Calendar then = Calendar.getInstance();
		then.add(Calendar.MINUTE, -minutes);
		prefs().edit().putInt("monthOfPower" + power, then.get(Calendar.MONTH))
				.putInt("dayOfPower" + power, then.get(Calendar.DATE))
				.putInt("hourOfPower" + power, then.get(Calendar.HOUR_OF_DAY))
				.putInt("minuteOfPower" + power, then.get(Calendar.MINUTE)).commit();
	}
}
