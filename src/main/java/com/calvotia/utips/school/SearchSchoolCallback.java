/*
 * Shows the results of a keyword school search in SchoolActivity. On success it replaces the
 * displayed schools and resets the keyword, the selected position and the searchReset flag.
 * onRequestFinished repeats the search with the stored searchKeyword until retryCount reaches 10,
 * then clears the keyword, resets the counter and shows a failure toast.
 */
package com.calvotia.utips.school;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.SearchSchoolListResponse;

class SearchSchoolCallback implements RequestClient.RequestCallback {
    final SchoolActivity activity;

    SearchSchoolCallback(SchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage response) {
        this.activity.searchResults = null;
        SearchSchoolListResponse resp = (SearchSchoolListResponse) response;
        Logger.verbose(this.activity.logTag, resp.toString());
        this.activity.searchResults = resp.getSchoolListList();
        // An empty result still replaces the displayed list; the toast only reports that no school
        // matched.
        if (this.activity.searchResults.size() == 0) {
            Toast.makeText(this.activity.getApplicationContext(), "没有找到相应学校", Toast.LENGTH_SHORT).show();
        }
        this.activity.searchKeyword = "";
        // -1 marks no selected row, so no old position survives once the list is replaced.
        this.activity.selectedPosition = -1;
        this.activity.schools.clear();
        this.activity.schools.addAll(this.activity.searchResults);
        this.activity.adapter.notifyDataSetChanged();
        this.activity.searchReset = false;
    }

    @Override
    public void onFailure(BaseResponse response) {
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onResponseReceived() {
    }

    @Override
    public void onRequestFinished() {
        // Retries share the activity's retryCount with the other callbacks; after 10, the keyword
        // is cleared and the counter returns to 0.
        if (this.activity.retryCount < 10) {
            this.activity.retryCount++;
            this.activity.searchSchools(this.activity.searchKeyword);
            return;
        }
        this.activity.searchKeyword = "";
        this.activity.retryCount = 0;
        Toast.makeText(this.activity.getApplicationContext(), "搜索School失败...", Toast.LENGTH_SHORT).show();
    }
}
