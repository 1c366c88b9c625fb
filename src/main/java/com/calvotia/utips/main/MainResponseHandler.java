/*
 * Handles the reply to MainActivity's channel class request, then rebuilds the channel tabs and
 * pager. A success stores new class data in DataCache when its time tag differs from the cached
 * one. On failure or onRequestFinished, the request is sent again while
 * MainActivity.selectedIndex, a counter raised by network errors, is below 2. When a result is
 * used or retries stop, the counter goes back to 0, the channel popup closes and the tabs are
 * rebuilt from whatever DataCache holds.
 */
package com.calvotia.utips.main;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetChannelClassListResponse;

class MainResponseHandler implements RequestClient.RequestCallback
{

    final MainActivity activity;

    MainResponseHandler(final MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage message)
    {
        activity.selectedIndex = 0;
        if (activity.channelPopup.isShowing())
        {
            activity.channelPopup.dismiss();
        }

        GetChannelClassListResponse response = (GetChannelClassListResponse) message;
        // print msgList for debug
        Logger.verbose(activity.logTag, response.toString());
        long timeTag = response.getTimeTag();
        // An equal time tag means the cached classes are current, so the tabs are rebuilt from the
        // existing cache.
        if (timeTag != DataCache.channelClassVersion)
        {
            // 若栏目分类的版本号与本地缓存versionTag的不一致，说明栏目分类信息发生了更新
            DataCache.setChannelClasses(response.getChannelClassListList(), timeTag);
        }
        activity.populateChannelTabs();
        activity.setupChannelPager();
    }

    @Override
    public void onNetworkError()
    {
        // Each network error raises the counter that onFailure and onRequestFinished compare
        // against 2.
        activity.selectedIndex++;
    }

    @Override
    public void onFailure(BaseResponse response)
    {
        Logger.verbose(activity.logTag, response.toString());
        if (activity.selectedIndex < 2)
        {
            activity.requestChannels();
            return;
        }
        activity.selectedIndex = 0;
        if (activity.channelPopup.isShowing())
        {
            activity.channelPopup.dismiss();
        }
        activity.populateChannelTabs();
        activity.setupChannelPager();
    }

    @Override
    public void onRequestFinished()
    {
        // 如果还没有请求两次，那么也进行请求
        if (activity.selectedIndex < 2)
        {
            activity.requestChannels();
            return;
        }
        activity.selectedIndex = 0;
        if (activity.channelPopup.isShowing())
        {
            activity.channelPopup.dismiss();
        }
        activity.populateChannelTabs();
        activity.setupChannelPager();
    }

    @Override
    public void onResponseReceived()
    {
    }
}
