/*
 * Removes the row at the given position when the drag-sort list reports a remove gesture. Header
 * indices catch up on the next getView.
 */
package com.calvotia.utips.chgorder;

import com.mobeta.android.dslv.DragSortListView;

class DragRemoveListener implements DragSortListView.RemoveListener {
	final AddShortcutActivity owner;
	final ShortcutOrderAdapter adapter;

	DragRemoveListener(AddShortcutActivity owner, ShortcutOrderAdapter adapter) {
		this.owner=owner;
		this.adapter=adapter;
	}

	@Override
	public void remove(int from) {
        adapter.removeItem(adapter.getItemAt(from));
	}
};
