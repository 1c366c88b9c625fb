/*
 * Plugs a PinnedSectionListView into the library's pull-to-refresh base, which calls
 * createRefreshableView to build the inner list and reads the scroll direction to decide how
 * pulling works.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

import com.calvotia.utips.myview.PinnedSectionListView;

/**
 * Pull-to-refresh around a PinnedSectionListView, as PullToRefreshListView is around a ListView.
 */
public class PullToRefreshPinnedSectionListView extends PullToRefreshAdapterViewBase<PinnedSectionListView> {

	public PullToRefreshPinnedSectionListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		// Vertical means the pulls come from the top and bottom edges.
		return Orientation.VERTICAL;
	}

	@Override
	protected PinnedSectionListView createRefreshableView(Context context, AttributeSet attrs) {
		PinnedSectionListView listView = new PinnedSectionListView(context, attrs);
		// The standard list id lets code look up the inner list by android.R.id.list.
		listView.setId(android.R.id.list);
		return listView;
	}
}
