/*
 * Turns pull gestures on the main search list into message requests: pulling down sets refresh
 * mode, pulling up sets load-more mode, then both call loadMessages.
 */
package com.calvotia.utips.search;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.netapi.RefreshDirect;

class SearchMainRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final SearchMainActivity activity;


    SearchMainRefreshListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The mode must be set before loadMessages, because SearchMainRequestCallback reads it to
        // decide whether to replace or append the results.
        activity.refreshMode = RefreshDirect.RefreshDirect_Refresh;
        activity.loadMessages();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.refreshMode = RefreshDirect.RefreshDirect_LoadMore;
        activity.loadMessages();
    }
}
