/*
 * Opens a channel's page when its item in the list header is tapped. Channels of Normal type go to
 * the standard second-level message page, and any other type opens its web page. Each tap is then
 * reported through MainActivity's channel click tracking.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvotia.utips.listtwo.MsgSecondActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Channel;

class ChannelClickListener implements View.OnClickListener
{
    final MsgListFragment fragment;
    final Channel channel;
    
    ChannelClickListener(final MsgListFragment fragment, final Channel channel)
    {
        super();
        this.fragment = fragment;
        this.channel = channel;
    }
    
    @Override
    public void onClick(View v)
    {   
        // 如果是正常的栏目，则调用普通的二级页面
        if (channel.getType().equals(Channel.Type.Normal)){
            Bundle bundle = new Bundle();
            // The receiving page reads the whole serialized channel from the "channel" extra.
            bundle.putSerializable("channel", channel);
            Intent intent = new Intent(fragment.getActivity(), MsgSecondActivity.class);
            intent.putExtras(bundle);
            fragment.startActivity(intent);            
        } else{
            // open the web page of the channel
            Intent intent = new Intent();
            intent.putExtra("title", channel.getName());
            // For channels that are not Normal, the extra info field holds the page address to
            // load.
            intent.putExtra("url", channel.getExtraInfo());
            intent.setClass(fragment.getActivity(), WebTypeListTwoActivity.class);
            fragment.startActivity(intent);
        }
        MainActivity.instance.trackChannelClick(channel.getChaId(), channel.getName());
    }
}
