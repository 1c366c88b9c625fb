/*
 * Handles the reply to the dynamic-setting request made from the loading screen. The bytes are
 * parsed as a protobuf message, and the returned version and API base URL are stored in private
 * preferences and in the global ApiConfig.baseUrl. The screen then moves on to school selection or
 * the guide, according to activity.nextActivity. A failed request or an unparsable body falls back
 * to ApiConfig.defaultBaseUrl and takes the same onward route.
 */
package com.calvotia.utips;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.InvalidProtocolBufferException;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.ApiConfig;
import com.calvotia.utips.net.ProtoHttpService;
import com.calvotia.utips.netapi.GetAppServerDynamicSettingResponse;
import com.calvotia.utips.school.SchoolActivity;

class DynamicSettingCallback implements ProtoHttpService.Callback {
    final LoadingActivity activity;

    DynamicSettingCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(byte[] data) {
        // Stays null when parsing throws, which sends that case into onFailure below instead of
        // storing anything.
        GetAppServerDynamicSettingResponse result = null;
        try {
            Logger.info("data length", data.length + "");
            Logger.info("data", data.toString());
            result = GetAppServerDynamicSettingResponse.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (result == null) {
            onFailure();
        } else {
            Logger.info("loading result", result.toString());
            // 存入动态网络配置数据
            SharedPreferences preferences = activity
                    .getSharedPreferences("dynamicSetting", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("version", result.getVersion());
            editor.putString("baseUrl", result.getSetting().getNetApiBaseURL());
            editor.apply();
            SharedPreferences msgDiffPreferences = activity
                    .getSharedPreferences("msgState", Context.MODE_PRIVATE);
            SharedPreferences.Editor msgDiffEditor = msgDiffPreferences.edit();
            // Both message-state flags are reset to false each time a setting loads successfully.
            msgDiffEditor.putBoolean("msgShowHot", false);
            msgDiffEditor.putBoolean("msgShowLike", false);
            msgDiffEditor.apply();
            // Every request built after this point uses the server-supplied base URL rather than
            // the default.
            ApiConfig.baseUrl = result.getSetting().getNetApiBaseURL();

            Logger.info("base url", ApiConfig.baseUrl);

            // When nextActivity is neither class, no screen is opened here.
            if (activity.nextActivity.equals(SchoolActivity.class)) {
                activity.openSchool();
            } else if (activity.nextActivity.equals(GuideActivity.class)) {
                activity.openGuide();
            }
        }
    }

    @Override
    public void onFailure() {
        // Falls back to the built-in URL so later requests still have a base.
        ApiConfig.baseUrl = ApiConfig.defaultBaseUrl;

        if (activity.nextActivity.equals(SchoolActivity.class)) {
            activity.openSchool();
        } else if (activity.nextActivity.equals(GuideActivity.class)) {
            activity.openGuide();
        }
    }
}
