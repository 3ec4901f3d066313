/*
 * Draws the home-screen battery widget from values kept in the default shared preferences. Each
 * update first stores defaults for any missing settings. It then reads the stored charge level,
 * the icon-set choice, the user text and the text colour, and builds one RemoteViews showing an
 * image that matches the level, with the text beside it. When the service flag is off, a plain
 * icon and no text are shown instead. Tapping the image or the text opens the BatteryMasterF
 * activity, and the same view is pushed to every widget id passed in; this class only reads
 * batteryLevelNow and never writes it.
 */
package jp.sollanix.batterymasterf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

/**
 * Apart from the id tables, every field is assigned inside onUpdate before it is read, so no value
 * read by this code carries over from an earlier call.
 */
public class BatteryWidget1 extends AppWidgetProvider 
{
	// プリファレンスのインスタンス
    public static SharedPreferences sp;
    
	// 各種設定
    // アイコンの種類（list10）とWidgetに表示する文字の色（list11）
    private int config10 = 0; 
    /**
     * Both values come from parsing the list10 and list11 string preferences in onUpdate. config10
     * values 0 to 4 pick ids0 to ids4, and anything else falls back to ids0. config11 values 0 to
     * 5 pick a colour, and 6 hides the text.
     */
    private int config11 = 0;

    /**
     * The initial true is always replaced on update by the stored serviceFlag value. A missing key
     * is first saved as false, so with no stored key the widget shows the plain icon and no text.
     */
    private boolean serviceFlag = true; // 起動フラグ
    /**
     * Read from the batteryLevelNow preference and defaulting to 0 when absent. It is used
     * directly as an array index, so it must stay within 0 to 100.
     */
    private int batteryLevel100 = 0; // 充電レベル（０－１００） 

    /**
     * Holds the same value as batteryLevel100; for example, a stored level of 37 gives index 37,
     * which is the 38th entry of the chosen table.
     */
    private int intIndex = 0; // インデックス

    // 充電レベルのintId
    int[] ids0 = {R.drawable.battery0, R.drawable.battery1, R.drawable.battery2, R.drawable.battery3, R.drawable.battery4, R.drawable.battery5, R.drawable.battery6, R.drawable.battery7, R.drawable.battery8, R.drawable.battery9,
    		R.drawable.battery10, R.drawable.battery11, R.drawable.battery12, R.drawable.battery13, R.drawable.battery14, R.drawable.battery15, R.drawable.battery16, R.drawable.battery17, R.drawable.battery18, R.drawable.battery19,
    		R.drawable.battery20, R.drawable.battery21, R.drawable.battery22, R.drawable.battery23, R.drawable.battery24, R.drawable.battery25, R.drawable.battery26, R.drawable.battery27, R.drawable.battery28, R.drawable.battery29,
    		R.drawable.battery30, R.drawable.battery31, R.drawable.battery32, R.drawable.battery33, R.drawable.battery34, R.drawable.battery35, R.drawable.battery36, R.drawable.battery37, R.drawable.battery38, R.drawable.battery39,
    		R.drawable.battery40, R.drawable.battery41, R.drawable.battery42, R.drawable.battery43, R.drawable.battery44, R.drawable.battery45, R.drawable.battery46, R.drawable.battery47, R.drawable.battery48, R.drawable.battery49,
    		R.drawable.battery50, R.drawable.battery51, R.drawable.battery52, R.drawable.battery53, R.drawable.battery54, R.drawable.battery55, R.drawable.battery56, R.drawable.battery57, R.drawable.battery58, R.drawable.battery59,
    		R.drawable.battery60, R.drawable.battery61, R.drawable.battery62, R.drawable.battery63, R.drawable.battery64, R.drawable.battery65, R.drawable.battery66, R.drawable.battery67, R.drawable.battery68, R.drawable.battery69,
    		R.drawable.battery70, R.drawable.battery71, R.drawable.battery72, R.drawable.battery73, R.drawable.battery74, R.drawable.battery75, R.drawable.battery76, R.drawable.battery77, R.drawable.battery78, R.drawable.battery79,
    		R.drawable.battery80, R.drawable.battery81, R.drawable.battery82, R.drawable.battery83, R.drawable.battery84, R.drawable.battery85, R.drawable.battery86, R.drawable.battery87, R.drawable.battery88, R.drawable.battery89,
    		R.drawable.battery90, R.drawable.battery91, R.drawable.battery92, R.drawable.battery93, R.drawable.battery94, R.drawable.battery95, R.drawable.battery96, R.drawable.battery97, R.drawable.battery98, R.drawable.battery99,
    		R.drawable.battery100};
    
    /**
     * Like ids0, each of ids1 to ids4 holds 101 drawables in level order, so index n is the image
     * for n percent. ids1 is chosen when list10 is "1".
     */
    int[] ids1 = {R.drawable.batterys0, R.drawable.batterys1, R.drawable.batterys2, R.drawable.batterys3, R.drawable.batterys4, R.drawable.batterys5, R.drawable.batterys6, R.drawable.batterys7, R.drawable.batterys8, R.drawable.batterys9,
    		R.drawable.batterys10, R.drawable.batterys11, R.drawable.batterys12, R.drawable.batterys13, R.drawable.batterys14, R.drawable.batterys15, R.drawable.batterys16, R.drawable.batterys17, R.drawable.batterys18, R.drawable.batterys19,
    		R.drawable.batterys20, R.drawable.batterys21, R.drawable.batterys22, R.drawable.batterys23, R.drawable.batterys24, R.drawable.batterys25, R.drawable.batterys26, R.drawable.batterys27, R.drawable.batterys28, R.drawable.batterys29,
    		R.drawable.batterys30, R.drawable.batterys31, R.drawable.batterys32, R.drawable.batterys33, R.drawable.batterys34, R.drawable.batterys35, R.drawable.batterys36, R.drawable.batterys37, R.drawable.batterys38, R.drawable.batterys39,
    		R.drawable.batterys40, R.drawable.batterys41, R.drawable.batterys42, R.drawable.batterys43, R.drawable.batterys44, R.drawable.batterys45, R.drawable.batterys46, R.drawable.batterys47, R.drawable.batterys48, R.drawable.batterys49,
    		R.drawable.batterys50, R.drawable.batterys51, R.drawable.batterys52, R.drawable.batterys53, R.drawable.batterys54, R.drawable.batterys55, R.drawable.batterys56, R.drawable.batterys57, R.drawable.batterys58, R.drawable.batterys59,
    		R.drawable.batterys60, R.drawable.batterys61, R.drawable.batterys62, R.drawable.batterys63, R.drawable.batterys64, R.drawable.batterys65, R.drawable.batterys66, R.drawable.batterys67, R.drawable.batterys68, R.drawable.batterys69,
    		R.drawable.batterys70, R.drawable.batterys71, R.drawable.batterys72, R.drawable.batterys73, R.drawable.batterys74, R.drawable.batterys75, R.drawable.batterys76, R.drawable.batterys77, R.drawable.batterys78, R.drawable.batterys79,
    		R.drawable.batterys80, R.drawable.batterys81, R.drawable.batterys82, R.drawable.batterys83, R.drawable.batterys84, R.drawable.batterys85, R.drawable.batterys86, R.drawable.batterys87, R.drawable.batterys88, R.drawable.batterys89,
    		R.drawable.batterys90, R.drawable.batterys91, R.drawable.batterys92, R.drawable.batterys93, R.drawable.batterys94, R.drawable.batterys95, R.drawable.batterys96, R.drawable.batterys97, R.drawable.batterys98, R.drawable.batterys99,
    		R.drawable.batterys100};
    
    /**
     * Chosen when list10 is "2".
     */
    int[] ids2 = {R.drawable.batteryh0, R.drawable.batteryh1, R.drawable.batteryh2, R.drawable.batteryh3, R.drawable.batteryh4, R.drawable.batteryh5, R.drawable.batteryh6, R.drawable.batteryh7, R.drawable.batteryh8, R.drawable.batteryh9,
    		R.drawable.batteryh10, R.drawable.batteryh11, R.drawable.batteryh12, R.drawable.batteryh13, R.drawable.batteryh14, R.drawable.batteryh15, R.drawable.batteryh16, R.drawable.batteryh17, R.drawable.batteryh18, R.drawable.batteryh19,
    		R.drawable.batteryh20, R.drawable.batteryh21, R.drawable.batteryh22, R.drawable.batteryh23, R.drawable.batteryh24, R.drawable.batteryh25, R.drawable.batteryh26, R.drawable.batteryh27, R.drawable.batteryh28, R.drawable.batteryh29,
    		R.drawable.batteryh30, R.drawable.batteryh31, R.drawable.batteryh32, R.drawable.batteryh33, R.drawable.batteryh34, R.drawable.batteryh35, R.drawable.batteryh36, R.drawable.batteryh37, R.drawable.batteryh38, R.drawable.batteryh39,
    		R.drawable.batteryh40, R.drawable.batteryh41, R.drawable.batteryh42, R.drawable.batteryh43, R.drawable.batteryh44, R.drawable.batteryh45, R.drawable.batteryh46, R.drawable.batteryh47, R.drawable.batteryh48, R.drawable.batteryh49,
    		R.drawable.batteryh50, R.drawable.batteryh51, R.drawable.batteryh52, R.drawable.batteryh53, R.drawable.batteryh54, R.drawable.batteryh55, R.drawable.batteryh56, R.drawable.batteryh57, R.drawable.batteryh58, R.drawable.batteryh59,
    		R.drawable.batteryh60, R.drawable.batteryh61, R.drawable.batteryh62, R.drawable.batteryh63, R.drawable.batteryh64, R.drawable.batteryh65, R.drawable.batteryh66, R.drawable.batteryh67, R.drawable.batteryh68, R.drawable.batteryh69,
    		R.drawable.batteryh70, R.drawable.batteryh71, R.drawable.batteryh72, R.drawable.batteryh73, R.drawable.batteryh74, R.drawable.batteryh75, R.drawable.batteryh76, R.drawable.batteryh77, R.drawable.batteryh78, R.drawable.batteryh79,
    		R.drawable.batteryh80, R.drawable.batteryh81, R.drawable.batteryh82, R.drawable.batteryh83, R.drawable.batteryh84, R.drawable.batteryh85, R.drawable.batteryh86, R.drawable.batteryh87, R.drawable.batteryh88, R.drawable.batteryh89,
    		R.drawable.batteryh90, R.drawable.batteryh91, R.drawable.batteryh92, R.drawable.batteryh93, R.drawable.batteryh94, R.drawable.batteryh95, R.drawable.batteryh96, R.drawable.batteryh97, R.drawable.batteryh98, R.drawable.batteryh99,
    		R.drawable.batteryh100};
    
    /**
     * Chosen when list10 is "3".
     */
    int[] ids3 = {R.drawable.batteryc0, R.drawable.batteryc1, R.drawable.batteryc2, R.drawable.batteryc3, R.drawable.batteryc4, R.drawable.batteryc5, R.drawable.batteryc6, R.drawable.batteryc7, R.drawable.batteryc8, R.drawable.batteryc9,
    		R.drawable.batteryc10, R.drawable.batteryc11, R.drawable.batteryc12, R.drawable.batteryc13, R.drawable.batteryc14, R.drawable.batteryc15, R.drawable.batteryc16, R.drawable.batteryc17, R.drawable.batteryc18, R.drawable.batteryc19,
    		R.drawable.batteryc20, R.drawable.batteryc21, R.drawable.batteryc22, R.drawable.batteryc23, R.drawable.batteryc24, R.drawable.batteryc25, R.drawable.batteryc26, R.drawable.batteryc27, R.drawable.batteryc28, R.drawable.batteryc29,
    		R.drawable.batteryc30, R.drawable.batteryc31, R.drawable.batteryc32, R.drawable.batteryc33, R.drawable.batteryc34, R.drawable.batteryc35, R.drawable.batteryc36, R.drawable.batteryc37, R.drawable.batteryc38, R.drawable.batteryc39,
    		R.drawable.batteryc40, R.drawable.batteryc41, R.drawable.batteryc42, R.drawable.batteryc43, R.drawable.batteryc44, R.drawable.batteryc45, R.drawable.batteryc46, R.drawable.batteryc47, R.drawable.batteryc48, R.drawable.batteryc49,
    		R.drawable.batteryc50, R.drawable.batteryc51, R.drawable.batteryc52, R.drawable.batteryc53, R.drawable.batteryc54, R.drawable.batteryc55, R.drawable.batteryc56, R.drawable.batteryc57, R.drawable.batteryc58, R.drawable.batteryc59,
    		R.drawable.batteryc60, R.drawable.batteryc61, R.drawable.batteryc62, R.drawable.batteryc63, R.drawable.batteryc64, R.drawable.batteryc65, R.drawable.batteryc66, R.drawable.batteryc67, R.drawable.batteryc68, R.drawable.batteryc69,
    		R.drawable.batteryc70, R.drawable.batteryc71, R.drawable.batteryc72, R.drawable.batteryc73, R.drawable.batteryc74, R.drawable.batteryc75, R.drawable.batteryc76, R.drawable.batteryc77, R.drawable.batteryc78, R.drawable.batteryc79,
    		R.drawable.batteryc80, R.drawable.batteryc81, R.drawable.batteryc82, R.drawable.batteryc83, R.drawable.batteryc84, R.drawable.batteryc85, R.drawable.batteryc86, R.drawable.batteryc87, R.drawable.batteryc88, R.drawable.batteryc89,
    		R.drawable.batteryc90, R.drawable.batteryc91, R.drawable.batteryc92, R.drawable.batteryc93, R.drawable.batteryc94, R.drawable.batteryc95, R.drawable.batteryc96, R.drawable.batteryc97, R.drawable.batteryc98, R.drawable.batteryc99,
    		R.drawable.batteryc100};
    
    /**
     * Chosen when list10 is "4". Its first ten names carry a leading zero, but the table keeps the
     * same order and length as the others.
     */
    int[] ids4 = {R.drawable.batteryd00, R.drawable.batteryd01, R.drawable.batteryd02, R.drawable.batteryd03, R.drawable.batteryd04, R.drawable.batteryd05, R.drawable.batteryd06, R.drawable.batteryd07, R.drawable.batteryd08, R.drawable.batteryd09,
    		R.drawable.batteryd10, R.drawable.batteryd11, R.drawable.batteryd12, R.drawable.batteryd13, R.drawable.batteryd14, R.drawable.batteryd15, R.drawable.batteryd16, R.drawable.batteryd17, R.drawable.batteryd18, R.drawable.batteryd19,
    		R.drawable.batteryd20, R.drawable.batteryd21, R.drawable.batteryd22, R.drawable.batteryd23, R.drawable.batteryd24, R.drawable.batteryd25, R.drawable.batteryd26, R.drawable.batteryd27, R.drawable.batteryd28, R.drawable.batteryd29,
    		R.drawable.batteryd30, R.drawable.batteryd31, R.drawable.batteryd32, R.drawable.batteryd33, R.drawable.batteryd34, R.drawable.batteryd35, R.drawable.batteryd36, R.drawable.batteryd37, R.drawable.batteryd38, R.drawable.batteryd39,
    		R.drawable.batteryd40, R.drawable.batteryd41, R.drawable.batteryd42, R.drawable.batteryd43, R.drawable.batteryd44, R.drawable.batteryd45, R.drawable.batteryd46, R.drawable.batteryd47, R.drawable.batteryd48, R.drawable.batteryd49,
    		R.drawable.batteryd50, R.drawable.batteryd51, R.drawable.batteryd52, R.drawable.batteryd53, R.drawable.batteryd54, R.drawable.batteryd55, R.drawable.batteryd56, R.drawable.batteryd57, R.drawable.batteryd58, R.drawable.batteryd59,
    		R.drawable.batteryd60, R.drawable.batteryd61, R.drawable.batteryd62, R.drawable.batteryd63, R.drawable.batteryd64, R.drawable.batteryd65, R.drawable.batteryd66, R.drawable.batteryd67, R.drawable.batteryd68, R.drawable.batteryd69,
    		R.drawable.batteryd70, R.drawable.batteryd71, R.drawable.batteryd72, R.drawable.batteryd73, R.drawable.batteryd74, R.drawable.batteryd75, R.drawable.batteryd76, R.drawable.batteryd77, R.drawable.batteryd78, R.drawable.batteryd79,
    		R.drawable.batteryd80, R.drawable.batteryd81, R.drawable.batteryd82, R.drawable.batteryd83, R.drawable.batteryd84, R.drawable.batteryd85, R.drawable.batteryd86, R.drawable.batteryd87, R.drawable.batteryd88, R.drawable.batteryd89,
    		R.drawable.batteryd90, R.drawable.batteryd91, R.drawable.batteryd92, R.drawable.batteryd93, R.drawable.batteryd94, R.drawable.batteryd95, R.drawable.batteryd96, R.drawable.batteryd97, R.drawable.batteryd98, R.drawable.batteryd99,
    		R.drawable.batteryd100};
    
    // ウィジェット更新時
	@SuppressWarnings("deprecation")
	public void onUpdate(Context context, 
		AppWidgetManager appWidgetManager, int[] appWidgetIds) 
	{
		// Built once below and handed to all ids in appWidgetIds, so every widget instance shows
		// identical content.
		final RemoteViews views;

    	// プリファレンスのインスタンス取得
      	sp = PreferenceManager.getDefaultSharedPreferences(context);
        
      	// プリファレンス未定義の場合、ＯＦＦ
      	// 起動フラグ
  		if (!sp.contains("serviceFlag")) 
  		{
  			// A missing key is saved as false so that later reads, here and by other code using
  			// the same preferences, agree on the off state.
  			SharedPreferences.Editor editor = sp.edit(); 
  			editor.putBoolean("serviceFlag", false); 
    		editor.commit();
  		}
  		// The default false here only matters if the key is absent again by the time of this read.
  		serviceFlag = sp.getBoolean("serviceFlag", false);
      	
      	// プリファレンス未定義の場合、デフォルト
      	//アイコンの種類（１０）
  		if (!sp.contains("list10")) 
  		{
  			// list10 is kept as a string and parsed to an int further down; the stored "0" selects
  			// ids0.
  			SharedPreferences.Editor editor = sp.edit(); 
  			editor.putString("list10", "0"); 
    		editor.commit();
  		}
      	//ウィジェットテキスト
  		if (!sp.contains("widgettext")) 
  		{
  			// An empty string means no text is shown, even when the service flag is on.
  			SharedPreferences.Editor editor = sp.edit(); 
  			editor.putString("widgettext", ""); 
    		editor.commit();
  		}
      	//ウィジェットテキスト色（１１）
  		if (!sp.contains("list11")) 
  		{
  			// The stored "0" gives white text.
  			SharedPreferences.Editor editor = sp.edit(); 
  			editor.putString("list11", "0"); 
  			editor.commit();
  		}

  		//データ読込
  		String strWidgetText = sp.getString("widgettext", ""); // Widgetテキスト
  		// parseInt throws NumberFormatException if the stored string is not a plain integer, which
  		// ends the update before any view is pushed.
  		config10 = Integer.parseInt(sp.getString("list10", "0")); // アイコンの種類
  		config11 = Integer.parseInt(sp.getString("list11", "0")); // Widgetに表示する文字の色
  		// This read is the only input to the image choice; for example, a stored 82 with list10
  		// "1" shows batterys82.
  		batteryLevel100 = sp.getInt("batteryLevelNow", 0); // 充電レベル（０－１００）

  		// The layout must contain imageview1 and widgettext, because both are given content and
  		// click actions below.
  		views = new RemoteViews(context.getPackageName(), R.layout.widgetmain);
  		
        // battery icon表示
        intIndex = batteryLevel100; 
  		
        // When the flag is off, the level and the icon choice are not used at all.
        if (serviceFlag)
        {
    		// For example, level 37 with list10 "2" gives ids2[37], the batteryh37 drawable; a
    		// list10 of "7" falls to the default case and shows battery37 from ids0.
    		switch (config10)
    		{
    			case 0:
    				views.setImageViewResource(R.id.imageview1, ids0[intIndex]);
    				break;
    			case 1:
    				views.setImageViewResource(R.id.imageview1, ids1[intIndex]);
        			break;
    			case 2:
    				views.setImageViewResource(R.id.imageview1, ids2[intIndex]);
        			break;
    			case 3:
    				views.setImageViewResource(R.id.imageview1, ids3[intIndex]);
        			break;
    			case 4:
    				views.setImageViewResource(R.id.imageview1, ids4[intIndex]);
        			break;
    			default:
    				views.setImageViewResource(R.id.imageview1, ids0[intIndex]);
					break;
    		}
        }
        else
        {
        	// Off state: a fixed app icon takes the place of the level image.
        	views.setImageViewResource(R.id.imageview1, R.drawable.icon);
            // The colour switch below still runs, but the text written afterwards is empty.
            strWidgetText = "";
        }

  		//文字の色
    	switch (config11)
    	{
    		// Cases 0 to 5 set opaque white, black, red, blue, yellow and green, in that order;
    		// for example, list11 "3" gives Color.rgb(0, 0, 255).
    		case 0:
    			views.setTextColor(R.id.widgettext, Color.rgb(255, 255, 255));
    			break;
    		case 1:
    			views.setTextColor(R.id.widgettext, Color.rgb(0, 0, 0));
    			break;
        	case 2:
    			views.setTextColor(R.id.widgettext, Color.rgb(255, 0, 0));
    			break;
        	case 3:
    			views.setTextColor(R.id.widgettext, Color.rgb(0, 0, 255));
    			break;
        	case 4:
    			views.setTextColor(R.id.widgettext, Color.rgb(255, 255, 0));
    			break;
        	case 5:
    			views.setTextColor(R.id.widgettext, Color.rgb(0, 255, 0));
    			break;
            // Case 6 hides the text by emptying it and sets no colour. Values below 0 or above 6
            // match no case, so this RemoteViews carries no colour and the text is still shown.
            case 6:
                strWidgetText = "";
                break;
    	}
    	// This runs after both switches so that either the off state or case 6 can blank the text.
    	// For example, with the flag on, text "Home" and list11 "2", "Home" appears in red.
    	views.setTextViewText(R.id.widgettext, strWidgetText);

        // ウィジェットを更新する
        Intent intent = new Intent(context, BatteryMasterF.class);
        // Request code 0 and flags 0 make each update ask for the same PendingIntent for this
        // activity, so a matching existing one is returned instead of a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        // Both views get the same action, so a tap on either the image or the text opens
        // BatteryMasterF.
        views.setOnClickPendingIntent(R.id.imageview1, pendingIntent);
        views.setOnClickPendingIntent(R.id.widgettext, pendingIntent);
        // This is the only point where the built view reaches the screen, and each id in
        // appWidgetIds receives the same view.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
	}
}
