/*
 * Runs as a started Android service that watches battery broadcasts and keeps a status-bar
 * notification with the charge level, the charge or drain rate and an estimated time remaining. It
 * also switches Wi-Fi, Bluetooth, auto-rotation, master sync, automatic time and screen timeout
 * according to policies stored in the default SharedPreferences. onStart loads those policies into
 * fields, registers the receiver once and, while the stored serviceFlag is true, books an alarm
 * that starts the service again fifteen minutes later. Each ACTION_BATTERY_CHANGED goes through
 * the receiver, which stores the percentage, refreshes the notification through powerCalculation
 * and then applies each device policy. Power connect and disconnect events only record a
 * timestamped starting point for the later rate estimate. Static fields hold the latest level and
 * plug state, while preference keys carry timestamps, learned rates and show-once notification
 * flags across broadcasts and restarts.
 */
package jp.sollanix.batterymasterf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import java.util.Calendar;
import java.util.Locale;

/**
 * State is split two ways. The static fields outlive a single service instance within the process.
 * The instance fields are filled again from preferences each time onStart runs, so a settings
 * change takes effect at the next start rather than on the next broadcast.
 */
public class BatteryService1 extends Service {

	/**
	 * Log tag used by enableBT and disableBT when they report the adapter state.
	 */
	static final String TAG = "BatteryMasterf";
	/**
	 * Copy of the "serviceFlag" preference, read again on every onStart. It gates the restart
	 * alarm, the notifications, the full-charge check and every device-setting change in the
	 * receiver. Battery level and timestamps are still written to preferences while it is false.
	 */
	private static boolean serviceFlag = false;
	/**
	 * Set by the receiver from EXTRA_PLUGGED: true for AC, USB or wireless and false for anything
	 * else. It starts out true, so until the first battery broadcast arrives the code treats the
	 * device as plugged in. showNotification and the policy switches read it.
	 */
	private static boolean powerPlugged = true;
    /**
     * Shared preferences handle, reassigned in onStart and in several of the read and write
     * helpers. Every path uses the default shared preferences of this context, so each
     * reassignment points at the same store.
     */
    public static SharedPreferences sp;
    /**
     * Battery percentage computed as level * 100 / scale and truncated to an int. Its value
     * selects one of the 101 icons, appears in the low-battery warning and is compared against the
     * warning threshold config9.
     */
    private static int batteryLevel100=0;
    /**
     * Quarter band of batteryLevel100: 3 for 76 to 100, 2 for 51 to 75, 1 for 26 to 50 and 0 below
     * 26. The on/off policies and the unplugged screen-timeout choice compare against it.
     */
    private static int batteryLevel=0;
    
	/**
	 * config1 (Wi-Fi), config2 (auto-rotation), config3 (master sync), config4 (automatic time)
	 * and config13 (Bluetooth) hold a policy code from 0 to 5 parsed from the "listN" string
	 * preferences. config5 to config8 hold screen-timeout indexes for timeoutSet.
	 */
	private int config1 = 0;
	private int config2 = 0;
	private int config3 = 0;
	private int config4 = 0;
	/**
	 * config5 is the timeout index used while plugged in. config6, config7 and config8 are used
	 * while unplugged with batteryLevel 3, 2, and 1 or less respectively.
	 */
	private int config5 = 0;
	private int config6 = 0;
	private int config7 = 0;
	private int config8 = 0;
	/**
	 * Low-battery warning threshold in percent, from "list9". Its default of 100 turns the warning
	 * off, because the receiver requires config9 != 100 before it shows anything.
	 */
	private int config9 = 0;
	/**
	 * Icon set selector from "list10": 0 to 4 pick iconSelectB, S, H, C or D in showNotification,
	 * and any other value falls back to iconSelectB.
	 */
	private int config10 = 0;
	private int config13 = 0;
	/**
	 * When true, a sounding notification with id 3 is posted once each time the battery reports
	 * BATTERY_STATUS_FULL.
	 */
	private boolean config12 = false;
	/**
	 * True while the last battery broadcast reported BATTERY_STATUS_FULL. It is set only when
	 * serviceFlag is true.
	 */
	boolean chargeFlag=false;
	/**
	 * Marks that the full-charge notification has already been shown for the current full period.
	 * It is mirrored in the "chargeNotiFlag" preference so that a restarted service does not show
	 * it again, and it is cleared as soon as the status is no longer full.
	 */
	boolean chargeNotiFlag=false;
	/**
	 * Marks that the low-battery warning has already been shown. It is persisted under
	 * "levelNotiFlag" and cleared once the level rises above config9.
	 */
	boolean levelNotiFlag=false;
	/**
	 * Per-instance guard so that repeated onStart calls on the same instance register
	 * mBroadcastReceiver only once. A second registration would deliver every broadcast twice.
	 */
	boolean receiverFlag=false;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is only used through startService
		// and its own alarm.
		return null;
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		// Runs on every start request, including the one fired by the fifteen-minute alarm below,
		// so each of the following steps must be repeatable.
		super.onStart(intent, startId);
		
		// The three presence checks that follow seed missing boolean keys with false. commit
		// writes synchronously, so the getBoolean calls right after see the values.
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		if (!sp.contains("serviceFlag")) {
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("serviceFlag", false);
			editor.commit();
		}
		// When the key was just created this reads false, and the service stops itself below until
		// the preference is set to true elsewhere.
		serviceFlag = sp.getBoolean("serviceFlag", false);		
		if (!sp.contains("chargeNotiFlag")) {
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("chargeNotiFlag", false);
			editor.commit();
		}	
		if (!sp.contains("levelNotiFlag")) {
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("levelNotiFlag", false);
			editor.commit();
		}	
		// These flags are loaded from storage rather than reset, so a restart in the middle of a
		// full charge or a low-battery spell does not repeat the notification.
		chargeNotiFlag = sp.getBoolean("chargeNotiFlag", false);
		levelNotiFlag = sp.getBoolean("levelNotiFlag", false);

		// stopSelf only requests the stop. The rest of this method still runs, so the configs are
		// parsed and the receiver is registered anyway, and the alarm block below is skipped.
		if (serviceFlag == false) {
			stopSelf();
			}
			
        // Each policy is stored as a numeric string. A stored string that is not numeric makes
        // Integer.parseInt throw NumberFormatException. The default "1" for the on/off policies
        // means a feature is switched off once the unplugged level drops to 50 percent or below.
        config1 = Integer.parseInt(sp.getString("list1","1"));
        config2 = Integer.parseInt(sp.getString("list2","1"));
        config3 = Integer.parseInt(sp.getString("list3","1"));
        config4 = Integer.parseInt(sp.getString("list4","1"));
        config5 = Integer.parseInt(sp.getString("list5","1"));
        config6 = Integer.parseInt(sp.getString("list6","1"));
        config7 = Integer.parseInt(sp.getString("list7","1"));
        config8 = Integer.parseInt(sp.getString("list8","1"));
        // The default "100" leaves the low-battery warning disabled.
        config9 = Integer.parseInt(sp.getString("list9","100"));
        // Defaults to icon set 0, which is iconSelectB.
        config10 = Integer.parseInt(sp.getString("list10","0"));
        // The full-charge notification is off unless the boolean preference "config12" is set.
        config12 = sp.getBoolean("config12", false);
        config13 = Integer.parseInt(sp.getString("list13","1"));
        
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it immediately delivers
		// the current battery state to onReceive. The notification and the policies are therefore
		// applied right after start, without waiting for the level to change.
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_BATTERY_CHANGED);
		filter.addAction(Intent.ACTION_POWER_CONNECTED);
		filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
		// Without this guard, a second start of the same instance would register the receiver
		// twice.
		if (receiverFlag == false) {
			registerReceiver(mBroadcastReceiver, filter);
			receiverFlag = true;
		}

		// Self-restart: while the service is enabled, each start books the next one, which keeps
		// the settings refreshed and brings the service back if the process was stopped.
		if (serviceFlag == true) {
			//サービスの自動起動
			Intent intent2 = new Intent(this, BatteryService1.class);
			// Request code 0 and flags 0 give back the same PendingIntent on every call.
			// AlarmManager.set replaces an existing alarm for an equal PendingIntent, so only one
			// restart is pending and each start pushes it 15 minutes further out.
			PendingIntent sender = PendingIntent.getService(
					getBaseContext(), 0, intent2, 0);
			long firstTime = SystemClock.elapsedRealtime();
			// 15 * 60 * 1000 = 900000 ms, measured on the elapsed-realtime clock, which keeps
			// counting through sleep but is not affected by wall-clock changes.
			firstTime += 15 * 60 * 1000;
			AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
			// ELAPSED_REALTIME does not wake the device, so a restart that falls due during sleep
			// is delivered at the next wake-up.
			am.set(AlarmManager.ELAPSED_REALTIME, firstTime, sender);

			}


}

	 @Override
	    public void onDestroy() {
	        // Teardown: stops receiving broadcasts, undoes an endless screen timeout and, while
	        // the service is still enabled, replaces the ongoing status notification with a plain
	        // one.
	        super.onDestroy();
	        MessageBankForS mb = new MessageBankForS();
	        // After this call no further battery events reach the service, so the notification and
	        // the device settings stay as last applied.
	        unregisterReceiver(mBroadcastReceiver);
	        //スクリーンタイムアウトを元に戻す
	        String defaultTimeout =Settings.System.getString(getContentResolver(),Settings.System.SCREEN_OFF_TIMEOUT);
	        if ( defaultTimeout.equals("-1")){
	        // 60000 * 10 = 600000 ms, ten minutes. The screen is given a finite timeout again once
	        // the service no longer manages it.
	        screenTimeout(60000*10);
	        }
	        
	        // serviceFlag is the static value from the last onStart. The notification posted here
	        // uses id 1, so it replaces the ongoing battery notification, and because
	        // showNotificationTwo sets no ongoing flag the user can dismiss it.
	        if (serviceFlag == true) {
				showNotificationTwo(mb.sendMSG(0));
			}
	 }
	

		/**
		 * Receives the three power actions registered in onStart. It runs on the main thread, so
		 * each preference commit and settings write below runs synchronously there.
		 */
		private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				MessageBankForS mb = new MessageBankForS();
				// チャージャー接続の場合の時刻を保存
				if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
					int batteryLevelNow = readBatteryLevel();
					writeTimePowerConnect(batteryLevelNow);
				}
				// チャージャー切り離しの場合の時刻を保存
				if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
					int batteryLevelNow = readBatteryLevel();
					writeTimePowerDisconnect(batteryLevelNow);
				}
				// バッテリーレベルの変化の時
				if (action.equals(Intent.ACTION_BATTERY_CHANGED) ) {
					// Missing extras read as 0. EXTRA_PLUGGED 0 falls to the default case below
					// and counts as unplugged.
					int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
					int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE,0);
					int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
					int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,0);

					//充電完了か放電かを判断
					if (serviceFlag == true) {
						if(status == BatteryManager.BATTERY_STATUS_FULL){
							chargeFlag=true;
						}else{
							chargeFlag=false;
							chargeNotiFlag=false;
							deleteNotification(3);
							// This write repeats on every non-full broadcast, keeping the stored
							// flag equal to the field.
							SharedPreferences.Editor editor = sp.edit();
							editor.putBoolean("chargeNotiFlag", false);
							editor.commit();
						}
						
						//満充電通知
						if(config12==true&&chargeFlag==true&&chargeNotiFlag==false){
							showNotificationThree(mb.sendMSG(4));
							chargeNotiFlag=true;
							SharedPreferences.Editor editor = sp.edit();
							editor.putBoolean("chargeNotiFlag", true);
							editor.commit();
						}
					}
					
					// The language code only selects the text of the unplugged label below. It is
					// also passed on to showNotification, powerCalculation and showWarning.
					Locale locale = Locale.getDefault();
					String Language = locale.getLanguage();
					String strPlugged = "";

					WifiManager wifi = (WifiManager) getSystemService(WIFI_SERVICE);

					// AC, USB and wireless all set powerPlugged to true. Any other value,
					// including 0 for no charger, sets it to false with a label chosen by
					// comparing the locale language against Constants.languageJPN.
					switch (plugged) {
					case BatteryManager.BATTERY_PLUGGED_AC:
						if (Language.equals(Constants.languageJPN)) {
							strPlugged = "AC";
						} else {
							strPlugged = "AC";
						}
						powerPlugged=true;
						break;
					case BatteryManager.BATTERY_PLUGGED_USB:
						if (Language.equals(Constants.languageJPN)) {
							strPlugged = "USB";
						} else {
							strPlugged = "USB";
						}
						powerPlugged=true;
						break;
					case BatteryManager.BATTERY_PLUGGED_WIRELESS:
						strPlugged = "WIRELESS";
						powerPlugged=true;
						break;
					default:
						if (Language.equals(Constants.languageJPN)) {
							strPlugged = "バッテリー";
						} else {
							strPlugged = "BATTERY";
						}
						powerPlugged=false;
						break;
					}

					// Percentage derived as level * 100 / scale in float and then truncated. For
					// example, level 230 and scale 255 give 23000 / 255 = 90.19, which becomes 90,
					// so the title reads "90(%)", then message 5, then the plug label.
					String strLevel = ((int) (((float) level * 100) / scale)) + "(%)"+ mb.sendMSG(5) + strPlugged;
					// The same truncated percentage is kept in the static field for the icon
					// selection, the bands and the warning.
					batteryLevel100 = ((int) (((float) level * 100) / scale));
					
					//時刻の保存
					writeBatteryLevel(batteryLevel100);
					writeTimeDefault(batteryLevel100);
					
			        // Notification refresh happens on every battery broadcast while the service is
			        // enabled. This also recomputes and saves the learned rates inside
			        // powerCalculation.
			        if (serviceFlag == true) {
					showNotification(strLevel, Language);
					//残り時間を表示するTextを更新                    
					Intent intent2 = new Intent(context , UpdateService.class);                
					PendingIntent sender = PendingIntent.getService (getBaseContext(), 0, intent2, 0);               
					long firstTime = SystemClock.elapsedRealtime();                
					firstTime += 1*1000;                
					AlarmManager am = (AlarmManager)getSystemService(ALARM_SERVICE);                
					am.set(AlarmManager.ELAPSED_REALTIME, firstTime, sender);
					}
					
					// バッテリーレベルでレベル分け
					if (batteryLevel100 >= 76) {
						batteryLevel = 3;
					} else if (batteryLevel100 >= 51) {
						batteryLevel = 2;
					} else if (batteryLevel100 >= 26) {
						batteryLevel = 1;
					} else {
						batteryLevel = 0;
					}

					// Everything below changes system settings, so it runs only while the service
					// is enabled.
					if (serviceFlag == true) {

						// Wi-Fi制御
						switch (config1) {
						case 0:
							if (batteryLevel == 0 && powerPlugged == false) {
								wifiOff(wifi);
							} else {
								wifiOn(wifi);
							}
							break;
						case 1:
							if (batteryLevel <= 1 && powerPlugged == false) {
								wifiOff(wifi);
							} else {
								wifiOn(wifi);
							}
							break;
						case 2:
							if (batteryLevel <= 2 && powerPlugged == false) {
								wifiOff(wifi);
							} else {
								wifiOn(wifi);
							}
							break;
						case 3:
							if (powerPlugged == false) {
								wifiOff(wifi);
							} else {
								wifiOn(wifi);
							}
							break;
						case 4:
							wifiOn(wifi);
							break;
						case 5:
							wifiOff(wifi);
							break;
						}

						// BT制御
						switch (config13) {
						case 0:
							if (batteryLevel == 0 && powerPlugged == false) {
								disableBT();
							} else {
								enableBT();
							}
							break;
						case 1:
							if (batteryLevel <= 1 && powerPlugged == false) {
								disableBT();
							} else {
								enableBT();
							}
							break;
						case 2:
							if (batteryLevel <= 2 && powerPlugged == false) {
								disableBT();
							} else {
								enableBT();
							}
							break;
						case 3:
							if (powerPlugged == false) {
								disableBT();
							} else {
								enableBT();
							}
							break;
						case 4:
							enableBT();
							break;
						case 5:
							disableBT();
							break;
						}

						// 画面向き変更制御
						switch (config2) {
						case 0:
							if (batteryLevel == 0 && powerPlugged == false) {
								rotateChange(0);
							} else {
								rotateChange(1);
							}
							break;
						case 1:
							if (batteryLevel <= 1 && powerPlugged == false) {
								rotateChange(0);
							} else {
								rotateChange(1);
							}
							break;
						case 2:
							if (batteryLevel <= 2 && powerPlugged == false) {
								rotateChange(0);
							} else {
								rotateChange(1);
							}
							break;
						case 3:
							if (powerPlugged == false) {
								rotateChange(0);
							} else {
								rotateChange(1);
							}
							break;
						case 4:
							rotateChange(1);
							break;
						case 5:
							rotateChange(0);
							break;
						}

						// 自動同期制御
						switch (config3) {
						case 0:
							if (batteryLevel == 0 && powerPlugged == false) {
								autoSyncOn(false);
							} else {
								autoSyncOn(true);
							}
							break;
						case 1:
							if (batteryLevel <= 1 && powerPlugged == false) {
								autoSyncOn(false);
							} else {
								autoSyncOn(true);
							}
							break;
						case 2:
							if (batteryLevel <= 2 && powerPlugged == false) {
								autoSyncOn(false);
							} else {
								autoSyncOn(true);
							}
							break;
						case 3:
							if (powerPlugged == false) {
								autoSyncOn(false);
							} else {
								autoSyncOn(true);
							}
							break;
						case 4:
							autoSyncOn(true);
							break;
						case 5:
							autoSyncOn(false);
							break;
						}

						// 日付自動変更制御
						switch (config4) {
						case 0:
							if (batteryLevel == 0 && powerPlugged == false) {
								autoTimeOn(0);
							} else {
								autoTimeOn(1);
							}
							break;
						case 1:
							if (batteryLevel <= 1 && powerPlugged == false) {
								autoTimeOn(0);
							} else {
								autoTimeOn(1);
							}
							break;
						case 2:
							if (batteryLevel <= 2 && powerPlugged == false) {
								autoTimeOn(0);
							} else {
								autoTimeOn(1);
							}
							break;
						case 3:
							if (powerPlugged == false) {
								autoTimeOn(0);
							} else {
								autoTimeOn(1);
							}
							break;
						case 4:
							autoTimeOn(1);
							break;
						case 5:
							autoTimeOn(0);
							break;
						}

						// スクリーンタイムアウト設定
						if (powerPlugged == true) {
							timeoutSet(config5);
						} else {
							if (batteryLevel == 3) {
								timeoutSet(config6);
							} else if (batteryLevel == 2) {
								timeoutSet(config7);
							} else if (batteryLevel <= 1) {
								timeoutSet(config8);
							}
						}
						
				        //バッテリー残量が一定レベルになったら警告する				       
				        if(powerPlugged == false && batteryLevel100<=config9 && config9!=100 && levelNotiFlag ==false){
				        	showWarning(Language);
				 		    levelNotiFlag =true;
							SharedPreferences.Editor editor = sp.edit();
							editor.putBoolean("levelNotiFlag", true);
							editor.commit();
				        }
				        // Re-arms the warning once the level rises above the threshold, whether
				        // plugged or not, and removes notification 4. Example: threshold 20 and
				        // level 21 clear the flag. With the default 100, levels from 0 to 100
				        // never take this branch.
				        if(config9<batteryLevel100){
				 		    levelNotiFlag =false;
				        deleteNotification(4);
						SharedPreferences.Editor editor = sp.edit();
						editor.putBoolean("levelNotiFlag", false);
						editor.commit();
				        }
					}
				}
			}
		};

		/**
		 * Builds the persistent status notification with id 1. It picks a per-percent icon from
		 * the chosen set, asks powerCalculation for the rate and remaining-time text, and copies
		 * the message line into the "widgettext" preference.
		 */
		public void showNotification(String strLevel,String Language) {

			MessageBankForS mb = new MessageBankForS();
			NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			Notification n = new Notification();
			//通知の消せなくする
			n.flags = Notification.FLAG_ONGOING_EVENT;
			
			// Codes 0 to 4 choose the icon set. Any other stored value uses iconSelectB.
			switch (config10) {
	        case 0:
				n = iconSelectB(n);
	            break;
	        case 1:
				n = iconSelectS(n);
	            break;
	        case 2:
				n = iconSelectH(n);
	            break;
	        case 3:
				n = iconSelectC(n);
	            break;
	        case 4:
				n = iconSelectD(n);
	            break;
	        default:
				n = iconSelectB(n);
			}	        

			// This call also saves the updated charge or drain rates in preferences, so every
			// notification refresh feeds the next estimate.
			String strRemainingTime = powerCalculation(powerPlugged, Language);
			
			String strTitle = "BatteryMasterF: " + strLevel;

			String strMessage = "";

			// Plugged in at exactly 100 percent, message 1 is shown without a time. Plugged in
			// below 100, message 2 is followed by the charging estimate. On battery, message 3 is
			// followed by the drain estimate.
			if (powerPlugged == true) {
				if (batteryLevel100 == 100) {
					strMessage = mb.sendMSG(1);
				} else {
					strMessage = mb.sendMSG(2) + strRemainingTime;
				}
			} else {
				strMessage = mb.sendMSG(3) + strRemainingTime;
			}

			// Tapping the notification opens the BatteryMasterF activity through contentIntent.
			n.setLatestEventInfo(getApplicationContext(), strTitle, strMessage,
					contentIntent());

			// Id 1 is shared with showNotificationTwo, so each call replaces the previous status
			// notification instead of adding another.
			mManager.notify(1, n);
			
			//widgetの表示
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("widgettext",strMessage);
				editor.commit();
		}

		/**
		 * Plain notification using the app icon and no ongoing flag, posted under id 1 so it takes
		 * the place of the battery status notification. onDestroy uses it.
		 */
		public void showNotificationTwo(String strMessage) {

			NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			Notification n = new Notification();

			n.icon = R.drawable.icon;

			n.setLatestEventInfo(getApplicationContext(), "BatteryMasterF",
					strMessage, contentIntent());

			mManager.notify(1, n);

		}

		/**
		 * Full-charge notification under id 3 with the default sound on the notification stream.
		 * The receiver cancels it through deleteNotification(3) when the status leaves FULL.
		 */
		public void showNotificationThree(String strMessage) {

			NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			
			Notification n = new Notification();
			n.icon = R.drawable.icon;

			//通知音設定
			n.audioStreamType = AudioManager.STREAM_NOTIFICATION;
			n.defaults = Notification.DEFAULT_SOUND;

			n.setLatestEventInfo(getApplicationContext(), "BatteryMasterF",
					strMessage, contentIntent());

			mManager.notify(3, n);

		}

		/**
		 * Low-battery warning under id 4 with the default sound. The receiver cancels it with
		 * deleteNotification(4) once the level rises above config9.
		 */
		public void showNotificationFour(String strMessage) {

			NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			
			Notification n = new Notification();
			n.icon = R.drawable.icon;

			//通知音設定
			n.audioStreamType = AudioManager.STREAM_NOTIFICATION;
			//サウンドデフォルト
			n.defaults = Notification.DEFAULT_SOUND;

			n.setLatestEventInfo(getApplicationContext(), "BatteryMasterF",
					strMessage, contentIntent());

			mManager.notify(4, n);

		}

		/**
		 * Intent that opens the BatteryMasterF activity. Request code 0 and flags 0 give back the
		 * same PendingIntent each time, so all notifications share it.
		 */
		private PendingIntent contentIntent() {
			Intent intent = new Intent(getApplicationContext(),
					BatteryMasterF.class);
			PendingIntent pi = PendingIntent.getActivity(this, 0, intent, 0);

			return pi;

		}

		/**
		 * Skips the request when Wi-Fi is already on or is in WIFI_STATE_ENABLING, so repeated
		 * battery broadcasts do not keep sending enable requests while it is starting.
		 */
		public void wifiOn(WifiManager wifi) {
			if (!wifi.isWifiEnabled()) {
				if (wifi.getWifiState() != WifiManager.WIFI_STATE_ENABLING) {
					wifi.setWifiEnabled(true);
				}
			}
		}

		/**
		 * Only sends the disable request when Wi-Fi reports itself enabled, so repeated broadcasts
		 * leave an already-off radio alone.
		 */
		public void wifiOff(WifiManager wifi) {
			if (wifi.isWifiEnabled()) {
				wifi.setWifiEnabled(false);
			}
		}

		/**
		 * Turns Bluetooth on if the device has an adapter and it is off. getDefaultAdapter returns
		 * null on devices without Bluetooth, which is only logged. enable() starts the switch
		 * asynchronously.
		 */
		public void enableBT() {

			BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
					.getDefaultAdapter();
			if (mBluetoothAdapter == null) {
				Log.d(TAG,"Device does not support Bluetooth");
			} else {
				if (!mBluetoothAdapter.isEnabled()) {
					mBluetoothAdapter.enable();
					Log.d(TAG,"Device Bluetooth is enabled now");
				}
			}

		}

		/**
		 * Turns Bluetooth off if the device has an adapter and it is on, with the same
		 * null-adapter handling as enableBT.
		 */
		public void disableBT() {

			BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
					.getDefaultAdapter();
			if (mBluetoothAdapter == null) {
				Log.d(TAG,"Device does not support Bluetooth");
			} else {
				if (mBluetoothAdapter.isEnabled()) {
					mBluetoothAdapter.disable();
					Log.d(TAG,"Device Bluetooth is disabled now");
				}
			}

		}
		
		/**
		 * Writes the value straight into ACCELEROMETER_ROTATION: 1 enables auto-rotation and 0
		 * disables it.
		 */
		public void rotateChange(int check) {
			Settings.System.putInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, check);	
		}
		
		public void autoSyncOn(boolean flag) {
			// Reads the current master sync state so that setMasterSyncAutomatically is called
			// only when the requested state differs. An unchanged state causes no write.
			boolean autoSync = ContentResolver.getMasterSyncAutomatically();
			
			if(flag == true && autoSync == false){		
				ContentResolver.setMasterSyncAutomatically(true);
			}
			
			if(flag == false && autoSync == true){	
				ContentResolver.setMasterSyncAutomatically(false);
			}

		}

		/**
		 * Writes 1 or 0 into Settings.System.AUTO_TIME to turn automatic network time on or off.
		 */
		public void autoTimeOn(int check) {
			Settings.System.putInt(getContentResolver(), Settings.System.AUTO_TIME, check);
		}

		/**
		 * Maps a timeout index to milliseconds: 0 gives 15000, 1 gives 30000, 2 gives 60000, 3
		 * gives 120000, 4 gives 180000, 5 gives 300000, 6 gives 600000 and 7 gives -1. Any other
		 * index gives 60000. The -1 written for index 7 is the value onDestroy looks for when it
		 * restores a ten-minute timeout.
		 */
		public void timeoutSet(int config) {
			 switch (config) {
	            case 0:
	            	screenTimeout(1000*15);
	                break;
	            case 1:
	            	screenTimeout(1000*30);
	                break;
	            case 2:
	            	screenTimeout(1000*60);
	                break;
	            case 3:
	            	screenTimeout(1000*120);
	                break;
	            case 4:
	            	screenTimeout(1000*180);
	                break;
	            case 5:
	            	screenTimeout(1000*300);
	                break;
	            case 6:
	            	screenTimeout(1000*600);
	                break;
	            case 7:
	            	screenTimeout(-1);
	                break;
	            default:
	            	screenTimeout(1000*60);

			}

		}
		/**
		 * Language is not used here. The text is message 6, the current percentage and message 7,
		 * posted as notification 4.
		 */
		public void showWarning(String Language){
			MessageBankForS mb = new MessageBankForS();
			showNotificationFour(mb.sendMSG(6)+batteryLevel100+mb.sendMSG(7));
		}
		public void screenTimeout(int time){
			// Writes the timeout in milliseconds directly into Settings.System.SCREEN_OFF_TIMEOUT.
			Settings.System.putInt(getContentResolver(),Settings.System.SCREEN_OFF_TIMEOUT,time);
		}
		
		//---------------日付設定と時刻の記録--------------------------------
		
			
	    private void writeTimeDefault(int batteryLevelNow) {

			// Seeds the charge-start and discharge-start records with the current time and level
			// the first time they are needed, so powerCalculation finds values on its first run.
			// Calendar.MONTH is zero-based, and it is only ever compared for equality with other
			// values read the same way.
			Calendar calendar = Calendar.getInstance();

		    int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DATE);
			int hour24 = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			
			// Refreshes the shared static handle before it is used.
			sp = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = sp.edit();
			
			// 最後の充電時刻などすべての日付を初期化する
			if (!sp.contains("monthOfPowerC")) {
				editor.putInt("monthOfPowerC", month);
				editor.putInt("dayOfPowerC", day);
				editor.putInt("hourOfPowerC", hour24);
				editor.putInt("minuteOfPowerC", minute);
				editor.putInt("batteryLevelPowerC", batteryLevelNow);
				editor.putInt("recoveryTime100",20);
				editor.commit();
			}

			// A fresh editor for the second group. The first one has already been committed or was
			// never used.
			editor = sp.edit();
			// The presence of "monthOfPowerD" marks the discharge group. The seeded rates 10 and
			// 20 stand for 0.10 and 0.20 percent per minute, the starting current and peak drain
			// rates.
			if (!sp.contains("monthOfPowerD")) {
				editor.putInt("monthOfPowerD", month);
				editor.putInt("dayOfPowerD", day);
				editor.putInt("hourOfPowerD", hour24);
				editor.putInt("minuteOfPowerD", minute);
				editor.putInt("batteryLevelPowerD", batteryLevelNow);
				editor.putInt("consumptionTime100",10);
				editor.putInt("maxConsumptionTime100",20);
				editor.commit();
			}

		}

	    /**
	     * Overwrites the charge-start time and level on each power-connect event. The learned
	     * recoveryTime100 is left as it is, so it survives from one charge to the next.
	     */
	    private void writeTimePowerConnect(int batteryLevelNow) {

			Calendar calendar = Calendar.getInstance();

			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DATE);
			int hour24 = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			
			sp = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = sp.edit();
			
			// 最後の充電時刻保存
			editor.putInt("monthOfPowerC", month);
			editor.putInt("dayOfPowerC", day);
			editor.putInt("hourOfPowerC", hour24);
			editor.putInt("minuteOfPowerC", minute);
			editor.putInt("batteryLevelPowerC", batteryLevelNow);
			editor.commit();

			}

	    /**
	     * Overwrites the discharge-start time and level on each power-disconnect event. The
	     * learned drain and peak rates are left as they are.
	     */
	    private void writeTimePowerDisconnect(int batteryLevelNow) {

			Calendar calendar = Calendar.getInstance();

			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DATE);
			int hour24 = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			
			sp = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = sp.edit();
			
			// 最後の放電時刻保存
			editor.putInt("monthOfPowerD", month);
			editor.putInt("dayOfPowerD", day);
			editor.putInt("hourOfPowerD", hour24);
			editor.putInt("minuteOfPowerD", minute);
			editor.putInt("batteryLevelPowerD", batteryLevelNow);
			editor.commit();

			}
    
    /**
     * Stores the latest percentage under "batteryLevelNow". readBatteryLevel reads it back both
     * for the connect and disconnect records and inside powerCalculation.
     */
    private void writeBatteryLevel(int batteryLevelNow) {

		sp = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sp.edit();
		// バッテリーレベルを保存する
		editor.putInt("batteryLevelNow", batteryLevelNow);
		editor.commit();

	}

    /**
     * Returns the last stored percentage, or 0 if no battery broadcast has been stored yet.
     */
    private int readBatteryLevel() {

		sp = PreferenceManager.getDefaultSharedPreferences(this);
		// バッテリーレベルを読み出す
		int batteryLevelNow = sp.getInt("batteryLevelNow", 0);
		return batteryLevelNow;
	}

    /**
     * Estimates the time remaining from the change in percentage since the last plug-in or unplug,
     * in percent per minute. When too little has changed, it falls back to the learned rate. It
     * formats the result with rate figures in percent per hour and saves the rate for the next
     * call. flag is the plug state and Language is not used.
     */
    private String powerCalculation(boolean flag,String Language) {

		MessageBankForS mb = new MessageBankForS();
		Calendar calendar = Calendar.getInstance();

		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);
		int hour24 = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int totalTime = 0;
		int remainingTime = 0;
		int maxRemainingTime = 0;
		int timeElapsed = 0;
		int remainingPower = 0;
		int powerTimes100 =0;
		int consumptionTimes100 =0;
		float recoveryTimef = 0;
		float consumptionTimef = 0;
		int batteryLevelNow = 0;
		String strConsumptionTime = "";

	    // Uses the stored level just written by the receiver, which is the same value as
	    // batteryLevel100 at this point.
	    batteryLevelNow = readBatteryLevel();

		String strRemainingTime = "";
		String strRemainingTime2 = "";
		
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor;
		//日付の読み出し
		int monthOfPowerC = sp.getInt("monthOfPowerC", 0);
		int dayOfPowerC = sp.getInt("dayOfPowerC", 0);
		int hourOfPowerC = sp.getInt("hourOfPowerC", 0);
		int minuteOfPowerC = sp.getInt("minuteOfPowerC", 0);
		int batteryLevelPowerC = sp.getInt("batteryLevelPowerC", 0);
		int recoveryTime100 = sp.getInt("recoveryTime100", 20);
		int monthOfPowerD = sp.getInt("monthOfPowerD", 0);
		int dayOfPowerD = sp.getInt("dayOfPowerD", 0);
		int hourOfPowerD = sp.getInt("hourOfPowerD", 0);
		int minuteOfPowerD = sp.getInt("minuteOfPowerD", 0);
		int batteryLevelPowerD = sp.getInt("batteryLevelPowerD", 0);
		int consumptionTime100 = sp.getInt("consumptionTime100", 10);
		int maxConsumptionTime100 = sp.getInt("maxConsumptionTime100", 20);
		
		//充電中の計算
		if (flag) {

			// At 100 percent nothing remains to charge. The rate falls back to the stored value so
			// that re-saving it below leaves recoveryTime100 essentially unchanged.
			if (batteryLevelNow == 100) {
				remainingPower = 0;
				remainingTime = 0;
				recoveryTimef = (float)recoveryTime100/100;

			} else {
				totalTime = 100;
				// remainingPower is the percentage still to charge, and powerTimes100 is the
				// percentage gained since the charge-start record. Example: plugged in at 36, now
				// 45, gives 55 to go and 9 gained.
				remainingPower = totalTime - batteryLevelNow;
				powerTimes100 = batteryLevelNow - batteryLevelPowerC;

				/*
				 * 月が変わった時の計算 (年が変わった時もここで対応できる)
				 */
				if (month != monthOfPowerC) {
					// 計算しなおし
					dayOfPowerC = day - 1;
				}
				// Minutes elapsed from day, hour and minute differences, which can be negative on
				// their own. Example: connected at 10:30 and now 11:15 on the same day gives 0 +
				// 60 - 15 = 45.
				timeElapsed = ((day - dayOfPowerC) * 24 * 60)
						+ ((hour24 - hourOfPowerC)*60)
						+ (minute - minuteOfPowerC);
				/*
				 * 月が変わった時の計算ここまで
				 */
				if (powerTimes100 >= 1 && timeElapsed >= 5) {
					recoveryTimef = (float) powerTimes100 / timeElapsed;
				} else {
					recoveryTimef = (float)recoveryTime100/100;

					if (recoveryTimef < 0.01f) {
						recoveryTimef = 0.01f;
					}

				}

				// Floors the charge rate at 0.1 percent per minute, so the estimate never goes
				// above ten minutes per remaining percent. Example: 55 percent remaining caps out
				// at 550 minutes.
				if(recoveryTimef < 0.1f){
					recoveryTimef = 0.1f;
				}
				// Example: 55 / 0.2 = 275 minutes, truncated to an int.
				remainingTime = (int) (remainingPower / recoveryTimef);

			}
		} else {
// 放電中の計算

			powerTimes100 = batteryLevelPowerD - batteryLevelNow;

			/*
			 * 月が変わった時の計算 (年が変わった時もここで対応できる)
			 */
			if (month != monthOfPowerD) {
				dayOfPowerD = day - 1;
			}
			timeElapsed = ((day - dayOfPowerD) * 24 * 60)
					+ ((hour24 - hourOfPowerD)*60)
					+ (minute - minuteOfPowerD);
			/*
			 * 月が変わった時の計算ここまで
			 */
			if (powerTimes100 >= 1 && timeElapsed >= 5) {
				// Example: 18 percent lost over 120 minutes gives 0.15 percent per minute. Less
				// than 1 percent lost, or under 5 minutes, uses the stored rate, which is floored
				// at 0.1.
				consumptionTimef = (float) powerTimes100 / timeElapsed;
			} else {
				consumptionTimef = (float)consumptionTime100/100;
				if (consumptionTimef < 0.1f) {
				consumptionTimef = 0.1f;
				}
			}

			// Floors any drain rate at 0.017 percent per minute, about 1 percent per hour. At 50
			// percent the estimate therefore tops out at 50 / 0.017 = 2941 minutes.
			if (consumptionTimef < 0.017f) {
				consumptionTimef = 0.017f;
			}
			
			// Example: 72 / 0.15 = 480 minutes.
			remainingTime = (int) (batteryLevelNow / consumptionTimef);
			// Worst-case estimate using the peak rate, in integer arithmetic. Example: 72 * 100 /
			// 20 = 360 minutes.
			maxRemainingTime = batteryLevelNow * 100 / maxConsumptionTime100; 

			
			// The worst-case figure is never allowed to exceed the main estimate.
			if(remainingTime<maxRemainingTime){
				maxRemainingTime=remainingTime;
			}
		
		}


		// Above 60 minutes, the text shows hours plus message 8 and minutes plus message 9.
		// Example: 275 gives 4 and 35. A value of exactly 60 or less is shown as minutes only.
		if (remainingTime > 60) {
			int tempHour = remainingTime / 60;
			int tempMinute = remainingTime % 60;
			strRemainingTime = tempHour + mb.sendMSG(8) + tempMinute + mb.sendMSG(9);
		} else {
			strRemainingTime = remainingTime + mb.sendMSG(9);
		}
		// Only the discharge case adds the second, worst-case time, prefixed by " -- ".
		if (!flag){
		if (maxRemainingTime > 60) {
			int tempHour = maxRemainingTime / 60;
			int tempMinute = maxRemainingTime % 60;
			strRemainingTime2 = " -- " + tempHour + mb.sendMSG(8) + tempMinute + mb.sendMSG(9);
		} else {
			strRemainingTime2 = " -- " + maxRemainingTime + mb.sendMSG(9);
		}
		}

        if(flag){
            //充電速度の計算と保存
            strConsumptionTime = strRemainingTime + "(+" + (int)(1 * recoveryTimef * 60)+" p/h)";
                       recoveryTime100 = (int) (recoveryTimef * 100);
    				editor = sp.edit();
    				// 充電速度を保存する
    				editor.putInt("recoveryTime100", recoveryTime100);
    				editor.commit();
            strRemainingTime= strConsumptionTime;

        }else{
            //消費時間効率計算と保存
        	strConsumptionTime = strRemainingTime +"(-" + (int)(1 * consumptionTimef * 60)+" p/h)" + strRemainingTime2;
            // Hundredfold current drain rate. Example: 0.15 gives 15.
            consumptionTimes100 = (int) (consumptionTimef * 100);
            
            // Tracks the peak drain rate. A higher current rate replaces it, and a peak of 80 or
            // more that is not exceeded decays by 5 percent per call. Example: a peak of 100 with
            // a current rate of 15 becomes 95. A peak below 80 never decays.
            if (consumptionTimes100 > maxConsumptionTime100){
           	 maxConsumptionTime100 = consumptionTimes100;
           } else if (maxConsumptionTime100 >= 80){
           	maxConsumptionTime100 = (int)(maxConsumptionTime100*0.95f);
           }
            // maxConsumptionTime100 * 0.6 equals the peak rate in percent per hour, because the
            // stored value is the rate times 100. Example: 20 gives "(-12 p/h)".
            strConsumptionTime = strConsumptionTime + "(-" + (int)(maxConsumptionTime100 * 0.6f)+" p/h)";
            
            // Saves the latest drain rate, which may be a fallback or floored value, together with
            // the peak. The next call reads both back as its defaults.
            editor = sp.edit();
			// 消費速度を保存する
			editor.putInt("consumptionTime100", consumptionTimes100);
			editor.putInt("maxConsumptionTime100", maxConsumptionTime100);
			editor.commit();
        strRemainingTime= strConsumptionTime;
        }       
        
		// Returns the full formatted estimate text, which showNotification appends to its message.
		return (strRemainingTime);
	}
    //アイコンセレクタ
       private Notification iconSelectB(Notification n) {
            // Picks the drawable whose number equals batteryLevel100. A value outside 0 to 100
            // uses the 100 icon. The same Notification object is changed and returned.
            switch (batteryLevel100){
            case 0:{
                n.icon = R.drawable.battery0;
                break;
                }
            case 1:{
                n.icon = R.drawable.battery1;
                break;
                }
            case 2:{
                n.icon = R.drawable.battery2;
                break;
                }
            case 3:{
                n.icon = R.drawable.battery3;
                break;
                }
            case 4:{
                n.icon = R.drawable.battery4;
                break;
                }
            case 5:{
                n.icon = R.drawable.battery5;
                break;
                }
            case 6:{
                n.icon = R.drawable.battery6;
                break;
                }
            case 7:{
                n.icon = R.drawable.battery7;
                break;
                }
            case 8:{
                n.icon = R.drawable.battery8;
                break;
                }
            case 9:{
                n.icon = R.drawable.battery9;
                break;
                }
            case 10:{
                n.icon = R.drawable.battery10;
                break;
                }
            case 11:{
                n.icon = R.drawable.battery11;
                break;
                }
            case 12:{
                n.icon = R.drawable.battery12;
                break;
                }
            case 13:{
                n.icon = R.drawable.battery13;
                break;
                }
            case 14:{
                n.icon = R.drawable.battery14;
                break;
                }
            case 15:{
                n.icon = R.drawable.battery15;
                break;
                }
            case 16:{
                n.icon = R.drawable.battery16;
                break;
                }
            case 17:{
                n.icon = R.drawable.battery17;
                break;
                }
            case 18:{
                n.icon = R.drawable.battery18;
                break;
                }
            case 19:{
                n.icon = R.drawable.battery19;
                break;
                }
            case 20:{
                n.icon = R.drawable.battery20;
                break;
                }
            case 21:{
                n.icon = R.drawable.battery21;
                break;
                }
            case 22:{
                n.icon = R.drawable.battery22;
                break;
                }
            case 23:{
                n.icon = R.drawable.battery23;
                break;
                }
            case 24:{
                n.icon = R.drawable.battery24;
                break;
                }
            case 25:{
                n.icon = R.drawable.battery25;
                break;
                }
            case 26:{
                n.icon = R.drawable.battery26;
                break;
                }
            case 27:{
                n.icon = R.drawable.battery27;
                break;
                }
            case 28:{
                n.icon = R.drawable.battery28;
                break;
                }
            case 29:{
                n.icon = R.drawable.battery29;
                break;
                }
            case 30:{
                n.icon = R.drawable.battery30;
                break;
                }
            case 31:{
                n.icon = R.drawable.battery31;
                break;
                }
            case 32:{
                n.icon = R.drawable.battery32;
                break;
                }
            case 33:{
                n.icon = R.drawable.battery33;
                break;
                }
            case 34:{
                n.icon = R.drawable.battery34;
                break;
                }
            case 35:{
                n.icon = R.drawable.battery35;
                break;
                }
            case 36:{
                n.icon = R.drawable.battery36;
                break;
                }
            case 37:{
                n.icon = R.drawable.battery37;
                break;
                }
            case 38:{
                n.icon = R.drawable.battery38;
                break;
                }
            case 39:{
                n.icon = R.drawable.battery39;
                break;
                }
            case 40:{
                n.icon = R.drawable.battery40;
                break;
                }
            case 41:{
                n.icon = R.drawable.battery41;
                break;
                }
            case 42:{
                n.icon = R.drawable.battery42;
                break;
                }
            case 43:{
                n.icon = R.drawable.battery43;
                break;
                }
            case 44:{
                n.icon = R.drawable.battery44;
                break;
                }
            case 45:{
                n.icon = R.drawable.battery45;
                break;
                }
            case 46:{
                n.icon = R.drawable.battery46;
                break;
                }
            case 47:{
                n.icon = R.drawable.battery47;
                break;
                }
            case 48:{
                n.icon = R.drawable.battery48;
                break;
                }
            case 49:{
                n.icon = R.drawable.battery49;
                break;
                }
            case 50:{
                n.icon = R.drawable.battery50;
                break;
                }
            case 51:{
                n.icon = R.drawable.battery51;
                break;
                }
            case 52:{
                n.icon = R.drawable.battery52;
                break;
                }
            case 53:{
                n.icon = R.drawable.battery53;
                break;
                }
            case 54:{
                n.icon = R.drawable.battery54;
                break;
                }
            case 55:{
                n.icon = R.drawable.battery55;
                break;
                }
            case 56:{
                n.icon = R.drawable.battery56;
                break;
                }
            case 57:{
                n.icon = R.drawable.battery57;
                break;
                }
            case 58:{
                n.icon = R.drawable.battery58;
                break;
                }
            case 59:{
                n.icon = R.drawable.battery59;
                break;
                }
            case 60:{
                n.icon = R.drawable.battery60;
                break;
                }
            case 61:{
                n.icon = R.drawable.battery61;
                break;
                }
            case 62:{
                n.icon = R.drawable.battery62;
                break;
                }
            case 63:{
                n.icon = R.drawable.battery63;
                break;
                }
            case 64:{
                n.icon = R.drawable.battery64;
                break;
                }
            case 65:{
                n.icon = R.drawable.battery65;
                break;
                }
            case 66:{
                n.icon = R.drawable.battery66;
                break;
                }
            case 67:{
                n.icon = R.drawable.battery67;
                break;
                }
            case 68:{
                n.icon = R.drawable.battery68;
                break;
                }
            case 69:{
                n.icon = R.drawable.battery69;
                break;
                }
            case 70:{
                n.icon = R.drawable.battery70;
                break;
                }
            case 71:{
                n.icon = R.drawable.battery71;
                break;
                }
            case 72:{
                n.icon = R.drawable.battery72;
                break;
                }
            case 73:{
                n.icon = R.drawable.battery73;
                break;
                }
            case 74:{
                n.icon = R.drawable.battery74;
                break;
                }
            case 75:{
                n.icon = R.drawable.battery75;
                break;
                }
            case 76:{
                n.icon = R.drawable.battery76;
                break;
                }
            case 77:{
                n.icon = R.drawable.battery77;
                break;
                }
            case 78:{
                n.icon = R.drawable.battery78;
                break;
                }
            case 79:{
                n.icon = R.drawable.battery79;
                break;
                }
            case 80:{
                n.icon = R.drawable.battery80;
                break;
                }
            case 81:{
                n.icon = R.drawable.battery81;
                break;
                }
            case 82:{
                n.icon = R.drawable.battery82;
                break;
                }
            case 83:{
                n.icon = R.drawable.battery83;
                break;
                }
            case 84:{
                n.icon = R.drawable.battery84;
                break;
                }
            case 85:{
                n.icon = R.drawable.battery85;
                break;
                }
            case 86:{
                n.icon = R.drawable.battery86;
                break;
                }
            case 87:{
                n.icon = R.drawable.battery87;
                break;
                }
            case 88:{
                n.icon = R.drawable.battery88;
                break;
                }
            case 89:{
                n.icon = R.drawable.battery89;
                break;
                }
            case 90:{
                n.icon = R.drawable.battery90;
                break;
                }
            case 91:{
                n.icon = R.drawable.battery91;
                break;
                }
            case 92:{
                n.icon = R.drawable.battery92;
                break;
                }
            case 93:{
                n.icon = R.drawable.battery93;
                break;
                }
            case 94:{
                n.icon = R.drawable.battery94;
                break;
                }
            case 95:{
                n.icon = R.drawable.battery95;
                break;
                }
            case 96:{
                n.icon = R.drawable.battery96;
                break;
                }
            case 97:{
                n.icon = R.drawable.battery97;
                break;
                }
            case 98:{
                n.icon = R.drawable.battery98;
                break;
                }
            case 99:{
                n.icon = R.drawable.battery99;
                break;
                }
            case 100:{
                n.icon = R.drawable.battery100;
                break;
                }
            // A percentage below 0 or above 100 shows the full-battery icon.
            default:{
                n.icon = R.drawable.battery100;
            	}
            }
            return n;

        }
	   
	       /**
	        * Same mapping as iconSelectB, using the batterys drawable set, with any value outside
	        * 0 to 100 shown as batterys100.
	        */
	       private Notification iconSelectS(Notification n) {
	            switch (batteryLevel100){
	            case 0:{
	                n.icon = R.drawable.batterys0;
	                break;
	                }
	            case 1:{
	                n.icon = R.drawable.batterys1;
	                break;
	                }
	            case 2:{
	                n.icon = R.drawable.batterys2;
	                break;
	                }
	            case 3:{
	                n.icon = R.drawable.batterys3;
	                break;
	                }
	            case 4:{
	                n.icon = R.drawable.batterys4;
	                break;
	                }
	            case 5:{
	                n.icon = R.drawable.batterys5;
	                break;
	                }
	            case 6:{
	                n.icon = R.drawable.batterys6;
	                break;
	                }
	            case 7:{
	                n.icon = R.drawable.batterys7;
	                break;
	                }
	            case 8:{
	                n.icon = R.drawable.batterys8;
	                break;
	                }
	            case 9:{
	                n.icon = R.drawable.batterys9;
	                break;
	                }
	            case 10:{
	                n.icon = R.drawable.batterys10;
	                break;
	                }
	            case 11:{
	                n.icon = R.drawable.batterys11;
	                break;
	                }
	            case 12:{
	                n.icon = R.drawable.batterys12;
	                break;
	                }
	            case 13:{
	                n.icon = R.drawable.batterys13;
	                break;
	                }
	            case 14:{
	                n.icon = R.drawable.batterys14;
	                break;
	                }
	            case 15:{
	                n.icon = R.drawable.batterys15;
	                break;
	                }
	            case 16:{
	                n.icon = R.drawable.batterys16;
	                break;
	                }
	            case 17:{
	                n.icon = R.drawable.batterys17;
	                break;
	                }
	            case 18:{
	                n.icon = R.drawable.batterys18;
	                break;
	                }
	            case 19:{
	                n.icon = R.drawable.batterys19;
	                break;
	                }
	            case 20:{
	                n.icon = R.drawable.batterys20;
	                break;
	                }
	            case 21:{
	                n.icon = R.drawable.batterys21;
	                break;
	                }
	            case 22:{
	                n.icon = R.drawable.batterys22;
	                break;
	                }
	            case 23:{
	                n.icon = R.drawable.batterys23;
	                break;
	                }
	            case 24:{
	                n.icon = R.drawable.batterys24;
	                break;
	                }
	            case 25:{
	                n.icon = R.drawable.batterys25;
	                break;
	                }
	            case 26:{
	                n.icon = R.drawable.batterys26;
	                break;
	                }
	            case 27:{
	                n.icon = R.drawable.batterys27;
	                break;
	                }
	            case 28:{
	                n.icon = R.drawable.batterys28;
	                break;
	                }
	            case 29:{
	                n.icon = R.drawable.batterys29;
	                break;
	                }
	            case 30:{
	                n.icon = R.drawable.batterys30;
	                break;
	                }
	            case 31:{
	                n.icon = R.drawable.batterys31;
	                break;
	                }
	            case 32:{
	                n.icon = R.drawable.batterys32;
	                break;
	                }
	            case 33:{
	                n.icon = R.drawable.batterys33;
	                break;
	                }
	            case 34:{
	                n.icon = R.drawable.batterys34;
	                break;
	                }
	            case 35:{
	                n.icon = R.drawable.batterys35;
	                break;
	                }
	            case 36:{
	                n.icon = R.drawable.batterys36;
	                break;
	                }
	            case 37:{
	                n.icon = R.drawable.batterys37;
	                break;
	                }
	            case 38:{
	                n.icon = R.drawable.batterys38;
	                break;
	                }
	            case 39:{
	                n.icon = R.drawable.batterys39;
	                break;
	                }
	            case 40:{
	                n.icon = R.drawable.batterys40;
	                break;
	                }
	            case 41:{
	                n.icon = R.drawable.batterys41;
	                break;
	                }
	            case 42:{
	                n.icon = R.drawable.batterys42;
	                break;
	                }
	            case 43:{
	                n.icon = R.drawable.batterys43;
	                break;
	                }
	            case 44:{
	                n.icon = R.drawable.batterys44;
	                break;
	                }
	            case 45:{
	                n.icon = R.drawable.batterys45;
	                break;
	                }
	            case 46:{
	                n.icon = R.drawable.batterys46;
	                break;
	                }
	            case 47:{
	                n.icon = R.drawable.batterys47;
	                break;
	                }
	            case 48:{
	                n.icon = R.drawable.batterys48;
	                break;
	                }
	            case 49:{
	                n.icon = R.drawable.batterys49;
	                break;
	                }
	            case 50:{
	                n.icon = R.drawable.batterys50;
	                break;
	                }
	            case 51:{
	                n.icon = R.drawable.batterys51;
	                break;
	                }
	            case 52:{
	                n.icon = R.drawable.batterys52;
	                break;
	                }
	            case 53:{
	                n.icon = R.drawable.batterys53;
	                break;
	                }
	            case 54:{
	                n.icon = R.drawable.batterys54;
	                break;
	                }
	            case 55:{
	                n.icon = R.drawable.batterys55;
	                break;
	                }
	            case 56:{
	                n.icon = R.drawable.batterys56;
	                break;
	                }
	            case 57:{
	                n.icon = R.drawable.batterys57;
	                break;
	                }
	            case 58:{
	                n.icon = R.drawable.batterys58;
	                break;
	                }
	            case 59:{
	                n.icon = R.drawable.batterys59;
	                break;
	                }
	            case 60:{
	                n.icon = R.drawable.batterys60;
	                break;
	                }
	            case 61:{
	                n.icon = R.drawable.batterys61;
	                break;
	                }
	            case 62:{
	                n.icon = R.drawable.batterys62;
	                break;
	                }
	            case 63:{
	                n.icon = R.drawable.batterys63;
	                break;
	                }
	            case 64:{
	                n.icon = R.drawable.batterys64;
	                break;
	                }
	            case 65:{
	                n.icon = R.drawable.batterys65;
	                break;
	                }
	            case 66:{
	                n.icon = R.drawable.batterys66;
	                break;
	                }
	            case 67:{
	                n.icon = R.drawable.batterys67;
	                break;
	                }
	            case 68:{
	                n.icon = R.drawable.batterys68;
	                break;
	                }
	            case 69:{
	                n.icon = R.drawable.batterys69;
	                break;
	                }
	            case 70:{
	                n.icon = R.drawable.batterys70;
	                break;
	                }
	            case 71:{
	                n.icon = R.drawable.batterys71;
	                break;
	                }
	            case 72:{
	                n.icon = R.drawable.batterys72;
	                break;
	                }
	            case 73:{
	                n.icon = R.drawable.batterys73;
	                break;
	                }
	            case 74:{
	                n.icon = R.drawable.batterys74;
	                break;
	                }
	            case 75:{
	                n.icon = R.drawable.batterys75;
	                break;
	                }
	            case 76:{
	                n.icon = R.drawable.batterys76;
	                break;
	                }
	            case 77:{
	                n.icon = R.drawable.batterys77;
	                break;
	                }
	            case 78:{
	                n.icon = R.drawable.batterys78;
	                break;
	                }
	            case 79:{
	                n.icon = R.drawable.batterys79;
	                break;
	                }
	            case 80:{
	                n.icon = R.drawable.batterys80;
	                break;
	                }
	            case 81:{
	                n.icon = R.drawable.batterys81;
	                break;
	                }
	            case 82:{
	                n.icon = R.drawable.batterys82;
	                break;
	                }
	            case 83:{
	                n.icon = R.drawable.batterys83;
	                break;
	                }
	            case 84:{
	                n.icon = R.drawable.batterys84;
	                break;
	                }
	            case 85:{
	                n.icon = R.drawable.batterys85;
	                break;
	                }
	            case 86:{
	                n.icon = R.drawable.batterys86;
	                break;
	                }
	            case 87:{
	                n.icon = R.drawable.batterys87;
	                break;
	                }
	            case 88:{
	                n.icon = R.drawable.batterys88;
	                break;
	                }
	            case 89:{
	                n.icon = R.drawable.batterys89;
	                break;
	                }
	            case 90:{
	                n.icon = R.drawable.batterys90;
	                break;
	                }
	            case 91:{
	                n.icon = R.drawable.batterys91;
	                break;
	                }
	            case 92:{
	                n.icon = R.drawable.batterys92;
	                break;
	                }
	            case 93:{
	                n.icon = R.drawable.batterys93;
	                break;
	                }
	            case 94:{
	                n.icon = R.drawable.batterys94;
	                break;
	                }
	            case 95:{
	                n.icon = R.drawable.batterys95;
	                break;
	                }
	            case 96:{
	                n.icon = R.drawable.batterys96;
	                break;
	                }
	            case 97:{
	                n.icon = R.drawable.batterys97;
	                break;
	                }
	            case 98:{
	                n.icon = R.drawable.batterys98;
	                break;
	                }
	            case 99:{
	                n.icon = R.drawable.batterys99;
	                break;
	                }
	            case 100:{
	                n.icon = R.drawable.batterys100;
	                break;
	                }
	            // A value outside 0 to 100 falls back to batterys100.
	            default:{
	                n.icon = R.drawable.batterys100;
	            	}
	            }
	            return n;

	        }
	       	/**
	       	 * Same mapping using the batteryh set, with any value outside 0 to 100 shown as
	       	 * batteryh100. It mutates and returns the notification it was given.
	       	 */
	       	private Notification iconSelectH(Notification n) {
	            switch (batteryLevel100){
	            case 0:{
	                n.icon = R.drawable.batteryh0;
	                break;
	                }
	            case 1:{
	                n.icon = R.drawable.batteryh1;
	                break;
	                }
	            case 2:{
	                n.icon = R.drawable.batteryh2;
	                break;
	                }
	            case 3:{
	                n.icon = R.drawable.batteryh3;
	                break;
	                }
	            case 4:{
	                n.icon = R.drawable.batteryh4;
	                break;
	                }
	            case 5:{
	                n.icon = R.drawable.batteryh5;
	                break;
	                }
	            case 6:{
	                n.icon = R.drawable.batteryh6;
	                break;
	                }
	            case 7:{
	                n.icon = R.drawable.batteryh7;
	                break;
	                }
	            case 8:{
	                n.icon = R.drawable.batteryh8;
	                break;
	                }
	            case 9:{
	                n.icon = R.drawable.batteryh9;
	                break;
	                }
	            case 10:{
	                n.icon = R.drawable.batteryh10;
	                break;
	                }
	            case 11:{
	                n.icon = R.drawable.batteryh11;
	                break;
	                }
	            case 12:{
	                n.icon = R.drawable.batteryh12;
	                break;
	                }
	            case 13:{
	                n.icon = R.drawable.batteryh13;
	                break;
	                }
	            case 14:{
	                n.icon = R.drawable.batteryh14;
	                break;
	                }
	            case 15:{
	                n.icon = R.drawable.batteryh15;
	                break;
	                }
	            case 16:{
	                n.icon = R.drawable.batteryh16;
	                break;
	                }
	            case 17:{
	                n.icon = R.drawable.batteryh17;
	                break;
	                }
	            case 18:{
	                n.icon = R.drawable.batteryh18;
	                break;
	                }
	            case 19:{
	                n.icon = R.drawable.batteryh19;
	                break;
	                }
	            case 20:{
	                n.icon = R.drawable.batteryh20;
	                break;
	                }
	            case 21:{
	                n.icon = R.drawable.batteryh21;
	                break;
	                }
	            case 22:{
	                n.icon = R.drawable.batteryh22;
	                break;
	                }
	            case 23:{
	                n.icon = R.drawable.batteryh23;
	                break;
	                }
	            case 24:{
	                n.icon = R.drawable.batteryh24;
	                break;
	                }
	            case 25:{
	                n.icon = R.drawable.batteryh25;
	                break;
	                }
	            case 26:{
	                n.icon = R.drawable.batteryh26;
	                break;
	                }
	            case 27:{
	                n.icon = R.drawable.batteryh27;
	                break;
	                }
	            case 28:{
	                n.icon = R.drawable.batteryh28;
	                break;
	                }
	            case 29:{
	                n.icon = R.drawable.batteryh29;
	                break;
	                }
	            case 30:{
	                n.icon = R.drawable.batteryh30;
	                break;
	                }
	            case 31:{
	                n.icon = R.drawable.batteryh31;
	                break;
	                }
	            case 32:{
	                n.icon = R.drawable.batteryh32;
	                break;
	                }
	            case 33:{
	                n.icon = R.drawable.batteryh33;
	                break;
	                }
	            case 34:{
	                n.icon = R.drawable.batteryh34;
	                break;
	                }
	            case 35:{
	                n.icon = R.drawable.batteryh35;
	                break;
	                }
	            case 36:{
	                n.icon = R.drawable.batteryh36;
	                break;
	                }
	            case 37:{
	                n.icon = R.drawable.batteryh37;
	                break;
	                }
	            case 38:{
	                n.icon = R.drawable.batteryh38;
	                break;
	                }
	            case 39:{
	                n.icon = R.drawable.batteryh39;
	                break;
	                }
	            case 40:{
	                n.icon = R.drawable.batteryh40;
	                break;
	                }
	            case 41:{
	                n.icon = R.drawable.batteryh41;
	                break;
	                }
	            case 42:{
	                n.icon = R.drawable.batteryh42;
	                break;
	                }
	            case 43:{
	                n.icon = R.drawable.batteryh43;
	                break;
	                }
	            case 44:{
	                n.icon = R.drawable.batteryh44;
	                break;
	                }
	            case 45:{
	                n.icon = R.drawable.batteryh45;
	                break;
	                }
	            case 46:{
	                n.icon = R.drawable.batteryh46;
	                break;
	                }
	            case 47:{
	                n.icon = R.drawable.batteryh47;
	                break;
	                }
	            case 48:{
	                n.icon = R.drawable.batteryh48;
	                break;
	                }
	            case 49:{
	                n.icon = R.drawable.batteryh49;
	                break;
	                }
	            case 50:{
	                n.icon = R.drawable.batteryh50;
	                break;
	                }
	            case 51:{
	                n.icon = R.drawable.batteryh51;
	                break;
	                }
	            case 52:{
	                n.icon = R.drawable.batteryh52;
	                break;
	                }
	            case 53:{
	                n.icon = R.drawable.batteryh53;
	                break;
	                }
	            case 54:{
	                n.icon = R.drawable.batteryh54;
	                break;
	                }
	            case 55:{
	                n.icon = R.drawable.batteryh55;
	                break;
	                }
	            case 56:{
	                n.icon = R.drawable.batteryh56;
	                break;
	                }
	            case 57:{
	                n.icon = R.drawable.batteryh57;
	                break;
	                }
	            case 58:{
	                n.icon = R.drawable.batteryh58;
	                break;
	                }
	            case 59:{
	                n.icon = R.drawable.batteryh59;
	                break;
	                }
	            case 60:{
	                n.icon = R.drawable.batteryh60;
	                break;
	                }
	            case 61:{
	                n.icon = R.drawable.batteryh61;
	                break;
	                }
	            case 62:{
	                n.icon = R.drawable.batteryh62;
	                break;
	                }
	            case 63:{
	                n.icon = R.drawable.batteryh63;
	                break;
	                }
	            case 64:{
	                n.icon = R.drawable.batteryh64;
	                break;
	                }
	            case 65:{
	                n.icon = R.drawable.batteryh65;
	                break;
	                }
	            case 66:{
	                n.icon = R.drawable.batteryh66;
	                break;
	                }
	            case 67:{
	                n.icon = R.drawable.batteryh67;
	                break;
	                }
	            case 68:{
	                n.icon = R.drawable.batteryh68;
	                break;
	                }
	            case 69:{
	                n.icon = R.drawable.batteryh69;
	                break;
	                }
	            case 70:{
	                n.icon = R.drawable.batteryh70;
	                break;
	                }
	            case 71:{
	                n.icon = R.drawable.batteryh71;
	                break;
	                }
	            case 72:{
	                n.icon = R.drawable.batteryh72;
	                break;
	                }
	            case 73:{
	                n.icon = R.drawable.batteryh73;
	                break;
	                }
	            case 74:{
	                n.icon = R.drawable.batteryh74;
	                break;
	                }
	            case 75:{
	                n.icon = R.drawable.batteryh75;
	                break;
	                }
	            case 76:{
	                n.icon = R.drawable.batteryh76;
	                break;
	                }
	            case 77:{
	                n.icon = R.drawable.batteryh77;
	                break;
	                }
	            case 78:{
	                n.icon = R.drawable.batteryh78;
	                break;
	                }
	            case 79:{
	                n.icon = R.drawable.batteryh79;
	                break;
	                }
	            case 80:{
	                n.icon = R.drawable.batteryh80;
	                break;
	                }
	            case 81:{
	                n.icon = R.drawable.batteryh81;
	                break;
	                }
	            case 82:{
	                n.icon = R.drawable.batteryh82;
	                break;
	                }
	            case 83:{
	                n.icon = R.drawable.batteryh83;
	                break;
	                }
	            case 84:{
	                n.icon = R.drawable.batteryh84;
	                break;
	                }
	            case 85:{
	                n.icon = R.drawable.batteryh85;
	                break;
	                }
	            case 86:{
	                n.icon = R.drawable.batteryh86;
	                break;
	                }
	            case 87:{
	                n.icon = R.drawable.batteryh87;
	                break;
	                }
	            case 88:{
	                n.icon = R.drawable.batteryh88;
	                break;
	                }
	            case 89:{
	                n.icon = R.drawable.batteryh89;
	                break;
	                }
	            case 90:{
	                n.icon = R.drawable.batteryh90;
	                break;
	                }
	            case 91:{
	                n.icon = R.drawable.batteryh91;
	                break;
	                }
	            case 92:{
	                n.icon = R.drawable.batteryh92;
	                break;
	                }
	            case 93:{
	                n.icon = R.drawable.batteryh93;
	                break;
	                }
	            case 94:{
	                n.icon = R.drawable.batteryh94;
	                break;
	                }
	            case 95:{
	                n.icon = R.drawable.batteryh95;
	                break;
	                }
	            case 96:{
	                n.icon = R.drawable.batteryh96;
	                break;
	                }
	            case 97:{
	                n.icon = R.drawable.batteryh97;
	                break;
	                }
	            case 98:{
	                n.icon = R.drawable.batteryh98;
	                break;
	                }
	            case 99:{
	                n.icon = R.drawable.batteryh99;
	                break;
	                }
	            case 100:{
	                n.icon = R.drawable.batteryh100;
	                break;
	                }
	            // A value outside 0 to 100 falls back to batteryh100.
	            default:{
	                n.icon = R.drawable.batteryh100;
	            	}
	            }
	            return n;

	        } 
	       	/**
	       	 * Same mapping using the batteryc set, with any value outside 0 to 100 shown as
	       	 * batteryc100.
	       	 */
	       	private Notification iconSelectC(Notification n) {
	            switch (batteryLevel100){
	            case 0:{
	                n.icon = R.drawable.batteryc0;
	                break;
	                }
	            case 1:{
	                n.icon = R.drawable.batteryc1;
	                break;
	                }
	            case 2:{
	                n.icon = R.drawable.batteryc2;
	                break;
	                }
	            case 3:{
	                n.icon = R.drawable.batteryc3;
	                break;
	                }
	            case 4:{
	                n.icon = R.drawable.batteryc4;
	                break;
	                }
	            case 5:{
	                n.icon = R.drawable.batteryc5;
	                break;
	                }
	            case 6:{
	                n.icon = R.drawable.batteryc6;
	                break;
	                }
	            case 7:{
	                n.icon = R.drawable.batteryc7;
	                break;
	                }
	            case 8:{
	                n.icon = R.drawable.batteryc8;
	                break;
	                }
	            case 9:{
	                n.icon = R.drawable.batteryc9;
	                break;
	                }
	            case 10:{
	                n.icon = R.drawable.batteryc10;
	                break;
	                }
	            case 11:{
	                n.icon = R.drawable.batteryc11;
	                break;
	                }
	            case 12:{
	                n.icon = R.drawable.batteryc12;
	                break;
	                }
	            case 13:{
	                n.icon = R.drawable.batteryc13;
	                break;
	                }
	            case 14:{
	                n.icon = R.drawable.batteryc14;
	                break;
	                }
	            case 15:{
	                n.icon = R.drawable.batteryc15;
	                break;
	                }
	            case 16:{
	                n.icon = R.drawable.batteryc16;
	                break;
	                }
	            case 17:{
	                n.icon = R.drawable.batteryc17;
	                break;
	                }
	            case 18:{
	                n.icon = R.drawable.batteryc18;
	                break;
	                }
	            case 19:{
	                n.icon = R.drawable.batteryc19;
	                break;
	                }
	            case 20:{
	                n.icon = R.drawable.batteryc20;
	                break;
	                }
	            case 21:{
	                n.icon = R.drawable.batteryc21;
	                break;
	                }
	            case 22:{
	                n.icon = R.drawable.batteryc22;
	                break;
	                }
	            case 23:{
	                n.icon = R.drawable.batteryc23;
	                break;
	                }
	            case 24:{
	                n.icon = R.drawable.batteryc24;
	                break;
	                }
	            case 25:{
	                n.icon = R.drawable.batteryc25;
	                break;
	                }
	            case 26:{
	                n.icon = R.drawable.batteryc26;
	                break;
	                }
	            case 27:{
	                n.icon = R.drawable.batteryc27;
	                break;
	                }
	            case 28:{
	                n.icon = R.drawable.batteryc28;
	                break;
	                }
	            case 29:{
	                n.icon = R.drawable.batteryc29;
	                break;
	                }
	            case 30:{
	                n.icon = R.drawable.batteryc30;
	                break;
	                }
	            case 31:{
	                n.icon = R.drawable.batteryc31;
	                break;
	                }
	            case 32:{
	                n.icon = R.drawable.batteryc32;
	                break;
	                }
	            case 33:{
	                n.icon = R.drawable.batteryc33;
	                break;
	                }
	            case 34:{
	                n.icon = R.drawable.batteryc34;
	                break;
	                }
	            case 35:{
	                n.icon = R.drawable.batteryc35;
	                break;
	                }
	            case 36:{
	                n.icon = R.drawable.batteryc36;
	                break;
	                }
	            case 37:{
	                n.icon = R.drawable.batteryc37;
	                break;
	                }
	            case 38:{
	                n.icon = R.drawable.batteryc38;
	                break;
	                }
	            case 39:{
	                n.icon = R.drawable.batteryc39;
	                break;
	                }
	            case 40:{
	                n.icon = R.drawable.batteryc40;
	                break;
	                }
	            case 41:{
	                n.icon = R.drawable.batteryc41;
	                break;
	                }
	            case 42:{
	                n.icon = R.drawable.batteryc42;
	                break;
	                }
	            case 43:{
	                n.icon = R.drawable.batteryc43;
	                break;
	                }
	            case 44:{
	                n.icon = R.drawable.batteryc44;
	                break;
	                }
	            case 45:{
	                n.icon = R.drawable.batteryc45;
	                break;
	                }
	            case 46:{
	                n.icon = R.drawable.batteryc46;
	                break;
	                }
	            case 47:{
	                n.icon = R.drawable.batteryc47;
	                break;
	                }
	            case 48:{
	                n.icon = R.drawable.batteryc48;
	                break;
	                }
	            case 49:{
	                n.icon = R.drawable.batteryc49;
	                break;
	                }
	            case 50:{
	                n.icon = R.drawable.batteryc50;
	                break;
	                }
	            case 51:{
	                n.icon = R.drawable.batteryc51;
	                break;
	                }
	            case 52:{
	                n.icon = R.drawable.batteryc52;
	                break;
	                }
	            case 53:{
	                n.icon = R.drawable.batteryc53;
	                break;
	                }
	            case 54:{
	                n.icon = R.drawable.batteryc54;
	                break;
	                }
	            case 55:{
	                n.icon = R.drawable.batteryc55;
	                break;
	                }
	            case 56:{
	                n.icon = R.drawable.batteryc56;
	                break;
	                }
	            case 57:{
	                n.icon = R.drawable.batteryc57;
	                break;
	                }
	            case 58:{
	                n.icon = R.drawable.batteryc58;
	                break;
	                }
	            case 59:{
	                n.icon = R.drawable.batteryc59;
	                break;
	                }
	            case 60:{
	                n.icon = R.drawable.batteryc60;
	                break;
	                }
	            case 61:{
	                n.icon = R.drawable.batteryc61;
	                break;
	                }
	            case 62:{
	                n.icon = R.drawable.batteryc62;
	                break;
	                }
	            case 63:{
	                n.icon = R.drawable.batteryc63;
	                break;
	                }
	            case 64:{
	                n.icon = R.drawable.batteryc64;
	                break;
	                }
	            case 65:{
	                n.icon = R.drawable.batteryc65;
	                break;
	                }
	            case 66:{
	                n.icon = R.drawable.batteryc66;
	                break;
	                }
	            case 67:{
	                n.icon = R.drawable.batteryc67;
	                break;
	                }
	            case 68:{
	                n.icon = R.drawable.batteryc68;
	                break;
	                }
	            case 69:{
	                n.icon = R.drawable.batteryc69;
	                break;
	                }
	            case 70:{
	                n.icon = R.drawable.batteryc70;
	                break;
	                }
	            case 71:{
	                n.icon = R.drawable.batteryc71;
	                break;
	                }
	            case 72:{
	                n.icon = R.drawable.batteryc72;
	                break;
	                }
	            case 73:{
	                n.icon = R.drawable.batteryc73;
	                break;
	                }
	            case 74:{
	                n.icon = R.drawable.batteryc74;
	                break;
	                }
	            case 75:{
	                n.icon = R.drawable.batteryc75;
	                break;
	                }
	            case 76:{
	                n.icon = R.drawable.batteryc76;
	                break;
	                }
	            case 77:{
	                n.icon = R.drawable.batteryc77;
	                break;
	                }
	            case 78:{
	                n.icon = R.drawable.batteryc78;
	                break;
	                }
	            case 79:{
	                n.icon = R.drawable.batteryc79;
	                break;
	                }
	            case 80:{
	                n.icon = R.drawable.batteryc80;
	                break;
	                }
	            case 81:{
	                n.icon = R.drawable.batteryc81;
	                break;
	                }
	            case 82:{
	                n.icon = R.drawable.batteryc82;
	                break;
	                }
	            case 83:{
	                n.icon = R.drawable.batteryc83;
	                break;
	                }
	            case 84:{
	                n.icon = R.drawable.batteryc84;
	                break;
	                }
	            case 85:{
	                n.icon = R.drawable.batteryc85;
	                break;
	                }
	            case 86:{
	                n.icon = R.drawable.batteryc86;
	                break;
	                }
	            case 87:{
	                n.icon = R.drawable.batteryc87;
	                break;
	                }
	            case 88:{
	                n.icon = R.drawable.batteryc88;
	                break;
	                }
	            case 89:{
	                n.icon = R.drawable.batteryc89;
	                break;
	                }
	            case 90:{
	                n.icon = R.drawable.batteryc90;
	                break;
	                }
	            case 91:{
	                n.icon = R.drawable.batteryc91;
	                break;
	                }
	            case 92:{
	                n.icon = R.drawable.batteryc92;
	                break;
	                }
	            case 93:{
	                n.icon = R.drawable.batteryc93;
	                break;
	                }
	            case 94:{
	                n.icon = R.drawable.batteryc94;
	                break;
	                }
	            case 95:{
	                n.icon = R.drawable.batteryc95;
	                break;
	                }
	            case 96:{
	                n.icon = R.drawable.batteryc96;
	                break;
	                }
	            case 97:{
	                n.icon = R.drawable.batteryc97;
	                break;
	                }
	            case 98:{
	                n.icon = R.drawable.batteryc98;
	                break;
	                }
	            case 99:{
	                n.icon = R.drawable.batteryc99;
	                break;
	                }
	            case 100:{
	                n.icon = R.drawable.batteryc100;
	                break;
	                }
	            // A value outside 0 to 100 falls back to batteryc100.
	            default:{
	                n.icon = R.drawable.batteryc100;
	            	}
	            }
	            return n;

	        }
	       	
	       /**
	        * Same mapping using the batteryd set, whose names for 0 to 9 carry a leading zero
	        * (batteryd00 to batteryd09). Any value outside 0 to 100 is shown as batteryd100.
	        */
	       private Notification iconSelectD(Notification n) {
	            switch (batteryLevel100){
	            case 0:{
	                n.icon = R.drawable.batteryd00;
	                break;
	                }
	            case 1:{
	                n.icon = R.drawable.batteryd01;
	                break;
	                }
	            case 2:{
	                n.icon = R.drawable.batteryd02;
	                break;
	                }
	            case 3:{
	                n.icon = R.drawable.batteryd03;
	                break;
	                }
	            case 4:{
	                n.icon = R.drawable.batteryd04;
	                break;
	                }
	            case 5:{
	                n.icon = R.drawable.batteryd05;
	                break;
	                }
	            case 6:{
	                n.icon = R.drawable.batteryd06;
	                break;
	                }
	            case 7:{
	                n.icon = R.drawable.batteryd07;
	                break;
	                }
	            case 8:{
	                n.icon = R.drawable.batteryd08;
	                break;
	                }
	            case 9:{
	                n.icon = R.drawable.batteryd09;
	                break;
	                }
	            case 10:{
	                n.icon = R.drawable.batteryd10;
	                break;
	                }
	            case 11:{
	                n.icon = R.drawable.batteryd11;
	                break;
	                }
	            case 12:{
	                n.icon = R.drawable.batteryd12;
	                break;
	                }
	            case 13:{
	                n.icon = R.drawable.batteryd13;
	                break;
	                }
	            case 14:{
	                n.icon = R.drawable.batteryd14;
	                break;
	                }
	            case 15:{
	                n.icon = R.drawable.batteryd15;
	                break;
	                }
	            case 16:{
	                n.icon = R.drawable.batteryd16;
	                break;
	                }
	            case 17:{
	                n.icon = R.drawable.batteryd17;
	                break;
	                }
	            case 18:{
	                n.icon = R.drawable.batteryd18;
	                break;
	                }
	            case 19:{
	                n.icon = R.drawable.batteryd19;
	                break;
	                }
	            case 20:{
	                n.icon = R.drawable.batteryd20;
	                break;
	                }
	            case 21:{
	                n.icon = R.drawable.batteryd21;
	                break;
	                }
	            case 22:{
	                n.icon = R.drawable.batteryd22;
	                break;
	                }
	            case 23:{
	                n.icon = R.drawable.batteryd23;
	                break;
	                }
	            case 24:{
	                n.icon = R.drawable.batteryd24;
	                break;
	                }
	            case 25:{
	                n.icon = R.drawable.batteryd25;
	                break;
	                }
	            case 26:{
	                n.icon = R.drawable.batteryd26;
	                break;
	                }
	            case 27:{
	                n.icon = R.drawable.batteryd27;
	                break;
	                }
	            case 28:{
	                n.icon = R.drawable.batteryd28;
	                break;
	                }
	            case 29:{
	                n.icon = R.drawable.batteryd29;
	                break;
	                }
	            case 30:{
	                n.icon = R.drawable.batteryd30;
	                break;
	                }
	            case 31:{
	                n.icon = R.drawable.batteryd31;
	                break;
	                }
	            case 32:{
	                n.icon = R.drawable.batteryd32;
	                break;
	                }
	            case 33:{
	                n.icon = R.drawable.batteryd33;
	                break;
	                }
	            case 34:{
	                n.icon = R.drawable.batteryd34;
	                break;
	                }
	            case 35:{
	                n.icon = R.drawable.batteryd35;
	                break;
	                }
	            case 36:{
	                n.icon = R.drawable.batteryd36;
	                break;
	                }
	            case 37:{
	                n.icon = R.drawable.batteryd37;
	                break;
	                }
	            case 38:{
	                n.icon = R.drawable.batteryd38;
	                break;
	                }
	            case 39:{
	                n.icon = R.drawable.batteryd39;
	                break;
	                }
	            case 40:{
	                n.icon = R.drawable.batteryd40;
	                break;
	                }
	            case 41:{
	                n.icon = R.drawable.batteryd41;
	                break;
	                }
	            case 42:{
	                n.icon = R.drawable.batteryd42;
	                break;
	                }
	            case 43:{
	                n.icon = R.drawable.batteryd43;
	                break;
	                }
	            case 44:{
	                n.icon = R.drawable.batteryd44;
	                break;
	                }
	            case 45:{
	                n.icon = R.drawable.batteryd45;
	                break;
	                }
	            case 46:{
	                n.icon = R.drawable.batteryd46;
	                break;
	                }
	            case 47:{
	                n.icon = R.drawable.batteryd47;
	                break;
	                }
	            case 48:{
	                n.icon = R.drawable.batteryd48;
	                break;
	                }
	            case 49:{
	                n.icon = R.drawable.batteryd49;
	                break;
	                }
	            case 50:{
	                n.icon = R.drawable.batteryd50;
	                break;
	                }
	            case 51:{
	                n.icon = R.drawable.batteryd51;
	                break;
	                }
	            case 52:{
	                n.icon = R.drawable.batteryd52;
	                break;
	                }
	            case 53:{
	                n.icon = R.drawable.batteryd53;
	                break;
	                }
	            case 54:{
	                n.icon = R.drawable.batteryd54;
	                break;
	                }
	            case 55:{
	                n.icon = R.drawable.batteryd55;
	                break;
	                }
	            case 56:{
	                n.icon = R.drawable.batteryd56;
	                break;
	                }
	            case 57:{
	                n.icon = R.drawable.batteryd57;
	                break;
	                }
	            case 58:{
	                n.icon = R.drawable.batteryd58;
	                break;
	                }
	            case 59:{
	                n.icon = R.drawable.batteryd59;
	                break;
	                }
	            case 60:{
	                n.icon = R.drawable.batteryd60;
	                break;
	                }
	            case 61:{
	                n.icon = R.drawable.batteryd61;
	                break;
	                }
	            case 62:{
	                n.icon = R.drawable.batteryd62;
	                break;
	                }
	            case 63:{
	                n.icon = R.drawable.batteryd63;
	                break;
	                }
	            case 64:{
	                n.icon = R.drawable.batteryd64;
	                break;
	                }
	            case 65:{
	                n.icon = R.drawable.batteryd65;
	                break;
	                }
	            case 66:{
	                n.icon = R.drawable.batteryd66;
	                break;
	                }
	            case 67:{
	                n.icon = R.drawable.batteryd67;
	                break;
	                }
	            case 68:{
	                n.icon = R.drawable.batteryd68;
	                break;
	                }
	            case 69:{
	                n.icon = R.drawable.batteryd69;
	                break;
	                }
	            case 70:{
	                n.icon = R.drawable.batteryd70;
	                break;
	                }
	            case 71:{
	                n.icon = R.drawable.batteryd71;
	                break;
	                }
	            case 72:{
	                n.icon = R.drawable.batteryd72;
	                break;
	                }
	            case 73:{
	                n.icon = R.drawable.batteryd73;
	                break;
	                }
	            case 74:{
	                n.icon = R.drawable.batteryd74;
	                break;
	                }
	            case 75:{
	                n.icon = R.drawable.batteryd75;
	                break;
	                }
	            case 76:{
	                n.icon = R.drawable.batteryd76;
	                break;
	                }
	            case 77:{
	                n.icon = R.drawable.batteryd77;
	                break;
	                }
	            case 78:{
	                n.icon = R.drawable.batteryd78;
	                break;
	                }
	            case 79:{
	                n.icon = R.drawable.batteryd79;
	                break;
	                }
	            case 80:{
	                n.icon = R.drawable.batteryd80;
	                break;
	                }
	            case 81:{
	                n.icon = R.drawable.batteryd81;
	                break;
	                }
	            case 82:{
	                n.icon = R.drawable.batteryd82;
	                break;
	                }
	            case 83:{
	                n.icon = R.drawable.batteryd83;
	                break;
	                }
	            case 84:{
	                n.icon = R.drawable.batteryd84;
	                break;
	                }
	            case 85:{
	                n.icon = R.drawable.batteryd85;
	                break;
	                }
	            case 86:{
	                n.icon = R.drawable.batteryd86;
	                break;
	                }
	            case 87:{
	                n.icon = R.drawable.batteryd87;
	                break;
	                }
	            case 88:{
	                n.icon = R.drawable.batteryd88;
	                break;
	                }
	            case 89:{
	                n.icon = R.drawable.batteryd89;
	                break;
	                }
	            case 90:{
	                n.icon = R.drawable.batteryd90;
	                break;
	                }
	            case 91:{
	                n.icon = R.drawable.batteryd91;
	                break;
	                }
	            case 92:{
	                n.icon = R.drawable.batteryd92;
	                break;
	                }
	            case 93:{
	                n.icon = R.drawable.batteryd93;
	                break;
	                }
	            case 94:{
	                n.icon = R.drawable.batteryd94;
	                break;
	                }
	            case 95:{
	                n.icon = R.drawable.batteryd95;
	                break;
	                }
	            case 96:{
	                n.icon = R.drawable.batteryd96;
	                break;
	                }
	            case 97:{
	                n.icon = R.drawable.batteryd97;
	                break;
	                }
	            case 98:{
	                n.icon = R.drawable.batteryd98;
	                break;
	                }
	            case 99:{
	                n.icon = R.drawable.batteryd99;
	                break;
	                }
	            case 100:{
	                n.icon = R.drawable.batteryd100;
	                break;
	                }
	            // A value outside 0 to 100 falls back to batteryd100.
	            default:{
	                n.icon = R.drawable.batteryd100;
	            	}
	            }
	            return n;

	        }

	       /**
	        * Removes a posted notification by id. The receiver uses 3 for the full-charge notice
	        * and 4 for the low-battery warning, and cancelling an id that is not showing has no
	        * effect.
	        */
	       private void deleteNotification(int idint){
                NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                mManager.cancel(idint);	   
	       }
}
