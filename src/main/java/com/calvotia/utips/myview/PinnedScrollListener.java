/*
 * Scroll listener that first forwards every event to the list view's own onScrollListener. After
 * each scroll it then decides from the first visible item whether to clear or update the pinned
 * section header.
 */
package com.calvotia.utips.myview;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

class PinnedScrollListener implements AbsListView.OnScrollListener {
	final PinnedSectionListView listView;

	PinnedScrollListener(PinnedSectionListView listView) {
		this.listView = listView;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (listView.onScrollListener != null) {
			listView.onScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (listView.onScrollListener != null) {
			listView.onScrollListener.onScroll(view, firstVisibleItem,
					visibleItemCount, totalItemCount);
		}

		final ListAdapter adapter = listView.getAdapter(); // 获取Adapter
		if (adapter == null || visibleItemCount == 0)
			return; // 如果没设置adapter或者没有可见项

		final boolean isFirstVisibleItemSection = PinnedSectionListView
				.isPinnedViewType(adapter, adapter
						.getItemViewType(firstVisibleItem));

		if (isFirstVisibleItemSection) { // 如果第一可视区域的是分离项
			View sectionView = listView.getChildAt(0); // 获取第一个子view
			// A section row sitting exactly at the top padding is already shown in place, so no
			// pinned overlay is needed.
			if (sectionView.getTop() == listView.getPaddingTop()) { // 如果第一个子view的顶部到屏幕顶部等于头部padding
				listView.clearPinnedHeader(); // 清除头部分离项
			} else {
				listView.updatePinnedHeader(firstVisibleItem, firstVisibleItem,
						visibleItemCount); // 更新头部分离项
			}
		} else {
			// Otherwise the header comes from the section position returned for the first visible
			// item. A result of -1 or less means none was found, so the header is cleared.
			int sectionPosition = listView
					.findSectionPosition(firstVisibleItem); // 获取分离项position
			if (sectionPosition > -1) {
				listView.updatePinnedHeader(sectionPosition, firstVisibleItem,
						visibleItemCount);
			} else {
				listView.clearPinnedHeader();
			}
		}
	}

}
