/*
 * Receives the group list response for ClassifyActivity and stores it in DataCache only when its
 * time tag differs from the cached groupVersion. After that it asks the activity to reload.
 * onSuccess, onRequestFinished and onFailure all call reloadIfNeeded, so the activity can get that
 * call more than once per request. onNetworkError and onResponseReceived do nothing.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetGroupListResponse;
import com.calvotia.utips.util.TempDataStore;

import java.util.List;

class GroupListCallback implements RequestClient.RequestCallback {
    final ClassifyActivity activity;

    GroupListCallback(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage resp) {
        GetGroupListResponse groupListResp = (GetGroupListResponse) resp;
        Logger.verbose("requestGroup:Time", groupListResp.getTimeTag() + "");
        Logger.verbose("requestGroup:group", groupListResp.toString());

        long timeTag = groupListResp.getTimeTag();
        // An equal time tag means the cached groups are current, so the cache, preference and
        // storage writes are all skipped.
        if (timeTag != DataCache.groupVersion) {
            List<Group> groups = groupListResp.getGroupListList();
            DataCache.setGroupData(groupListResp.getGroupClassesList(), groups, timeTag, false);

            DataCache.refreshTopGroups();

            boolean isGroupTabShow = groupListResp.getIsGroupTabShow();
            // The group tab is hidden whenever the list is null or empty, whatever the server flag
            // says.
            if (null == groups || groups.size() == 0) {
                isGroupTabShow = false;
            }
            SharedPreferences s = activity.getSharedPreferences("new_groupTabState", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = s.edit();
            editor.putBoolean("isGroupTabShow", isGroupTabShow);
            // apply writes the flag to disk asynchronously; readers of the same preferences see
            // the new value at once.
            editor.apply();

            // Persisted only after DataCache and the top groups have been updated, so the saved
            // data includes the new groups.
            TempDataStore.saveMainData();
        }

        activity.reloadIfNeeded();
    }


    @Override
    public void onNetworkError() {

    }

    @Override
    public void onResponseReceived() {

    }

    @Override
    public void onRequestFinished() {
        activity.reloadIfNeeded();
    }

    @Override
    public void onFailure(BaseResponse resp) {
        activity.reloadIfNeeded();
    }
}
