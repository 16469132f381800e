/*
 * Checks that SetNotificationAlarm schedules an AlarmManager alarm aimed at AlarmReceiver that
 * carries the text. Firing the alarm posts a notification under the given index, and that
 * notification opens lanlavel. Cancel and clear remove both alarms and notifications. A time given
 * as plain seconds schedules one delayed alarm; a time given as hour:minute:second schedules a
 * daily repeating one.
 */
package org.lanlavel.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Calendar;

import org.cocos2dx.lanlavel.baidu.GameTest;
import org.cocos2dx.lanlavel.baidu.R;
import org.cocos2dx.lanlavel.baidu.lanlavel;
import org.junit.Test;
import org.lanlavel.lib.Alarm.AlarmReceiver;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

public class CLocalNotificationTest extends GameTest {
	/**
	 * Robolectric's shadow records scheduled alarms, which lets the tests read the next one and
	 * fire it.
	 */
	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
	}

	private NotificationManager notifications() {
		return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Test
	public void delayedNotificationFiresAndOpensTheGame() throws Exception {
		long now = System.currentTimeMillis();
		CLocalNotification.SetNotificationAlarm(7, "体力已满", "90");
		ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		// The delay "90" is in seconds: the trigger time minus now rounds to 90, and the rounding
		// absorbs the milliseconds between the two clock reads.
		assertEquals(90, Math.round((alarm.getTriggerAtMs() - now) / 1000.0));
		// The pending intent's saved intent carries the receiver component and the text in the
		// notifistr extra.
		Intent scheduled = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(new ComponentName(activity, AlarmReceiver.class), scheduled.getComponent());
		assertEquals("体力已满", scheduled.getStringExtra("notifistr"));

		// Moves the clock forward to the trigger time first, so the alarm fires when it is due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
		alarms().fireAlarm(alarm);
		idle();
		// The notification id is the index passed to SetNotificationAlarm, here 7.
		Notification n = shadowOf(notifications()).getNotification(7);
		assertEquals(activity.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("体力已满", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(R.drawable.icon, n.icon);
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// Sending the content intent starts the lanlavel activity.
		n.contentIntent.send();
		Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(lanlavel.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void dailyNotificationNeedsThreeTimeParts() {
		CLocalNotification.SetNotificationAlarm(1, "每日登录", "8:30");
		// With only two time parts nothing is scheduled, so 8:30 must be written as 8:30:0.
		assertNull(alarms().peekNextScheduledAlarm());
		CLocalNotification.SetNotificationAlarm(1, "每日登录", "8:30:0");
		ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		// The first trigger falls today at 08:30:00 and then repeats every INTERVAL_DAY.
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		Calendar today = Calendar.getInstance();
		assertEquals(today.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
		assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, at.get(Calendar.MINUTE));
		assertEquals(0, at.get(Calendar.SECOND));
	}

	@Test
	public void cancelAndClearRemoveNotifications() {
		CLocalNotification.SetNotificationAlarm(2, "a", "60");
		for (int index = 2; index <= 4; index++) {
			Intent fired = new Intent(activity, AlarmReceiver.class);
			fired.putExtra("index", index);
			fired.putExtra("notifistr", "text" + index);
			// Posts notifications 2, 3 and 4 directly from intents shaped like the scheduled one,
			// without waiting for an alarm.
			CLocalNotification.SetNotification(activity, fired);
		}
		// Cancelling index 2 removes both its pending alarm and its notification, leaving 3 and 4;
		// ClearAllNotification then removes the rest.
		CLocalNotification.CancelNotification(2);
		assertNull(alarms().peekNextScheduledAlarm());
		assertNull(shadowOf(notifications()).getNotification(2));
		assertEquals(2, shadowOf(notifications()).size());
		CLocalNotification.ClearAllNotification();
		assertEquals(0, shadowOf(notifications()).size());
	}
}
