/*
 * Handles the reply to the dynamic-setting request that DynamicSettingLoader starts. onSuccess
 * parses the bytes as a GetAppServerDynamicSettingResponse. When parsing works, it stores the
 * version and API base URL in "new_dynamicSetting" and resets two message-display flags in
 * "new_msgState". It also switches ApiConfig.baseUrl so later requests use the new URL. A parse
 * failure is printed and leaves every setting unchanged; onStart and onFailure do nothing.
 */
package com.calvotia.utips.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.InvalidProtocolBufferException;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.ApiConfig;
import com.calvotia.utips.net.ProtoHttpService;
import com.calvotia.utips.netapi.GetAppServerDynamicSettingResponse;

final class DynamicSettingCallback implements ProtoHttpService.Callback {

	final Context context;

	DynamicSettingCallback(Context context) {
		this.context = context;
	}

	@Override
	public void onSuccess(byte[] data) {
		GetAppServerDynamicSettingResponse response = null;
		try {
			Logger.info("data length", "" + data.length);
			// toString on a byte array gives its type and identity hash, not its contents.
			Logger.info("data", data.toString());
			response = GetAppServerDynamicSettingResponse.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (response != null) {
			Logger.info("loading result", response.toString());

			SharedPreferences.Editor configEditor = context.getSharedPreferences("new_dynamicSetting", Context.MODE_PRIVATE).edit();
			configEditor.putLong("version", response.getVersion());
			configEditor.putString("baseUrl", response.getSetting().getNetApiBaseURL());
			// apply writes in the background, so the stored values may lag the in-memory
			// ApiConfig.baseUrl briefly.
			configEditor.apply();

			SharedPreferences preferences = context.getSharedPreferences("new_msgState", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();

			editor.putBoolean("msgShowHot", false);
			editor.putBoolean("msgShowLike", false);
			editor.apply();

			// Set after the preferences so the running process uses the new URL without rereading
			// them.
			ApiConfig.baseUrl = response.getSetting().getNetApiBaseURL();
			Logger.info("base url", ApiConfig.baseUrl);
		}
	}

	@Override
	public void onStart() {}

	@Override
	public void onFailure() {}
}
