package com.calvotia.utips.main;

import android.view.View;

/**
 * Swaps the channel menu back for the channel bar, rebuilding tabs and pages when the visible
 * channel classes changed.
 */
class ToggleViewsRunnable implements Runnable {
    final MainActivity activity;
    final boolean needsRefresh;

    ToggleViewsRunnable(MainActivity activity, boolean needsRefresh) {
        this.activity = activity;
        this.needsRefresh = needsRefresh;
    }

    @Override
    public void run() {
        activity.channelSettingView.setVisibility(View.GONE);
        activity.channelColumnView.setVisibility(View.VISIBLE);
        if (needsRefresh) {
            activity.populateChannelTabs();
            activity.setupChannelPager();
        }
    }
}
