/*
 * Main-thread handler for the collection screen; on code 250 it reloads data if needed, reattaches
 * the adapter and shows the empty views when the list has no messages.
 */
package com.calvotia.utips.setting;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MyCollectionHandler extends Handler {

	final MyCollectionActivity activity;

	MyCollectionHandler(MyCollectionActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 250:
			activity.reloadIfNeeded();
			activity.listView.setAdapter(activity.adapter);
			if (activity.messages.size() == 0) {
				activity.emptyIcon.setVisibility(View.VISIBLE);
				activity.emptyText.setVisibility(View.VISIBLE);
			} else {
				activity.emptyIcon.setVisibility(View.GONE);
				activity.emptyText.setVisibility(View.GONE);
			}
			break;
		// Codes other than 250 are ignored.
		default:
			break;
		}
	}

}
