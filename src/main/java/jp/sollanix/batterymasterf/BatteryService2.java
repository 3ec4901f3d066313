/*
 * Runs once per start: makes sure the "serviceFlag" preference is stored as true, caches the
 * default preferences in the public static field sp, starts BatteryService1, then stops itself.
 */
package jp.sollanix.batterymasterf;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

public class BatteryService2 extends Service 
{
	// 起動フラグ
	private static boolean serviceFlag = false;
	
	// プリファレンスのインスタンス
    public static SharedPreferences sp;
    
    @Override
	public IBinder onBind(Intent intent) 
    {
		// Returning null means no client can bind, so this service is only used through
		// startService.
		return null;
	}
    
	@SuppressWarnings("deprecation")
	@Override
	public void onStart(Intent intent, int startId) 
	{
		super.onStart(intent, startId);
		
    	// プリファレンスのインスタンス取得
      	sp = PreferenceManager.getDefaultSharedPreferences(this);
        
      	// プリファレンス未定義の場合、自動起動をＯＮに
      	// 起動フラグ
  		if (!sp.contains("serviceFlag")) 
  		{
  			SharedPreferences.Editor editor = sp.edit(); 
  			editor.putBoolean("serviceFlag", true); 
    		editor.commit();
  		}
  		// The key is stored by now; a stored false is overwritten with true below, so the flag
  		// always ends true.
  		serviceFlag = sp.getBoolean("serviceFlag", true);
  		if (serviceFlag == false) 
  		{
  			serviceFlag = true;
  			SharedPreferences.Editor editor = sp.edit(); 
  			editor.putBoolean("serviceFlag", true); 
    		editor.commit();
  		}
      	
        // BatteryService1の起動
        Intent intent2 = new Intent(this, BatteryService1.class);
        // BatteryService1 runs separately, so this service can stop right after launching it.
        startService(intent2);
        
    	// サービスの終了
    	stopSelf();
	}
    
    // サービス終了 
    public void onDestroy() 
    { 
    	super.onDestroy(); 
    }
}
