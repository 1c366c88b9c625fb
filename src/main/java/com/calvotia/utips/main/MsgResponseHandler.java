/*
 * Applies replies to MsgListFragment's message request and keeps its loading indicators in step.
 * On success it adds the reply's groups and toggles the empty-list image. It then either replaces
 * the list and rebuilds the header (Refresh) or passes the messages to updateItems (LoadMore).
 * After that it copies the adapter's last publication time and its first and last ids back into
 * the fragment. Error callbacks show a toast or the dialog only when the fragment's channel class
 * id equals MainActivity.currentChannelId. onResponseReceived ends the pull animation and closes
 * the dialog.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetChannelClassMsgListResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

class MsgResponseHandler implements RequestClient.RequestCallback
{
    final MsgListFragment fragment;
    
    MsgResponseHandler(final MsgListFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onSuccess(GeneratedMessage message)
    {
        GetChannelClassMsgListResponse response = (GetChannelClassMsgListResponse) message;
        List<Msg> msgs = response.getMsgListList();
        List<Group> groups = response.getGroupListList();
        
        // Groups are added on every success, before the mode is checked.
        fragment.adapter.addGroups(groups);
        
        // show the no message image when a refresh or a first load is empty, hide it otherwise
        if (msgs.size() == 0 && (fragment.refreshMode == RefreshDirect.RefreshDirect_Refresh
                || fragment.adapter.getCount() == 0))
        {
            // The empty image lives in a ViewStub: the first time it is needed the stub is
            // inflated, which shows it, and later times only its visibility changes.
            if (fragment.noMsgImage == null)
            {
                ((ViewStub) fragment.rootView.findViewById(R.id.listtwo_image_viewstub)).inflate();
                fragment.noMsgImage = (ImageView) fragment.rootView.findViewById(R.id.noMsg);
            }
            else
            {
                fragment.noMsgImage.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            if (fragment.noMsgImage != null)
            {
                fragment.noMsgImage.setVisibility(View.GONE);
            }
        }
        
        // print msgList for debug
        Logger.verbose(fragment.logTag, response.toString());
        
        // An empty LoadMore on the current channel only shows the end-of-data toast and leaves the
        // list, cursor and ids unchanged. On another channel it falls through to the else branch,
        // where updateItems still runs and the cursor and ids are copied again.
        if (msgs.size() == 0 && fragment.refreshMode == RefreshDirect.RefreshDirect_LoadMore && MainActivity.currentChannelId == fragment.currentChannelId)
        {
            // 没有更多数据可以加载
            Toast.makeText(MainActivity.instance, "已经加载所有数据~", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // 当切换到首页进行刷新时，对bannerList 进行重置
            if (fragment.refreshMode == RefreshDirect.RefreshDirect_Refresh)
            {
                // Any non-zero isBanner value counts as a request for a banner.
                boolean hasBanner = response.getIsBanner() == 0 ? false : true;
                
                List<Msg> banners = response.getBannerListList();
                List<Channel> channels = response.getChannelListList();
                // track all channels on screen
                for (Channel channel : channels) {
                    MainActivity.instance.trackChannelClick(channel.getChaId(), channel.getName());
                }
                // check related data
                boolean withBanner = hasBanner && banners.size() != 0 ? true : false;
                boolean withChannel = channels.size() > 0 ? true : false;
                fragment.updateHeader(banners, channels, withBanner, withChannel);            
                
                // 把获取到的值加入到这个集合中
                fragment.adapter.setItems(msgs);
            }
            else
            {
                if (fragment.refreshMode == RefreshDirect.RefreshDirect_LoadMore)
                {
                    // append data
                    fragment.adapter.updateItems(msgs, fragment.refreshMode);
                }
            }
            
            // refresh list adapter items
            fragment.listView.postInvalidate();
            
            // pageCursor becomes the last message's publication time, which loadMsgs sends as the
            // cursor on the next LoadMore.
            fragment.pageCursor = fragment.adapter.getLastPubTime();
            fragment.bottomMsgId = fragment.adapter.getFirstId();
            fragment.topMsgId = fragment.adapter.getLastId();
        }
    }
    
    @Override
    public void onNetworkError()
    {
        // The dialog is skipped while refreshing is set, which is during a pull gesture.
        if (MainActivity.currentChannelId == fragment.currentChannelId && !fragment.refreshing)
        {
            fragment.loadingDialog.show();
        }
    }
    
    @Override
    public void onFailure(BaseResponse response)
    {
        if (MainActivity.currentChannelId == fragment.currentChannelId)
        {
            Toast.makeText(MainActivity.instance, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void onRequestFinished()
    {
        // Chooses the message by checking connectivity: with a network the request is reported as
        // timed out, and without one as offline.
        if (MainActivity.currentChannelId == fragment.currentChannelId)
        {
            if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext()))
            {
                Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    @Override
    public void onResponseReceived()
    {
        // Clearing refreshing here lets later network errors show the loading dialog again.
        fragment.refreshing = false;
        if (fragment.listView != null)
        {
            fragment.listView.onRefreshComplete();
        }
        if (fragment.loadingDialog.isShowing())
        {
            fragment.loadingDialog.dismiss();
        }
    }
}
