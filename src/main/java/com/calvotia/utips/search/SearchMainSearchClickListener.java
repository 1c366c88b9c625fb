/*
 * Starts a fresh main-screen search when the search button is clicked, or shows a toast if the
 * field is empty.
 */
package com.calvotia.utips.search;

import android.view.View;
import android.widget.Toast;

import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.netapi.RefreshDirect;

class SearchMainSearchClickListener implements View.OnClickListener {
    final SearchMainActivity activity;

    SearchMainSearchClickListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyword is stored on the activity before the empty check, so even an empty click
        // overwrites the previous keyword.
        activity.keyword = activity.searchEdit.getText().toString();
        if (activity.keyword.equals("")) {
            Toast.makeText(activity.getApplicationContext(), MessageStrings.searchKeywordEmptyText, Toast.LENGTH_SHORT).show();
        } else {
            activity.refreshMode = RefreshDirect.RefreshDirect_Refresh;
            activity.isLoading = true;
            activity.loadMessages();
        }
    }
}
