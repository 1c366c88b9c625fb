/*
 * Confirms the shortcut editing screen: it copies the adapter's tools and groups into DataCache,
 * persists them with TempDataStore.saveMainData, sets result code 100 and closes the activity.
 */
package com.calvotia.utips.search;

import android.view.View;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.TempDataStore;

class SearchShortcutConfirmListener implements View.OnClickListener {
    final SearchShortcutActivity activity;


    SearchShortcutConfirmListener(SearchShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DataCache.subscribedTools = activity.adapter.getTools();
        DataCache.subscribedGroups = activity.adapter.getGroups();
        TempDataStore.saveMainData();
        // setResult is called before finishing so the result reaches the calling activity.
        activity.setResult(100);
        ActivityStack.getInstance().finishActivity(activity);
    }
}
