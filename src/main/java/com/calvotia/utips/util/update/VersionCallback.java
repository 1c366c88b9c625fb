/*
 * Handles the response to a new-version request for UpdateChecker and turns each outcome into an
 * UpdateInfo passed to checker.listener. Status 0 means a newer version, 1 means up to date, 2
 * means a server failure, and 3 means the request finished. A version recorded as ignored in the
 * "ignore_version" preferences is reported as up to date unless checker.forceCheck is set.
 * onNetworkError and onResponseReceived produce no callback.
 */
package com.calvotia.utips.util.update;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetNewVersionResponse;

class VersionCallback implements RequestClient.RequestCallback {
    final UpdateChecker checker;

    VersionCallback(UpdateChecker checker) {
        this.checker = checker;
    }
    @Override
    public void onNetworkError() {
    }

    @Override
    public void onSuccess(GeneratedMessage responseMessage) {
        // The cast assumes the response is a GetNewVersionResponse; any other type throws
        // ClassCastException.
        GetNewVersionResponse response = (GetNewVersionResponse)responseMessage;

        Logger.verbose("GetNewVersionResponse", response.toString());

        int currentVersionCode = UpdateChecker.getCurrentVersionCode();
        int newVersionCode = response.getCurrentVersionCode();

        boolean showDialog = true;

        SharedPreferences pref = MyApplication.instance
                .getApplicationContext()
                .getSharedPreferences(
                        "ignore_version",
                        Context.MODE_PRIVATE);

        // The key is built from the server's code: for version 42 it reads "v_42", and a missing
        // key counts as not ignored.
        boolean ignored = pref.getBoolean("v_" + newVersionCode,
                false);
        showDialog = !ignored || checker.forceCheck;

        // Examples: installed 10 and server 12, not ignored, gives status 0 with the version
        // fields filled. Installed 12 and server 12 gives status 1. Server 12 ignored with
        // forceCheck false also gives status 1.
        if (currentVersionCode < newVersionCode && showDialog) {
            if (checker.listener != null) {
                // UpdateInfo is an inner class, so each instance is created through the checker.
                UpdateChecker.UpdateInfo updateInfo = checker.new UpdateInfo();
                updateInfo.versionCode = response.getCurrentVersionCode();
                updateInfo.versionName = response.getCurrentVersionName();
                updateInfo.whatNew = response.getWhatNew();
                updateInfo.url = response.getUrl();
                updateInfo.size = response.getSizeAnd();
                // new version available
                updateInfo.status = 0;
                checker.listener.onCheckResult(updateInfo);
            }
        } else {
            // Status 1 also covers an ignored newer version and a server version lower than the
            // installed one; no version fields are filled.
            if (checker.listener != null) {
                UpdateChecker.UpdateInfo updateInfo = checker.new UpdateInfo();
                // already the latest version
                updateInfo.status = 1;
                checker.listener.onCheckResult(updateInfo);
            }
        }
    }

    @Override
    public void onFailure(BaseResponse response) {

        Logger.verbose("GetNewVersionResponse onServerError", response.toString());

        if (checker.listener != null) {
            UpdateChecker.UpdateInfo updateInfo = checker.new UpdateInfo();
            // A server failure carries only the status, with no version fields.
            updateInfo.status = 2;
            checker.listener.onCheckResult(updateInfo);
        }
    }

    @Override
    public void onResponseReceived() {
    }

    @Override
    public void onRequestFinished() {
        // Sends its own status 3 UpdateInfo each time it is called, separate from the result of
        // onSuccess or onFailure.
        if (checker.listener != null) {
            UpdateChecker.UpdateInfo updateInfo = checker.new UpdateInfo();
            updateInfo.status = 3;
            checker.listener.onCheckResult(updateInfo);
        }
    }
};
