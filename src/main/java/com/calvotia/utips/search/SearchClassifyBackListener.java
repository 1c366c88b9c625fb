/*
 * Click handler for the classify screen's back control; it closes the activity through the shared
 * ActivityStack singleton instead of calling finish directly.
 */
package com.calvotia.utips.search;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class SearchClassifyBackListener implements View.OnClickListener {
    final SearchClassifyActivity activity;


    SearchClassifyBackListener(SearchClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.getInstance().finishActivity(activity);
    }
}
