/*
 * Turns pull gestures on an ActivityActivity list into data loads. Each handler first sets the
 * activity's refreshMode, to refresh for a pull down or to load-more for a pull up, and then calls
 * loadData, so the mode is already in place when the load starts.
 */
package com.calvotia.utips.main;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.netapi.RefreshDirect;

class ActivityPullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final ActivityActivity activity;

    ActivityPullRefreshListener(ActivityActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The mode must be written before loadData is called, since both calls work on the same
        // activity object.
        activity.refreshMode = RefreshDirect.RefreshDirect_Refresh;

         activity.loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Same path as onPullDownToRefresh, but in load-more mode.
        activity.refreshMode = RefreshDirect.RefreshDirect_LoadMore;
         activity.loadData();

    }

}
