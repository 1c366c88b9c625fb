/*
 * Switches the management screen to the group tab; when tab 1 is already active nothing happens,
 * otherwise it recolours the tabs, sets group mode and scrolls to the top.
 */
package com.calvotia.utips.subscribe;

import android.view.View;
import android.view.View.OnClickListener;

class GroupTabClickListener implements OnClickListener {
	final SubscribeManageActivity activity;

	GroupTabClickListener(SubscribeManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (this.activity.tabIndex != 1) {
			this.activity.tabIndex = 1;
			this.activity.updateTabColors();
			this.activity.adapter.setChannelMode(false);
			this.activity.listView.setSelection(0);
		}
	}
}
