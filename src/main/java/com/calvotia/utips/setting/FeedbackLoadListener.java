/*
 * Reply-load callback for the feedback screen that stops its refresh spinner and posts an empty
 * message to its handler once replies arrive.
 */
package com.calvotia.utips.setting;

import android.os.Message;

import com.umeng.fb.d_2;
import com.umeng.fb.f.k;

import java.util.List;

class FeedbackLoadListener implements d_2 {

	final CustomActivity activity;

	FeedbackLoadListener(CustomActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(List<k> replies) {
	}

	@Override
	public void b(List<k> replies) {
		activity.refreshLayout.setRefreshing(false);
		activity.handler.sendMessage(new Message());
		if (replies != null && replies.size() < 1) {
		}
	}

}
