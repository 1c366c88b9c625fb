/*
 * Receives connectivity broadcasts and skips the first one this instance gets. After that, a
 * mobile or Wi-Fi connection sets loginStateChanged and sends message 8 to the main activity's
 * handler, while having no connection sets dataCacheReady.
 */
package com.calvotia.utips.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;

import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.main.MainActivity;

public class ConnectionChangeReceiver extends BroadcastReceiver {
	/**
	 * The flag belongs to the instance, so each new receiver instance ignores its own first
	 * broadcast.
	 */
	private boolean skipInitialEvent = true;

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager connectMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobNetInfo = connectMgr
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiNetInfo = connectMgr
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// ignore the first broadcast received
		if (skipInitialEvent) {
			skipInitialEvent = false;
		}
		else {
			if ((mobNetInfo != null && mobNetInfo.isConnected())
					|| (wifiNetInfo != null && wifiNetInfo.isConnected())) {
				// Both the flag and the message need a live MainActivity with a handler. Without
				// one, the connection event is dropped and the flag is not set.
				if (MainActivity.instance != null
						&& MainActivity.instance.handler != null) {
					MyApplication.loginStateChanged = true;
					Message message = new Message();
					message.what = 8;
					message.setTarget(MainActivity.instance.handler);
					message.sendToTarget();
				}
			}
			else
				MyApplication.dataCacheReady = true;
		}
	}

}
