/*
 * Sets how fast the shortcut list scrolls while dragging, based on how far into the scroll zone
 * the finger is.
 */
package com.calvotia.utips.search;

import com.mobeta.android.dslv.DragSortListView;

class SearchShortcutSpeedListener implements DragSortListView.DragScrollProfile {
    final SearchShortcutActivity activity;
    final OrderAdapter owner;


    SearchShortcutSpeedListener(SearchShortcutActivity activity, OrderAdapter owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public float getSpeed(final float ratio, final long duration) {
        if (ratio > 0.8f) {
            // Above ratio 0.8 the speed is item count times 1000, so 20 items give 20000; below
            // it, ratio 0.5 gives 5.
            return owner.getCount() / 0.001f;
        } else {
            return 10.0f * ratio;
        }
    }
}
