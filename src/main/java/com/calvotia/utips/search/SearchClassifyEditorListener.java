/*
 * Handles the soft keyboard's search action on the classify screen, filtering with the current
 * keyword or showing a toast when the field is empty.
 */
package com.calvotia.utips.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.cache.MessageStrings;

class SearchClassifyEditorListener implements TextView.OnEditorActionListener {
    final SearchClassifyActivity activity;


    SearchClassifyEditorListener(SearchClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!activity.searchEdit.getText().toString().equals("")) {
                String keyword = activity.searchEdit.getText().toString();
                activity.filterResults(keyword, true);
            } else {
                Toast.makeText(activity.getApplicationContext(), MessageStrings.searchKeywordEmptyText, Toast.LENGTH_SHORT).show();
            }
        }
        // Returning false, even after handling the search, lets the framework apply its default
        // editor-action behaviour as well.
        return false;
    }
}
