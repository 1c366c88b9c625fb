/*
 * Handles the subscription-message request for MainActivity. On success it stores the channel and
 * group message lists in DataCache, copies the activity's read lists into DataCache and then back
 * into fresh activity lists, saves through TempDataStore and redraws the list. Response, failure
 * and finish each end the pull-to-refresh state. onRequestFinished also reloads the saved data and
 * shows a timeout or offline toast, depending on connectivity.
 */
package com.calvotia.utips.main;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse;
import com.calvotia.utips.util.NetworkUtil;
import com.calvotia.utips.util.TempDataStore;

import java.util.ArrayList;

class MainSubscribeCallback implements RequestClient.RequestCallback {

    final MainActivity activity;

    MainSubscribeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkError() {
        // This handler only writes a verbose log entry.
        Logger.verbose(activity.logTag, "开始load订阅信息啦~~");
    }

    @Override
    public void onResponseReceived() {
        activity.subscribeListView.onRefreshComplete();
    }

    @Override
    public void onSuccess(GeneratedMessage response) {
        GetSubscribeMsgResponse r = (GetSubscribeMsgResponse) response;

        DataCache.subscribeUnits = r.getChanMsgListList();
        DataCache.hiddenSubscribeUnits = r.getGroupMsgListList();

        // The new lists are filled from the activity's lists, so DataCache holds its own list
        // objects rather than sharing the activity's.
        DataCache.readSubscribeUnits = new ArrayList<>();
        DataCache.readSubscribeUnits.addAll(activity.readedUnits);
        DataCache.hiddenReadSubscribeUnits = new ArrayList<>();
        DataCache.hiddenReadSubscribeUnits.addAll(activity.readedExtraUnits);

        // The activity's fields are then replaced by fresh copies, so adding to or removing from
        // either side's list doesn't change the other's. The element objects are still shared.
        activity.readedUnits = new ArrayList<>();
        activity.readedUnits.addAll(DataCache.readSubscribeUnits);

        activity.readedExtraUnits = new ArrayList<>();
        activity.readedExtraUnits.addAll(DataCache.hiddenReadSubscribeUnits);

        // Saving comes before the redraw, so the stored data matches what the list shows.
        TempDataStore.saveMainData();
        activity.refreshSubscribeList();
    }

    @Override
    public void onFailure(BaseResponse response) {
        activity.subscribeListView.onRefreshComplete();
    }

    @Override
    public void onRequestFinished() {
        this.activity.subscribeListView.onRefreshComplete();
        TempDataStore.loadMainData();
        // With a network present the failure is reported as a timeout; without one it is reported
        // as offline.
        if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext()))
            Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
    }
}
