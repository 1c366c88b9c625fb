/*
 * Fills SchoolActivity's school list from a school-list reply. It clears and refills the shared
 * schools list, then asks the adapter to redraw. The loading dialog is shown on a network error
 * and dismissed once a response arrives. onRequestFinished requests again through reloadIfNeeded
 * until retryCount reaches 10, then resets the counter, shows a failure toast and clears the
 * selection.
 */
package com.calvotia.utips.school;

import android.view.View;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetSchoolListResponse;

class SchoolListCallback implements RequestClient.RequestCallback {
    final SchoolActivity activity;

    SchoolListCallback(SchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage response) {
        this.activity.searchResults = null;
        GetSchoolListResponse resp = (GetSchoolListResponse) response;
        this.activity.searchResults = resp.getSchoolListList();
        Logger.verbose(this.activity.logTag, resp.toString());
        // An empty result still replaces the list below; the toast only tells the user that
        // nothing was returned.
        if (this.activity.searchResults.size() == 0) {
            Toast.makeText(this.activity.getApplicationContext(), "没有学校可选哦...", Toast.LENGTH_SHORT).show();
        }
        if (this.activity.searchResults == null) {
            Toast.makeText(this.activity.getApplicationContext(), "下载School失败...", Toast.LENGTH_SHORT).show();
            if (this.activity.selectedPosition != -1) {
                ((SchoolAdapter.ViewHolder) this.activity.schoolListView.getChildAt(this.activity.selectedPosition).getTag()).checkIcon.setVisibility(View.INVISIBLE);
                this.activity.selectedPosition = -1;
                return;
            }
            return;
        }
        // Clearing the selection first stops a previously selected row from carrying over to the
        // new data. The schools list is cleared and refilled rather than reassigned before
        // notifyDataSetChanged.
        this.activity.clearSelection();
        this.activity.schools.clear();
        this.activity.schools.addAll(this.activity.searchResults);
        this.activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(BaseResponse response) {
    }

    @Override
    public void onNetworkError() {
        this.activity.loadingDialog.show();
    }

    @Override
    public void onResponseReceived() {
        this.activity.loadingDialog.dismiss();
    }

    @Override
    public void onRequestFinished() {
        // Allows up to 10 retries, counted on the activity-wide retryCount. Once they run out, the
        // count goes back to 0, so a later load starts with a full budget.
        if (this.activity.retryCount < 10) {
            this.activity.retryCount++;
            this.activity.reloadIfNeeded();
            return;
        }
        this.activity.retryCount = 0;
        Toast.makeText(this.activity.getApplicationContext(), "下载School信息失败...", Toast.LENGTH_SHORT).show();
        this.activity.clearSelection();
    }
}
