/*
 * Turns pull gestures on the message list into loads: pulling down reloads in Refresh mode and
 * pulling up loads a further page in LoadMore mode. Both set refreshMode and refreshing before
 * calling loadMsgs, since loadMsgs and the reply handler read them.
 */
package com.calvotia.utips.main;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.netapi.RefreshDirect;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>
{
    final MsgListFragment fragment;
    
    RefreshListener(final MsgListFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
    {
        fragment.refreshMode = RefreshDirect.RefreshDirect_Refresh;
        fragment.refreshing = true;
        fragment.loadMsgs();
    }
    
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
    {
        fragment.refreshMode = RefreshDirect.RefreshDirect_LoadMore;
        fragment.refreshing = true;
        fragment.loadMsgs();
    }
}
