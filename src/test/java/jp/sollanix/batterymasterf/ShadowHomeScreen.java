package jp.sollanix.batterymasterf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

// The home screen's part of AppWidgetManager: an update addressed to a provider
// is handed to each placed widget of that provider.
@Implements(AppWidgetManager.class)
public class ShadowHomeScreen extends ShadowAppWidgetManager 
{
	@Implementation
	protected void updateAppWidget(ComponentName provider, RemoteViews views) 
	{
		updateAppWidget(getAppWidgetIds(provider), views);
	}
}
