package org.lanlavel.lib.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.lanlavel.lib.CLocalNotification;

/**
 * Receives the alarms that CLocalNotification schedules and shows their notification.
 */
public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		CLocalNotification.SetNotification(context, intent);
	}
}
