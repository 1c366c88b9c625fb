/*
 * Settings-screen handler that, on code 2, shows the school name from DataCache in the school
 * status view.
 */
package com.calvotia.utips.setting;

import android.os.Handler;
import android.os.Message;

import com.calvotia.utips.cache.DataCache;

class SettingNameHandler extends Handler {

	final SettingActivity activity;

	SettingNameHandler(SettingActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		// The base handler runs before the switch, and codes other than 2 do nothing more.
		super.handleMessage(msg);
		switch (msg.what) {
		case 2:
			String schoolName = DataCache.school.getName();
			// 处理更新学校按钮相关
			activity.schoolStatus.setText(schoolName);

			break;

		default:
			break;
		}
	}

}
