/*
 * Draws a copy of the nearest section row over the list's top. refreshPinnedHeader finds the
 * section row at or above the first visible position. updatePinnedHeader builds and measures a
 * detached view for it and works out how far the next on-screen section row pushes it up.
 * dispatchDraw then paints it after the children. A scroll listener and a data observer, each
 * given this view, take the real scroll listener slot and watch the adapter; setOnScrollListener
 * only stores the caller's listener.
 */
package com.calvotia.utips.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView that keeps the section row (a row type its adapter pins) of the first visible rows
 * drawn at the top, pushed up by the next section row.
 */
public class PinnedSectionListView extends ListView {

	public interface PinnedSectionListAdapter extends ListAdapter {
		boolean isItemViewTypePinned(int viewType);
	}

	/** The scroll listener set by the user of this view; PinnedScrollListener forwards to it. */
	AbsListView.OnScrollListener onScrollListener;
	/**
	 * Registered on each adapter passed to setAdapter and removed from the previous one, so only
	 * the current adapter reports changes.
	 */
	private final PinnedDataObserver dataObserver = new PinnedDataObserver(this);
	private ListAdapter observedAdapter;
	private View pinnedView;
	private int pinnedPosition = -1;
	private int pinnedOffset;

	public PinnedSectionListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Calls super because the override below would only store the listener instead of
		// installing it.
		super.setOnScrollListener(new PinnedScrollListener(this));
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		onScrollListener = listener;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (observedAdapter != null) {
			observedAdapter.unregisterDataSetObserver(dataObserver);
		}
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		observedAdapter = adapter;
		// The old pinned view belongs to the old adapter's data.
		clearPinnedHeader();
		super.setAdapter(adapter);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
		// Posted so it runs after the restored scroll position has been laid out.
		post(new PinnedRefreshTask(this));
	}

	static boolean isPinnedViewType(ListAdapter adapter, int viewType) {
		// A list with header or footer views wraps its adapter, so the pin check asks the wrapped
		// one.
		if (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		return adapter instanceof PinnedSectionListAdapter
				&& ((PinnedSectionListAdapter) adapter).isItemViewTypePinned(viewType);
	}

	void refreshPinnedHeader() {
		clearPinnedHeader();
		int first = getFirstVisiblePosition();
		// Without an adapter there is no pin; findSectionPosition needs an adapter.
		int sectionPosition = getAdapter() == null ? -1 : findSectionPosition(first);
		if (sectionPosition > -1) {
			updatePinnedHeader(sectionPosition, first, getLastVisiblePosition() - first + 1);
		}
	}

	void clearPinnedHeader() {
		pinnedView = null;
		pinnedPosition = -1;
		invalidate();
	}

	/** The nearest section row at or above the given position, or -1. */
	int findSectionPosition(int firstVisible) {
		ListAdapter adapter = getAdapter();
		// Starts at the last row if the first visible index is past the end. An empty adapter
		// starts at -1 and returns -1.
		for (int position = Math.min(firstVisible, adapter.getCount() - 1); position >= 0; position--) {
			if (isPinnedViewType(adapter, adapter.getItemViewType(position))) {
				return position;
			}
		}
		return -1;
	}

	void updatePinnedHeader(int sectionPosition, int firstVisible, int visibleCount) {
		// The detached view is rebuilt only when the section changes. Scrolling within a section
		// reuses it.
		if (pinnedPosition != sectionPosition) {
			// A null convertView makes the adapter create a fresh view rather than reuse a row
			// shown in the list.
			pinnedView = getAdapter().getView(sectionPosition, null, this);
			int width = getWidth() - getPaddingLeft() - getPaddingRight();
			pinnedView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
			pinnedPosition = sectionPosition;
		}
		// The next section row on screen pushes the pinned one up.
		pinnedOffset = 0;
		for (int i = 1; i < visibleCount && i < getChildCount() && firstVisible + i < getAdapter().getCount(); i++) {
			if (isPinnedViewType(getAdapter(), getAdapter().getItemViewType(firstVisible + i))) {
				int top = getChildAt(i).getTop() - getPaddingTop();
				// Example: a pinned height of 40 and a next section top of 25 give an offset of
				// -15, sliding the pin up. A top of 60 gives 0.
				pinnedOffset = Math.min(0, top - pinnedView.getHeight());
				break;
			}
		}
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Drawn after the children so it covers the first rows.
		if (pinnedView != null) {
			canvas.save();
			canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
			pinnedView.draw(canvas);
			canvas.restore();
		}
	}
}
