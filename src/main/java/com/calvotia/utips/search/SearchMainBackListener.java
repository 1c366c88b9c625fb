/*
 * Click handler for the main search screen's back control; it closes the activity through the
 * shared ActivityStack singleton rather than finish.
 */
package com.calvotia.utips.search;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class SearchMainBackListener implements View.OnClickListener {
    final SearchMainActivity activity;

    SearchMainBackListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.getInstance().finishActivity(activity);
    }
}
