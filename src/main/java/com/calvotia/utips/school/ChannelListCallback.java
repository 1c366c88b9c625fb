/*
 * Handles the reply to a channel-list request for SchoolActivity. It writes the channels and the
 * reply's time tag into the activity's fields. It shares loadCount with the group and tool
 * callbacks: each success or final failure adds one, and whichever callback brings the count to
 * exactly 4 calls finishSelection. onRequestFinished either retries through loadChannels, using up
 * the activity-wide retryCount, or records a failure.
 */
package com.calvotia.utips.school;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetChannelListResponse;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

class ChannelListCallback implements RequestClient.RequestCallback {
    final SchoolActivity activity;

    ChannelListCallback(SchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage response) {
        // The check below tests for equality, so every load must add exactly one; a count that
        // moves past 4 never triggers finishSelection.
        this.activity.loadCount++;
        GetChannelListResponse resp = (GetChannelListResponse) response;
        List<Channel> channels = resp.getChannelListList();
        long _id = resp.getTimeTag();
        Logger.verbose(this.activity.logTag, resp.toString());
        this.activity.channels = channels;
        this.activity.currentChannelId = _id;
        if (this.activity.loadCount == 4) {
            this.activity.finishSelection();
        }
    }

    @Override
    public void onFailure(BaseResponse response) {
    }

    @Override
    public void onNetworkError() {
        // Turns off search and shows the loading dialog, and makes it non-cancelable so back
        // presses and outside touches cannot dismiss it.
        this.activity.searchEnabled = false;
        this.activity.loadingDialog.show();
        this.activity.loadingDialog.setCancelable(false);
        this.activity.loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onResponseReceived() {
    }

    @Override
    public void onRequestFinished() {
        // A retry happens only at cache level 1, with the network available and fewer than 10
        // retries. retryCount belongs to the activity, so retries from other callbacks use up the
        // same budget. Every other path sets loadFailed and counts this load as done before the
        // toast.
        if (this.activity.settings.getCacheLevel() != 1) {
            this.activity.loadFailed = true;
            this.activity.loadCount++;
            if (this.activity.loadCount == 4) {
                this.activity.finishSelection();
            }
            Toast.makeText(this.activity.getApplicationContext(), "下载Channel失败...请重新下载...", Toast.LENGTH_SHORT).show();
        } else if (NetworkUtil.isNetworkAvailable(this.activity) && this.activity.retryCount < 10) {
            this.activity.retryCount++;
            this.activity.loadChannels();
        } else {
            this.activity.loadFailed = true;
            this.activity.loadCount++;
            if (this.activity.loadCount == 4) {
                this.activity.finishSelection();
            }
            Toast.makeText(this.activity.getApplicationContext(), "下载Channel失败...请重新下载...", Toast.LENGTH_SHORT).show();
        }
    }
}
