/*
 * Opens the tapped message through the fragment's openMsg, taking the message from the list
 * adapter at the clicked position.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.AdapterView;

import com.calvotia.utips.model.Msg;

class MsgListItemClickListener implements AdapterView.OnItemClickListener
{
    final MsgListFragment fragment;
    
    MsgListItemClickListener(final MsgListFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        Msg msg = (Msg) (adapterView.getAdapter().getItem(position));
        // A null item at the position opens nothing.
        if (msg == null) {
            return;
        }
        String msgUrl = msg.getContent();
        fragment.openMsg(msg, msgUrl);
    }
}
