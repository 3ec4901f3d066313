/*
 * Checks BatteryWidget1 and UpdateService: the image drawn from the stored level and design, the
 * saved text and its colour, the tap that opens BatteryMasterF, and the app icon with no text when
 * the service is off. ShadowHomeScreen hands provider-wide updates to each created widget, so the
 * views can be read through home. Save writes the state the service would have left in
 * preferences.
 */
package jp.sollanix.batterymasterf;

import static jp.sollanix.batterymasterf.Device.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHomeScreen.class)
public class WidgetTest 
{
	/**
	 * Initialized for each test instance, after Robolectric has set up the application.
	 */
	private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(Device.app()));

	@Test
	public void placedWidgetShowsLevelImageColouredTextAndOpensTheApp() 
	{
		save(true, 42, "3", "2");
		// Creating the widget runs the provider's update, so the view already shows the saved
		// state.
		View widget = home.getViewFor(home.createWidget(BatteryWidget1.class, R.layout.widgetmain));
		// Design 3 picks the batteryc set and colour 2 gives red text.
		assertEquals(R.drawable.batteryc42, image(widget));
		TextView text = widget.findViewById(R.id.widgettext);
		assertEquals("To 0％ : 7h0min", text.getText().toString());
		assertEquals(Color.RED, text.getCurrentTextColor());

		widget.findViewById(R.id.imageview1).performClick();
		assertEquals(BatteryMasterF.class.getName(),
				shadowOf(Device.app()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void textHiddenWithSixAndAppIconWhenServiceIsOff() 
	{
		// Colour value 6 hides the text even though text is saved.
		save(true, 42, "0", "6");
		View widget = home.getViewFor(home.createWidget(BatteryWidget1.class, R.layout.widgetmain));
		assertEquals(R.drawable.battery42, image(widget));
		assertEquals("", ((TextView) widget.findViewById(R.id.widgettext)).getText().toString());

		// With the service off, the app icon is shown whatever the level and design.
		save(false, 42, "0", "0");
		widget = home.getViewFor(home.createWidget(BatteryWidget1.class, R.layout.widgetmain));
		assertEquals(R.drawable.icon, image(widget));
		assertEquals("", ((TextView) widget.findViewById(R.id.widgettext)).getText().toString());
	}

	@Test
	public void updateServiceRefreshesPlacedWidgetWithinTheLevelsAndStops() 
	{
		// placed before any design is chosen: the default battery design
		prefs().edit().putBoolean("serviceFlag", true).putInt("batteryLevelNow", 42).commit();
		assertEquals(R.drawable.battery42, image(home.getViewFor(home.createWidget(BatteryWidget1.class, R.layout.widgetmain))));
		save(true, 42, "0", "0");
		int id = home.createWidget(BatteryWidget1.class, R.layout.widgetmain);
		// Level 150 is drawn as 100 with design 1 (batterys), and colour 5 is green.
		save(true, 150, "1", "5");
		// UpdateService stops itself once it has refreshed the widgets.
		assertTrue(shadowOf(refresh()).isStoppedBySelf());
		View widget = home.getViewFor(id);
		assertEquals(R.drawable.batterys100, image(widget));
		TextView text = widget.findViewById(R.id.widgettext);
		assertEquals("To 0％ : 7h0min", text.getText().toString());
		assertEquals(Color.GREEN, text.getCurrentTextColor());

		// A negative level is drawn as 00 with design 4.
		save(true, -5, "4", "6");
		refresh();
		assertEquals(R.drawable.batteryd00, image(home.getViewFor(id)));
		assertEquals("", ((TextView) home.getViewFor(id).findViewById(R.id.widgettext)).getText().toString());
		save(false, 50, "4", "0");
		refresh();
		assertEquals(R.drawable.icon, image(home.getViewFor(id)));
		assertEquals("", ((TextView) home.getViewFor(id).findViewById(R.id.widgettext)).getText().toString());
	}

	private static void save(boolean serviceOn, int level, String design, String colour) 
	{
		prefs().edit().putBoolean("serviceFlag", serviceOn).putInt("batteryLevelNow", level)
				.putString("widgettext", "To 0％ : 7h0min").commit();
		// Design and colour are stored as list strings, the way the settings screen saves them.
		Device.set("list10", design, "list11", colour);
	}

	private static UpdateService refresh() 
	{
		return Robolectric.buildService(UpdateService.class).create().startCommand(0, 1).get();
	}

	private static int image(View widget) 
	{
		// Compares resource ids, since the shadow records which drawable the image was made from.
		return shadowOf(((ImageView) widget.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId();
	}
}
