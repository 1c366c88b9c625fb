/*
 * Search button handler on the shortcut screen.
 */
package com.calvotia.utips.search;

import android.view.View;
import android.widget.Toast;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.util.TempDataStore;

class SearchShortcutSearchListener implements View.OnClickListener {
    final SearchShortcutActivity activity;


    SearchShortcutSearchListener(SearchShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String keyword = activity.searchEdit.getText().toString();
        // For a non-empty keyword the shortcut edits are copied to DataCache and persisted before
        // searchShortcut runs; an empty one only shows a toast and nothing is saved.
        if (keyword != null && !keyword.equals("")) {
            DataCache.subscribedTools = activity.adapter.getTools();
            DataCache.subscribedGroups = activity.adapter.getGroups();
            TempDataStore.saveMainData();
            activity.searchShortcut(keyword);
        } else {
            Toast.makeText(activity.getApplicationContext(), MessageStrings.searchKeywordEmptyText, Toast.LENGTH_SHORT).show();
        }

    }
}
