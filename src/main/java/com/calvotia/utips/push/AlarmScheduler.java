/*
 * Schedules and cancels a repeating alarm that starts a given service with an "action" extra. Both
 * methods build the PendingIntent with request code 0 for the same service class, so they address
 * the same alarm.
 */
package com.calvotia.utips.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class AlarmScheduler {
	/**
	 * Period between firings in milliseconds. 20000 means the service is started every 20 seconds
	 * after the first firing.
	 */
	public static long REPEAT_INTERVAL_MS = 20000;
	
	public static void startRepeatingAlarm(Context context, int delay, Class<?> serviceClass, String action) {
		// PendingIntent matching ignores extras, so this removes any earlier alarm for
		// serviceClass whatever action it carried. Only one repeating alarm is left.
		cancelAlarm(context, serviceClass, PollingService.ACTION_END);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		
		Intent i = new Intent(context, serviceClass);
		i.putExtra("action", action);
		PendingIntent pi = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
		// delay is in milliseconds from now. ELAPSED_REALTIME alarms do not wake a sleeping
		// device; they fire once it is awake.
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, REPEAT_INTERVAL_MS, pi);
	}
	
	public static void cancelAlarm(Context context, Class<?> serviceClass, String action){
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, serviceClass);
		intent.putExtra("action", action);
		PendingIntent operation = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager.cancel(operation);	
	}
}
