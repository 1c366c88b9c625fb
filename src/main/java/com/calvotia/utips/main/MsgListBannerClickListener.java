/*
 * Sends a tapped banner message to the fragment's openMsg, which opens the detail page and marks
 * the message read; the message content is passed as its address.
 */
package com.calvotia.utips.main;

import com.calvotia.utips.banner.BannerPagerAdapter;
import com.calvotia.utips.model.Msg;

class MsgListBannerClickListener implements BannerPagerAdapter.BannerItemClickListener
{
    final MsgListFragment fragment;
    
    MsgListBannerClickListener(MsgListFragment msgListFragment)
    {
        this.fragment = msgListFragment;
    }
    
    @Override
    public void onItemClick(int position, Msg msg)
    {
        fragment.openMsg(msg, msg.getContent());
    }
}
