/*
 * Gives the drag-sort list its scroll speed, worked out from the slide ratio of the drag.
 */
package com.calvotia.utips.main;

import com.mobeta.android.dslv.DragSortListView;
import com.calvotia.utips.channelorder.ChannelOrderAdapter;

class MainDragSpeedListener implements DragSortListView.DragScrollProfile {

    final MainActivity activity;
    final ChannelOrderAdapter adapter;

    MainDragSpeedListener(MainActivity activity, ChannelOrderAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public float getSpeed(float slideRatio, long deltaSlideTime) {
        float d;
        // Above a ratio of 0.8 the speed jumps to the item count times 1000, so 12 items give
        // 12000. At or below 0.8 it grows linearly, so 0.5 gives 5.
        if (slideRatio > 0.8F)
            d = adapter.getCount() / 0.001F;
        else
            d = 10.0F * slideRatio;

        return d;
    }
}
