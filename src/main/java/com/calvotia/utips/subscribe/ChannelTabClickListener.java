/*
 * Switches the management screen to the channel tab; when tab 0 is already active nothing happens,
 * otherwise it recolours the tabs, sets channel mode and scrolls to the top.
 */
package com.calvotia.utips.subscribe;

import android.view.View;
import android.view.View.OnClickListener;

class ChannelTabClickListener implements OnClickListener {
	final SubscribeManageActivity activity;

	ChannelTabClickListener(SubscribeManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (this.activity.tabIndex != 0) {
			this.activity.tabIndex = 0;
			this.activity.updateTabColors();
			this.activity.adapter.setChannelMode(true);
			this.activity.listView.setSelection(0);
		}
	}
}
