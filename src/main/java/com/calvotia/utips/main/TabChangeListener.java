package com.calvotia.utips.main;

import android.widget.TabHost;

/**
 * Restores the icon of the tab being left and highlights the new one.
 */
class TabChangeListener implements TabHost.OnTabChangeListener {
    final MainTabHostActivity activity;

    TabChangeListener(MainTabHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        activity.updateTabIcon(activity.currentTab, true);
        activity.currentTab = activity.tabHost.getCurrentTab();
        activity.updateTabIcon(activity.currentTab, false);
    }
}
