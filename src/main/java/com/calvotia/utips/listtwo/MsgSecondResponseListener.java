/*
 * Handles replies to the channel message list request for MsgSecondActivity. onSuccess first adds
 * the response's groups to the adapter and toggles the empty-list image. It then replaces or
 * extends the list according to refreshDirection, records loadTime and refreshTime from the
 * adapter, and after a refresh notifies MainActivity's handler. On the failure paths it ends the
 * pull indicator, and onRequestFinished also shows a timeout or offline toast and resets the
 * direction.
 */
package com.calvotia.utips.listtwo;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetChannelMsgListResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

class MsgSecondResponseListener implements RequestClient.RequestCallback {
    final MsgSecondActivity activity;
    MsgSecondResponseListener(MsgSecondActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(GeneratedMessage message) {
        // The cast assumes the request was made for GetChannelMsgListResponse.
        GetChannelMsgListResponse response = (GetChannelMsgListResponse) message;
        Logger.verbose(activity.tag, response.toString());
        List<Msg> msgList = response.getMsgListList();
        List<Group> groupList = response.getGroupListList();
        // Groups are added before the items change, so rows bound afterwards can find each
        // message's group through findGroup.
        activity.adapter.addGroups(groupList);
        // The placeholder shows only when this page is empty and either it replaces the list
        // (a refresh) or the adapter holds no earlier items. An empty load-more leaves the
        // existing list in place.
        if (msgList.size() == 0 && (activity.refreshDirection == RefreshDirect.RefreshDirect_Refresh
                || activity.adapter.getCount() == 0)) {
            if (activity.noMsgView == null) {
                ViewStub viewStub = (ViewStub) activity.findViewById(R.id.listtwo_image_viewstub);
                viewStub.inflate();
                activity.noMsgView = (ImageView) activity.findViewById(R.id.noMsg);
            } else {
                activity.noMsgView.setVisibility(View.VISIBLE);
            }
        } else {
            if (activity.noMsgView != null) {
                activity.noMsgView.setVisibility(View.GONE);
            }
        }
        switch (activity.refreshDirection) {
        case RefreshDirect_Refresh:
            // A refresh replaces every item. Here loadTime takes the first item's publish time and
            // refreshTime the last item's.
            activity.adapter.setItems(msgList);
            activity.loadTime = activity.adapter.getFirstPubTime();
            activity.refreshTime = activity.adapter.getLastPubTime();
            ListView l = activity.listView.getRefreshableView();
            l.setSelection(0);
            // Message what=6 sends type 0 and the channel id. It also carries the first message's
            // id with loadTime, or -1 with the current time ('%' turned into spaces) when the page
            // is empty.
            if(MainActivity.instance != null&& MainActivity.instance.handler != null){
                Message msg = new Message();
                msg.what = 6;
                msg.setTarget(MainActivity.instance.handler);
                Bundle data = new Bundle();
                data.putInt("type", 0);
                data.putLong("unitId", activity.channel.getChaId());
                if(msgList.size() == 0){
                    data.putLong("msgId", -1);
                    data.putCharSequence("timeStamp", DateUtils.getNowText().replace('%', ' '));
                }else{
                    data.putLong("msgId", msgList.get(0).getMId());
                    data.putCharSequence("timeStamp", activity.loadTime);
                }
                msg.setData(data);
                msg.sendToTarget();
            }
            break;
        case RefreshDirect_LoadMore:
            // An empty load-more only shows the all-loaded toast; the list and both times stay as
            // they were.
            if (msgList.size() == 0) {
                Toast.makeText(activity.getApplicationContext(), MessageStrings.allLoadedText, Toast.LENGTH_SHORT)
                        .show();
            } else {
                // refreshDirection is LoadMore in this branch, so that is the direction
                // updateItems receives.
                activity.adapter.updateItems(msgList, activity.refreshDirection);
                activity.loadTime = activity.adapter.getFirstPubTime();
                activity.refreshTime = activity.adapter.getLastPubTime();
            }
            break;
        default:
            break;
        }
        // Both calls run for every direction, even for an empty page.
        activity.updateIdRange(msgList);
        activity.reloadIfNeeded();
        // Resets the direction, so the next request is a refresh unless a pull-up sets it again.
        activity.refreshDirection = RefreshDirect.RefreshDirect_Refresh;
    }

    @Override
    public void onNetworkError() {
        // Only the first network error shows the loading view.
        if (activity.isFirstLoad) {
            activity.loadingView.show();
            activity.isFirstLoad = false;
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        // A server failure only ends the pull indicator, with no toast and no placeholder.
        activity.listView.onRefreshComplete();
    }

    @Override
    public void onRequestFinished() {
        Context context = MyApplication.instance.getApplicationContext();
        boolean available = NetworkUtil.isNetworkAvailable(context);
        if (available) {
            Toast.makeText(context, MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
        }
        // Resetting here makes a retry after a failed pull-up a refresh.
        activity.refreshDirection = RefreshDirect.RefreshDirect_Refresh;
        activity.listView.onRefreshComplete();
    }

    @Override
    public void onResponseReceived() {
        // Clears the loading view and the pull indicator once any response arrives.
        activity.loadingView.dismiss();
        activity.listView.onRefreshComplete();
    }
}
