/*
 * Connects the pull-to-refresh gestures to the fragment: pulling down reloads from the newest
 * messages, and pulling up loads older ones. Each handler sets the direction before requesting,
 * because requestMessages derives its starting id from that field.
 */
package com.calvotia.utips.main;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.myview.PinnedSectionListView;
import com.calvotia.utips.netapi.RefreshDirect;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<PinnedSectionListView> {
    final RecommendFragment fragment;
    PullRefreshListener(RecommendFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<PinnedSectionListView> refreshView) {
        fragment.refreshDirect = RefreshDirect.RefreshDirect_Refresh;
        fragment.loadingMore = true;
        fragment.requestMessages();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<PinnedSectionListView> refreshView) {
        fragment.refreshDirect = RefreshDirect.RefreshDirect_LoadMore;
        fragment.loadingMore = true;
        fragment.requestMessages();
    }
}
