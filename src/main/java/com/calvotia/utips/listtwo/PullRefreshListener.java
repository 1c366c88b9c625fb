/*
 * Maps pull-to-refresh gestures onto TeamListTwoActivity: pulling down asks for a refresh and
 * pulling up for a load-more, each by setting refreshDirection before calling loadMessages.
 */
package com.calvotia.utips.listtwo;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.netapi.RefreshDirect;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final TeamListTwoActivity activity;
    PullRefreshListener(TeamListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The direction must be set before loadMessages, because GroupMsgResponseListener reads it
        // when the reply arrives to decide how to merge the page.
        activity.refreshDirection = RefreshDirect.RefreshDirect_Refresh;
        activity.loadMessages();
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.refreshDirection = RefreshDirect.RefreshDirect_LoadMore;
        activity.loadMessages();
    }
}
