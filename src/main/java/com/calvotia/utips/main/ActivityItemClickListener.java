/*
 * Opens the message that the list's adapter holds at the clicked position; the item is cast to
 * Msg, so that adapter must supply Msg items.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.AdapterView;

import com.calvotia.utips.model.Msg;

class ActivityItemClickListener implements AdapterView.OnItemClickListener {

	final ActivityActivity activity;
	
	ActivityItemClickListener(ActivityActivity owner) {
		activity = owner;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.openMessage((Msg) parent.getAdapter().getItem(position));
	}
	
}
