/*
 * Click handler for the last guide page's start button; it hands control to
 * GuidePagerAdapter.enterApp.
 */
package com.calvotia.utips;

import android.view.View;

class StartClickListener implements View.OnClickListener {
    final GuidePagerAdapter adapter;

    StartClickListener(GuidePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.enterApp();
    }
}
