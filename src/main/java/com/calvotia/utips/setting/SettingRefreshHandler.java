/*
 * Settings-screen handler that calls refreshLoginState on code 3 and ignores every other code.
 */
package com.calvotia.utips.setting;

import android.os.Handler;
import android.os.Message;

class SettingRefreshHandler extends Handler {

	final SettingActivity activity;

	SettingRefreshHandler(SettingActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 3:
			activity.refreshLoginState();
			break;

		default:
			break;
		}
	}
}
