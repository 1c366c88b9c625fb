/*
 * Starts a fresh message search on the main search screen when the editor reports IME_NULL, the
 * action id sent for an Enter key press.
 */
package com.calvotia.utips.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.netapi.RefreshDirect;

class SearchMainEditorListener implements TextView.OnEditorActionListener {
    final SearchMainActivity activity;


    SearchMainEditorListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_NULL) {
            if (!activity.searchEdit.getText().toString().equals("")) {
                // Keyword, refresh mode and loading flag are set before loadMessages so the
                // request and its callback see them; isLoading lets onNetworkError show the
                // loading dialog once.
                activity.keyword = activity.searchEdit.getText().toString();
                activity.refreshMode = RefreshDirect.RefreshDirect_Refresh;
                activity.isLoading = true;
                activity.loadMessages();
            } else {
                Toast.makeText(activity.getApplicationContext(), MessageStrings.searchKeywordEmptyText, Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the event whether or not a search was started.
            return true;
        }
        return false;
    }
}
