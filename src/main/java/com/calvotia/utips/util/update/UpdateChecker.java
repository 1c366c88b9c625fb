package com.calvotia.utips.util.update;

import android.content.Context;

import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.net.ApiRequests;

/**
 * Asks the server for the newest version; VersionCallback hands the result to the listener.
 * forceCheck shows a version even when the user chose to ignore it.
 */
public class UpdateChecker {

    boolean forceCheck;
    UpdateCheckListener listener;

    public UpdateChecker() {
        this(false);
    }

    public UpdateChecker(boolean forceCheck) {
        this.forceCheck = forceCheck;
    }

    public void setListener(UpdateCheckListener listener) {
        this.listener = listener;
    }

    public void check(Context context) {
        ApiRequests.checkNewVersion(context, new VersionCallback(this));
    }

    static int getCurrentVersionCode() {
        return AppConfig.getVersionCode(MyApplication.instance);
    }

    public interface UpdateCheckListener {
        void onCheckResult(UpdateInfo info);
    }

    /**
     * status: 0 newer version, 1 already latest, 2 server failure, 3 no answer.
     */
    public class UpdateInfo {
        public int status;
        public int versionCode;
        public String versionName;
        public String whatNew;
        public String url;
        public long size;
    }
}
