/*
 * Starts the repeating PollingService alarm when the "polling" preference in "setting" is not
 * turned off. On boot this happens only with Wi-Fi connected; on any other broadcast, mobile or
 * Wi-Fi will do. Both branches make the same call, so each qualifying broadcast requests the alarm
 * again.
 */
package com.calvotia.utips.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calvotia.utips.push.AlarmScheduler;
import com.calvotia.utips.push.PollingService;

public class SystemConnectionChangeReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager connectMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobNetInfo = connectMgr
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiNetInfo = connectMgr
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// After boot only Wi-Fi counts, so mobile data alone does not start polling.
		if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
			if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
				SharedPreferences preferences = context
						.getSharedPreferences("setting", Context.MODE_PRIVATE);
				// The preference defaults to true, so polling starts unless false has been stored.
				if (preferences.getBoolean("polling", true)) // 本地开启推送服务
					AlarmScheduler.startRepeatingAlarm(context, 0, PollingService.class, "start");
			}

		}
		else {
			if ((mobNetInfo != null && mobNetInfo.isConnected())
					|| (wifiNetInfo != null && wifiNetInfo.isConnected())) {
				SharedPreferences preferences = context
						.getSharedPreferences("setting", Context.MODE_PRIVATE);
				if (preferences.getBoolean("polling", true)) // 本地开启推送服务
					AlarmScheduler.startRepeatingAlarm(context, 0, PollingService.class, "start");
			}
		}
	}
}
