/*
 * Pull-to-refresh handler for the custom feedback screen; each swipe calls its loadReplies, and
 * FeedbackLoadListener later stops the spinner when the load reports back.
 */
package com.calvotia.utips.setting;

import android.support.v4.widget.SwipeRefreshLayout;

class CustomRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final CustomActivity activity;

	CustomRefreshListener(CustomActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRefresh() {
		activity.loadReplies();
	}
}
