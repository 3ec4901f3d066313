package jp.sollanix.batterymasterf;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

// Starts the app as Android would: mvn -q test -Dtest=Launch [-Dlevel=N] [-Dplugged=0|1|2|4] [-Dstatus=N]
// It plays the host's part and prints what the app shows; it asserts nothing.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHomeScreen.class)
public class Launch 
{
	@Test
	public void launch() throws Exception 
	{
		Application app = RuntimeEnvironment.getApplication();

		// the launcher opens BatteryMasterF
		Robolectric.buildActivity(BatteryMasterF.class).setup();
		startServices(app);

		// BatteryWidget1 placed on the home screen
		ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
		int widget = home.createWidget(BatteryWidget1.class, R.layout.widgetmain);

		// one battery broadcast from the given values
		Device.battery(Integer.getInteger("level", 50), Integer.getInteger("plugged", Device.BATTERY),
				Integer.getInteger("status", BatteryManager.BATTERY_STATUS_DISCHARGING));

		// the alarms that fall due within a minute
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		long due = SystemClock.elapsedRealtime() + 60 * 1000;
		for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) 
		{
			if (alarm.triggerAtTime <= due) 
			{
				alarms.fireAlarm(alarm);
			}
		}
		startServices(app);

		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification n : shadowOf(nm).getAllNotifications()) 
		{
			System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
					+ " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
		TextView text = home.getViewFor(widget).findViewById(R.id.widgettext);
		System.out.println("Widget: " + text.getText());
	}

	// starts each service that the app asked for, until none is left
	@SuppressWarnings("unchecked")
	private static void startServices(Application app) throws Exception 
	{
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedService()) != null) 
		{
			Class<? extends Service> service = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
			Robolectric.buildService(service, intent).create().startCommand(0, 1);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
