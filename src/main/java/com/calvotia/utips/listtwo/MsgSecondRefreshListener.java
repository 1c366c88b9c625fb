/*
 * Turns the list's two pull gestures into requests: pulling down asks for a refresh, and pulling
 * up asks for a load-more. The direction field is set before each loadMessages call, because that
 * method reads it.
 */
package com.calvotia.utips.listtwo;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.netapi.RefreshDirect;

class MsgSecondRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

	private final MsgSecondActivity activity;

	MsgSecondRefreshListener(MsgSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.refreshDirection = RefreshDirect.RefreshDirect_Refresh;
		activity.loadMessages();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.refreshDirection = RefreshDirect.RefreshDirect_LoadMore;
		activity.loadMessages();
	}
}
