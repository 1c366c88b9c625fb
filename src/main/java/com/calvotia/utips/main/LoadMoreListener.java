/*
 * Passes every scroll event on: the result of the activity's reloadIfNeeded goes to its
 * onScrolled. Scroll state changes are ignored.
 */
package com.calvotia.utips.main;

import android.widget.AbsListView;

class LoadMoreListener implements AbsListView.OnScrollListener {

	final ActivityActivity activity;

	LoadMoreListener(ActivityActivity owner) {
		activity = owner;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		activity.onScrolled(activity.reloadIfNeeded());
	}

}
