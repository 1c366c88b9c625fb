/*
 * Starts the app. It applies settings saved during the last run, makes sure a device id exists,
 * picks the next page and fetches the server's dynamic settings. Without a stored id,
 * requestDeviceId asks the server through LoadingCallback, and onDeviceIdSaved empties the cached
 * id field before passing getDeviceUuid's result to AppConfig. continueLoading then chooses the
 * guide, school or main page. Only the main page is scheduled from continueLoading, one second
 * later. The school and guide pages are launched only through openSchool and openGuide, each after
 * the same delay.
 */
package com.calvotia.utips;

import android.os.Bundle;
import android.os.Handler;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.util.DeviceInfo;
import com.calvotia.utips.util.SettingsMigrator;
import com.calvotia.utips.util.config.ConfigEditor;

/**
 * 启动页：获取设备id和服务器动态配置，然后打开引导页、学校选择页或主页面
 */
public class LoadingActivity extends BaseActivity {

    /**
     * Set by continueLoading. The guide flag is checked first, then whether a school is cached.
     */
    Class<?> nextActivity;
    boolean isFromSubPush = false;
    int retryCount = 0;
    /**
     * Built when the activity is constructed on the main thread, so every delayed launch task runs
     * on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        isFromSubPush = getIntent().getBooleanExtra("isFromSubPush", false);
        // 上次运行中更新的配置在启动时生效
        SettingsMigrator.syncDynamicSettings(this);
        SettingsMigrator.syncMsgState(this);
        SettingsMigrator.syncGroupTabState(this);
        // 没有设备id时先向服务器申请
        if (DeviceInfo.hasStoredDeviceUuid()) {
            continueLoading();
        } else {
            requestDeviceId();
        }
    }

    final void requestDeviceId() {
        ApiRequests.fetchAndUuid(this, new LoadingCallback(this));
    }

    final void onDeviceIdSaved() {
        DeviceInfo.deviceUuid = "";
        AppConfig.setDeviceId(DeviceInfo.getDeviceUuid(this));
    }

    /**
     * 选择下一个页面，并获取服务器动态配置
     */
    final void continueLoading() {
        // The guide flag wins: with flag 1 the guide opens even when a school is already cached.
        if (new ConfigEditor(this).getPageSettings().getGuideFlag() == 1) {
            nextActivity = GuideActivity.class;
        } else if (DataCache.school == null) {
            nextActivity = SchoolActivity.class;
        } else {
            nextActivity = MainTabHostActivity.class;
        }
        ApiRequests.fetchDynamicSetting(this, new DynamicSettingCallback(this));
        if (nextActivity.equals(MainTabHostActivity.class)) {
            handler.postDelayed(new LaunchMainTask(this), 1000);
        }
    }

    final void openSchool() {
        handler.postDelayed(new LaunchSchoolTask(this), 1000);
    }

    final void openGuide() {
        handler.postDelayed(new LaunchGuideTask(this), 1000);
    }
}
