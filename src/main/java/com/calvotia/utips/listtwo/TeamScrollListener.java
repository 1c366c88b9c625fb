/*
 * Every scroll callback asks the activity's reloadIfNeeded for a value and passes it straight to
 * updateHeaderAlpha. Scroll state changes are ignored. The fade depends entirely on those two
 * activity methods.
 */
package com.calvotia.utips.listtwo;

import android.widget.AbsListView;

/**
 * Fades the title bar in as the group header scrolls away.
 */
class TeamScrollListener implements AbsListView.OnScrollListener {
    final TeamListTwoActivity activity;
    TeamScrollListener(TeamListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.updateHeaderAlpha(activity.reloadIfNeeded());
    }
}
