/*
 * Stores the tool list from a tool-list reply on SchoolActivity, and writes the reply's time tag
 * into currentGroupClassId. It takes part in the same loadCount tally as the channel and group
 * callbacks and calls finishSelection when the count reaches exactly 4. Its onRequestFinished
 * checks for cache level 1 first, then retries through loadTools while the network is available
 * and retryCount is below 10.
 */
package com.calvotia.utips.school;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetToolListResponse;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

class ToolListCallback implements RequestClient.RequestCallback {
    final SchoolActivity activity;

    ToolListCallback(SchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage response) {
        // Each success adds exactly one, so the equality check below fires only for the load that
        // completes the set.
        this.activity.loadCount++;
        GetToolListResponse resp = (GetToolListResponse) response;
        List<Tool> tools = resp.getToolListList();
        long _id = resp.getTimeTag();
        Logger.verbose(this.activity.logTag, resp.toString());
        this.activity.tools = tools;
        this.activity.currentGroupClassId = _id;
        if (this.activity.loadCount == 4) {
            this.activity.finishSelection();
        }
    }

    @Override
    public void onFailure(BaseResponse response) {
    }

    @Override
    public void onNetworkError() {
        // Only disables search; no dialog is shown here.
        this.activity.searchEnabled = false;
    }

    @Override
    public void onResponseReceived() {
    }

    @Override
    public void onRequestFinished() {
        // A nested form of the rule used by the channel and group callbacks: retry only at cache
        // level 1, with network and fewer than 10 retries. Every other outcome sets loadFailed,
        // counts this load once and shows the failure toast.
        if (this.activity.settings.getCacheLevel() == 1) {
            if (NetworkUtil.isNetworkAvailable(this.activity) && this.activity.retryCount < 10) {
                this.activity.retryCount++;
                this.activity.loadTools();
            } else {
                this.activity.loadFailed = true;
                this.activity.loadCount++;
                if (this.activity.loadCount == 4) {
                    this.activity.finishSelection();
                }
                Toast.makeText(this.activity.getApplicationContext(), "下载Tool失败...请重新下载...", Toast.LENGTH_SHORT).show();
            }
        } else {
            this.activity.loadFailed = true;
            this.activity.loadCount++;
            if (this.activity.loadCount == 4) {
                this.activity.finishSelection();
            }
            Toast.makeText(this.activity.getApplicationContext(), "下载Tool失败...请重新下载...", Toast.LENGTH_SHORT).show();
        }
    }
}
