/*
 * Opens the gallery message at the clicked position, but only when that position equals the static
 * selectedIndex that ActivityItemSelectedListener records on selection.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.AdapterView;

class ActivityGridItemClickListener implements AdapterView.OnItemClickListener {

	final ActivityActivity activity;
	
	ActivityGridItemClickListener(ActivityActivity owner) {
		activity = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (ActivityActivity.selectedIndex == position) {
			activity.openMessage(activity.galleryAdapter.getMessage(position));
		}
	}

}
