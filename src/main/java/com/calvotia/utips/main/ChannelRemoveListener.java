/*
 * Removes a row from the channel order list when the drag-sort list reports a removal, by
 * resolving the position to its adapter item and deleting that item.
 */
package com.calvotia.utips.main;

import com.mobeta.android.dslv.DragSortListView;
import com.calvotia.utips.channelorder.ChannelOrderAdapter;

class ChannelRemoveListener implements DragSortListView.RemoveListener
{
    final MainActivity activity;
    final ChannelOrderAdapter adapter;
    
    ChannelRemoveListener(final MainActivity activity, final ChannelOrderAdapter adapter)
    {
        this.activity = activity;
        this.adapter = adapter;
    }
    
    @Override
    public void remove(int which)
    {
        this.adapter.removeItem(this.adapter.getItemAt(which));
    }
    
}
