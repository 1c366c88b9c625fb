/*
 * Drag scroll speed grows linearly as ten times the normalised position up to 0.8. Beyond that it
 * jumps to item count divided by 0.001, so 20 rows give 20000.
 */
package com.calvotia.utips.chgorder;

import com.mobeta.android.dslv.DragSortListView;

class DragSpeedListener implements DragSortListView.DragScrollProfile {
	final AddShortcutActivity owner;
    final ShortcutOrderAdapter adapter;

	DragSpeedListener(AddShortcutActivity owner, ShortcutOrderAdapter adapter) {
		this.owner=owner;
		this.adapter=adapter;
	}

	@Override
	public float getSpeed(float normalizedDragPos, long deltaTimeMs) {
        if (normalizedDragPos > 0.8f) {
            return adapter.getCount() / 0.001f;
        }
        return 10.0f * normalizedDragPos;
	}
};
