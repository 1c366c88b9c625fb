/*
 * Watches the search box and acts only after each edit, in afterTextChanged.
 */
package com.calvotia.utips.school;

import android.text.Editable;
import android.text.TextWatcher;

import com.calvotia.utips.cache.DataCache;

class SearchTextWatcher implements TextWatcher {

	SearchTextWatcher(SchoolActivity activity) {
		this.activity = activity;
	}

	final SchoolActivity activity;

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Restore the full school list once the search box is cleared
		if ((activity.searchEnabled) && (!activity.searchReset) && (s.toString() == null || s.toString().equals(""))) {
			// With nothing cached, the list is requested again; otherwise searchResults is pointed
			// at the cached full list before being copied into the shown list.
			if (DataCache.schools == null) {
				activity.reloadIfNeeded();
			}else {
				activity.searchResults = DataCache.schools;
			}
			activity.schools.clear();
			activity.schools.addAll(activity.searchResults);
			activity.adapter.notifyDataSetChanged();
			// Marks the full list as shown so later empty edits do nothing until searchReset is
			// set false again.
			activity.searchReset = true;
		}
	}

}
