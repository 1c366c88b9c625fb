/*
 * A click only calls the activity's saveChannelSettings. Hiding the menu and any other state
 * change happen there.
 */
package com.calvotia.utips.main;

import android.view.View;

/**
 * Closes the channel menu, saving its order.
 */
class ReloadClickListener implements View.OnClickListener {
    final MainActivity activity;

    ReloadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveChannelSettings();
    }
}
