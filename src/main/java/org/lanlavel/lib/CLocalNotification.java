/*
 * Schedules local notifications through AlarmManager and posts them when the alarm's broadcast is
 * handled. SetNotificationAlarm packs an index and a text into a broadcast Intent aimed at
 * AlarmReceiver, and SetNotification reads those same two extras back out of a delivered Intent to
 * build the notification. The index serves as both the PendingIntent request code and the
 * notification id, so CancelNotification can remove the pending alarm and the shown notification
 * together. initFun must run first, because the scheduling and cancel methods read the static
 * context and activity it stores.
 */
package org.lanlavel.lib;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;

import org.cocos2dx.lanlavel.baidu.R;
import org.cocos2dx.lanlavel.baidu.lanlavel;
import org.lanlavel.lib.Alarm.AlarmReceiver;

public class CLocalNotification {
	public static Handler mHander = null;
	public static Context mcontext = null;
	public static lanlavel mdmx= null;
	/**
	 * Stores the shared handler, context and activity; SetNotificationAlarm, CancelNotification
	 * and ClearAllNotification dereference these, so they fail with a NullPointerException if
	 * called before this.
	 */
	static public void initFun(Context context, Handler hl, lanlavel dmx){
		mHander = hl;
		mcontext = context;
		mdmx = dmx;
	}
	
	static public void SetNotificationAlarm(int index, String str, String time){
		Log.d("dmx","SetNotificationAlarm int java");
		Intent intent = new Intent(mdmx, AlarmReceiver.class);
		intent.putExtra("index", index);
		intent.putExtra("notifistr", str);
		// With the index as request code and FLAG_UPDATE_CURRENT, a second call with the same
		// index reuses the existing PendingIntent with the new extras, so the alarm for that index
		// is replaced rather than added.
		PendingIntent sender = PendingIntent.getBroadcast(mdmx, index,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		
		int ntime = 0;
		// Without a colon the string is a delay in seconds, e.g. "3600" fires once, an hour from
		// now; a non-numeric string throws NumberFormatException.
		if(time.indexOf(":") == -1) //delay mode
		{
			ntime = Integer.valueOf(time);
			Calendar calendar = Calendar.getInstance();
	        calendar.setTimeInMillis(System.currentTimeMillis());   
	        calendar.add(Calendar.SECOND, ntime); 
	        AlarmManager am;
	        am = (AlarmManager) mcontext.getSystemService(Context.ALARM_SERVICE);
	        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
		}
		else{ //time mode hour:minute:second Repeating every day
			String[] timeStrAry = time.split(":");
			// Here e.g. "20:30:00" sets today's date to 20:30:00 and repeats daily; if that time
			// has already passed today, the first trigger time lies in the past.
			if(timeStrAry.length == 3) //should only 3 components
			{
				int hourofday = Integer.valueOf(timeStrAry[0]);
				int minute = Integer.valueOf(timeStrAry[1]);
				int second = Integer.valueOf(timeStrAry[2]);
				
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.HOUR_OF_DAY, hourofday);
				calendar.set(Calendar.MINUTE, minute);
				calendar.set(Calendar.SECOND, second);
				AlarmManager am;
				am = (AlarmManager) mcontext.getSystemService(Context.ALARM_SERVICE);
				am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);       
			}
			else{
				Log.d("dmx", "[dmx] Set alarm failed, because the format of time's string is fault.");
			}
			
		}

	}
	

	static public void SetNotification(Context ctx, Intent intent){
    	Bundle bd = intent.getExtras();
    	String str = bd.getString("notifistr");
    	int index = bd.getInt("index");

    	NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx);
    	Intent notifiyIntent = new Intent(ctx, lanlavel.class);
    	// Tapping opens the lanlavel activity in a fresh task, clearing any task already running
    	// it.
    	notifiyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    	// Request code 0 is the same for every index, so all notifications share one content
    	// PendingIntent.
    	PendingIntent ni = PendingIntent.getActivity(ctx, 0, notifiyIntent,
    	                                              PendingIntent.FLAG_UPDATE_CURRENT);
    	builder.setContentIntent(ni);
    	builder.setContentTitle(ctx.getString(R.string.app_name));
    	builder.setContentText(str);
    	builder.setSmallIcon(R.drawable.icon);
    	builder.setAutoCancel(true);
    	NotificationManager nm = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    	nm.notify(index, builder.build());
	}
	
	public static void CancelNotification(int index){
		Intent intent = new Intent(mdmx, AlarmReceiver.class);
		// Extras are not part of Intent matching, so this Intent with the same component and
		// request code finds the alarm SetNotificationAlarm set for this index.
		PendingIntent sender = PendingIntent.getBroadcast(mdmx, index, intent, 0);
		AlarmManager am = (AlarmManager) mcontext.getSystemService(Context.ALARM_SERVICE);
		am.cancel(sender);
		
    	NotificationManager nm = (NotificationManager)mcontext.getSystemService(Context.NOTIFICATION_SERVICE);
    	nm.cancel(index);	
	}
	
	public static void ClearAllNotification(){
		NotificationManager nm = (NotificationManager)mcontext.getSystemService(Context.NOTIFICATION_SERVICE);
		// Removes only shown notifications; alarms already scheduled still fire later.
		nm.cancelAll();
	}
}
