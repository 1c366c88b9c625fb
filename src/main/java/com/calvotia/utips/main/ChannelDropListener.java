/*
 * Moves a channel order item to where the user drops it in a drag-sort list, keeping the first row
 * in place.
 */
package com.calvotia.utips.main;

import com.google.protobuf.GeneratedMessage;
import com.mobeta.android.dslv.DragSortListView;
import com.calvotia.utips.channelorder.ChannelOrderAdapter;
import com.calvotia.utips.log.Logger;

class ChannelDropListener implements DragSortListView.DropListener
{

    final MainActivity activity;
    final ChannelOrderAdapter adapter;

    ChannelDropListener(final MainActivity activity, final ChannelOrderAdapter adapter)
    {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void drop(int from, int to)
    {
        Logger.info("DropListener", "from:" + from + ";to:" + to);
        // The item is fetched before it is removed so the same object can be reinserted at its new
        // index.
        GeneratedMessage item = this.adapter.getItemAt(from);
        this.adapter.notifyDataSetChanged();
        this.adapter.removeItem(item);
        // the first position is fixed, items go no higher than position 1
        if (to > 1)
        {
            this.adapter.insertItem(item, to);
        }
        else
        {
            // A drop onto position 0 or 1 lands at 1; for example drop(4, 0) removes the item at 4
            // and reinserts it at 1.
            this.adapter.insertItem(item, 1);
        }
    }
}
