/*
 * Handles the device-id request made by the loading activity. On success it saves the returned
 * device id and resumes loading. Failures are retried through activity.requestDeviceId while the
 * activity's shared retryCount is below 2. Past that, a toast is shown and the activity is closed
 * two seconds later.
 */
package com.calvotia.utips;

import android.os.Handler;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetAndUUIDResponse;
import com.calvotia.utips.util.DeviceInfo;

class LoadingCallback implements RequestClient.RequestCallback {

    final LoadingActivity activity;

    LoadingCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponseReceived() {

    }

    /**
     * 接口访问成功，do something
     */
    @Override
    public void onSuccess(GeneratedMessage result) {
        // Resets the shared counter so a later failure gets the full retry allowance again.
        activity.retryCount = 0;
        GetAndUUIDResponse messages = (GetAndUUIDResponse) result;
        Logger.verbose("GetAndUUIDResponse", messages.toString());
        DeviceInfo.saveDeviceUuid(messages.getDeviceId());
        activity.onDeviceIdSaved();
        activity.continueLoading();

    }

    @Override
    public void onNetworkError() {
        activity.retryCount++;
    }

    /**
     * 接口访问失败， do something
     */
    @Override
    public void onFailure(BaseResponse response) {
        // Retries while retryCount is 0 or 1. Only onNetworkError raises it here: after two
        // network errors the count is 2, so the toast is shown and the activity is closed.
        if (activity.retryCount < 2) {
            activity.requestDeviceId();
        } else {
            Toast.makeText(activity, MessageStrings.serverLinkFailedText, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new FinishDelayTask(this), 2000); // 2000
        }
    }

    @Override
    public void onRequestFinished() {
        if (activity.retryCount < 2) {
            activity.requestDeviceId();
        } else {
            Toast.makeText(activity, "网络连接失败，请检查后重新进入UTips...", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new ErrorFinishTask(this), 2000); // 2000
        }
    }
}
