/*
 * Starts the dynamic-setting fetch using the application context, which DynamicSettingCallback
 * keeps for its preference writes.
 */
package com.calvotia.utips.util;

import android.content.Context;

import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.net.ApiRequests;

public class DynamicSettingLoader {

	public static void load() {
		Context context = MyApplication.instance.getApplicationContext();
		ApiRequests.fetchDynamicSetting(context, new DynamicSettingCallback(context));
	}

}
