/*
 * Handles the keyboard search action on the shortcut screen. With a non-empty keyword it first
 * saves the current shortcut order into DataCache and TempDataStore, then calls searchShortcut;
 * with an empty one it shows a toast. In both cases the soft keyboard is hidden and the event is
 * consumed.
 */
package com.calvotia.utips.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.util.TempDataStore;

class SearchShortcutEditorListener implements TextView.OnEditorActionListener {
    final SearchShortcutActivity activity;


    SearchShortcutEditorListener(SearchShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchEdit.requestFocus();
            if (!activity.searchEdit.getText().toString().equals("")) {
                // Saving comes before searchShortcut, so the stored order matches the list as it
                // was when the search began.
                DataCache.subscribedTools = activity.adapter.getTools();
                DataCache.subscribedGroups = activity.adapter.getGroups();
                TempDataStore.saveMainData();
                String keyword = activity.searchEdit.getText().toString();
                activity.searchShortcut(keyword);
            } else {
                Toast.makeText(activity.getApplicationContext(), MessageStrings.searchKeywordEmptyText, Toast.LENGTH_SHORT).show();
            }

            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 hides the keyboard whether it was shown implicitly or explicitly, using the
            // search field's window token.
            inputMethodManager.hideSoftInputFromWindow(
                    activity.searchEdit.getWindowToken(), 0);
            return true;
        }
        return false;
    }
}
