/*
 * Handles the reply to a group-list request for SchoolActivity. It stores the groups, the group
 * classes and the reply's time tag on the activity, and decides whether the group tab shows. Like
 * the channel and tool callbacks, it adds one to the shared loadCount for each success or final
 * failure, and the callback that makes the count exactly 4 calls finishSelection. When the request
 * finishes, it retries through loadGroupClasses at cache level 1 while the network is up and
 * retryCount is under 10; otherwise it sets loadFailed.
 */
package com.calvotia.utips.school;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetGroupListResponse;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

class GroupListCallback implements RequestClient.RequestCallback {
    final SchoolActivity activity;

    GroupListCallback(SchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage response) {
        this.activity.loadCount++;
        GetGroupListResponse resp = (GetGroupListResponse) response;
        List<Group> groups = resp.getGroupListList();
        List<GroupClass> groupClasses = resp.getGroupClassesList();
        Logger.verbose(this.activity.logTag, resp.toString());
        // The server's flag is overridden to false when the list is null or empty, so an empty
        // group tab is never shown, even when the server asks for it.
        this.activity.groupTabShown = resp.getIsGroupTabShow();
        if (groups == null || groups.size() == 0) {
            this.activity.groupTabShown = false;
        }
        long _id = resp.getTimeTag();
        // Logs the server time tag beside the locally cached DataCache.groupVersion so the two can
        // be compared.
        Logger.info("time", _id + "");
        Logger.info("time local", DataCache.groupVersion + "");
        this.activity.groups = groups;
        this.activity.currentGroupId = _id;
        this.activity.groupClasses = groupClasses;
        if (this.activity.loadCount == 4) {
            this.activity.finishSelection();
        }
    }

    @Override
    public void onFailure(BaseResponse response) {
    }

    @Override
    public void onNetworkError() {
        // Only disables search; unlike the channel callback, it does not show the loading dialog.
        this.activity.searchEnabled = false;
    }

    @Override
    public void onResponseReceived() {
    }

    @Override
    public void onRequestFinished() {
        // Same branching as the channel callback: any cache level other than 1 fails at once, and
        // in both failure paths the counter check comes before the toast.
        if (this.activity.settings.getCacheLevel() != 1) {
            this.activity.loadFailed = true;
            this.activity.loadCount++;
            if (this.activity.loadCount == 4) {
                this.activity.finishSelection();
            }
            Toast.makeText(this.activity.getApplicationContext(), "下载Group失败...请重新下载...", Toast.LENGTH_SHORT).show();
        } else if (NetworkUtil.isNetworkAvailable(this.activity) && this.activity.retryCount < 10) {
            this.activity.retryCount++;
            this.activity.loadGroupClasses();
        } else {
            this.activity.loadFailed = true;
            this.activity.loadCount++;
            if (this.activity.loadCount == 4) {
                this.activity.finishSelection();
            }
            Toast.makeText(this.activity.getApplicationContext(), "下载Group失败...请重新下载...", Toast.LENGTH_SHORT).show();
        }
    }
}
