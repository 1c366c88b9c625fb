/*
 * Re-runs the list view's pinned-header refresh whenever the observed adapter's data changes or is
 * invalidated.
 */
package com.calvotia.utips.myview;

import android.database.DataSetObserver;

class PinnedDataObserver extends DataSetObserver {
	final PinnedSectionListView listView;

	PinnedDataObserver(PinnedSectionListView listView) {
		this.listView = listView;
	}

	@Override
	public void onChanged() {
		listView.refreshPinnedHeader();
	}

	@Override
	public void onInvalidated() {
		listView.refreshPinnedHeader();
	}

}
