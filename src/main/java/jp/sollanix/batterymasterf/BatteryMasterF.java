/*
 * Shows the preference screen, starts BatteryService2 and shows a short start message each time
 * the activity is created.
 */
package jp.sollanix.batterymasterf;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class BatteryMasterF extends PreferenceActivity 
{
	/**
	 * The suppression covers addPreferencesFromResource, which is deprecated on
	 * PreferenceActivity.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// 設定画面の表示
		addPreferencesFromResource(R.xml.preference);
		
		// BatteryService2の起動
		Intent intent = new Intent(this, BatteryService2.class);
		// This runs on every onCreate, for example after rotation; if the service is already
		// running, Android delivers another start command to it rather than creating a second
		// instance.
		startService(intent);
		
		// 開始メッセージの表示
		MessageBank mb = new MessageBank();
		Toast.makeText(this, mb.sendMSG(28), Toast.LENGTH_SHORT).show();
	}
}
