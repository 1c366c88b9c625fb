/*
 * Receives the quick-entry reply for SchoolActivity, storing its tool and group lists and counting
 * it in loadCount; when the count reaches 4, finishSelection runs. A failed request is retried
 * through loadGroups or, when it can't be, marked in loadFailed and counted as done so
 * finishSelection takes its failure branch.
 */
package com.calvotia.utips.school;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetQuickEntryResponse;
import com.calvotia.utips.util.NetworkUtil;

class QuickEntryCallback implements RequestClient.RequestCallback {

	QuickEntryCallback(SchoolActivity activity) {
		this.activity = activity;
	}

	final SchoolActivity activity;

	@Override
	public void onNetworkError() {
		// After a network error, list taps only refresh and both search listeners ignore input.
		activity.searchEnabled = false;
	}

	@Override
	public void onSuccess(GeneratedMessage response) {
		activity.loadCount++;
		GetQuickEntryResponse quickEntryResponse = (GetQuickEntryResponse) response;
		activity.quickTools = quickEntryResponse.getToolListList();
		activity.quickGroups = quickEntryResponse.getGroupListList();
		Logger.verbose(activity.logTag, quickEntryResponse.toString());
		// All four school data requests have returned
		if (activity.loadCount == 4) {
			activity.finishSelection();
		}
	}

	@Override
	public void onFailure(BaseResponse resp) {

	}

	@Override
	public void onResponseReceived() {

	}

	@Override
	public void onRequestFinished() {
		// Retries happen only at cache level 1, with network, and while retryCount is under 10; at
		// 10 the load is counted as failed.
		if (activity.settings.getCacheLevel() == 1) {
			if (NetworkUtil.isNetworkAvailable(activity) && activity.retryCount < 10) {
				activity.retryCount++;
				activity.loadGroups();
			}else {
				activity.loadFailed = true;
				// Counting the failed load lets the total still reach 4.
				activity.loadCount++;
				if (activity.loadCount == 4) {
					activity.finishSelection();
				}
				Toast.makeText(activity.getApplicationContext(), "下载默认快捷入口失败...请重新下载...", Toast.LENGTH_SHORT).show();
			}
		}else {
			activity.loadFailed = true;
			activity.loadCount++;
			if (activity.loadCount == 4) {
				activity.finishSelection();
			}
			Toast.makeText(activity.getApplicationContext(), "下载默认快捷入口失败...请重新下载...", Toast.LENGTH_SHORT).show();
		}
	}

}
