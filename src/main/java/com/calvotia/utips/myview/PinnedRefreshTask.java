/*
 * Runnable wrapper so that the list view's pinned-header refresh can be posted to run later.
 */
package com.calvotia.utips.myview;

class PinnedRefreshTask implements Runnable {

	final PinnedSectionListView listView;

	PinnedRefreshTask(PinnedSectionListView listView) {
		this.listView = listView;
	}

	@Override
	public void run() {
		listView.refreshPinnedHeader();
	}
}
