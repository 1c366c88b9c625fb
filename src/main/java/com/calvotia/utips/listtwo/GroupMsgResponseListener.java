/*
 * Handles replies to the group message list request and writes the results straight into
 * TeamListTwoActivity's fields. onSuccess merges the page into the adapter according to
 * refreshDirection, which PullRefreshListener sets before each request. It then updates the stored
 * publish times, toggles the empty-list image and, after a refresh, tells MainActivity's handler
 * about the newest message. The failure callbacks show a toast and, when the list is empty,
 * inflate or reveal a reload panel whose button calls back into the activity. After each success
 * refreshDirection is set back to refresh.
 */
package com.calvotia.utips.listtwo;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetGroupMsgListResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.NetworkUtil;

class GroupMsgResponseListener implements RequestClient.RequestCallback {
    final TeamListTwoActivity activity;
    GroupMsgResponseListener(TeamListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(GeneratedMessage message) {
        // The cast assumes the request was made for GetGroupMsgListResponse; a reply of any other
        // type throws ClassCastException.
        GetGroupMsgListResponse response = (GetGroupMsgListResponse) message;
        Logger.verbose(activity.tag, response.toString());
        activity.msgList = response.getMsgListList();
        // Hides a reload panel left by an earlier failure once data arrives.
        if (activity.contentView != null) {
            activity.contentView.setVisibility(View.GONE);
        }
        switch (activity.refreshDirection) {
        case RefreshDirect_Refresh:
            // After a refresh, refreshTime takes the adapter's first publish time and loadTime its
            // last, and later pulls use these to set their range.
            activity.adapter.updateItems(activity.msgList, RefreshDirect.RefreshDirect_Refresh);
            activity.refreshTime = activity.adapter.getFirstPubTime();
            activity.loadTime = activity.adapter.getLastPubTime();
            ListView l = activity.listView.getRefreshableView();
            // Scrolls the refreshed list back to the top.
            l.setSelection(0);
            // An empty refresh turns off pulling in both directions and shows the no-message
            // image. Its ViewStub is inflated only the first time; later empty refreshes just make
            // the image visible again.
            if (activity.msgList.size() == 0) {
                activity.listView.setMode(PullToRefreshBase.Mode.DISABLED);
                if (activity.noMsgView == null) {
                    ViewStub viewStub = (ViewStub) activity.findViewById(R.id.no_msg_view_stub);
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
            // Message what=6 sends MainActivity type 1 and the group id. It also carries the first
            // message's id and publish time, or msgId -1 and the current time when the page is
            // empty.
            if(MainActivity.instance != null&& MainActivity.instance.handler != null){
                Message msg = new Message();
                msg.what = 6;
                msg.setTarget(MainActivity.instance.handler);
                Bundle data = new Bundle();
                data.putLong("unitId", activity.group.getGId());
                data.putInt("type", 1);
                if(activity.msgList==null || activity.msgList.size()==0){
                    data.putLong("msgId", -1);
                    // Any '%' in the text from getNowText is replaced with a space.
                    data.putCharSequence("timeStamp", DateUtils.getNowText().replace('%', ' '));
                }else{
                    data.putLong("msgId", activity.msgList.get(0).getMId());
                    data.putCharSequence("timeStamp", activity.msgList.get(0).getPubTime());
                }
                msg.setData(data);
                msg.sendToTarget();
            }
            break;
        case RefreshDirect_LoadMore:
            // An empty load-more page only shows the all-loaded toast and leaves the adapter and
            // both times unchanged.
            if (activity.msgList.size() == 0) {
                Toast.makeText(activity.getApplicationContext(), MessageStrings.allLoadedText, Toast.LENGTH_SHORT)
                        .show();
            } else {
                activity.adapter.updateItems(activity.msgList, RefreshDirect.RefreshDirect_LoadMore);
                activity.refreshTime = activity.adapter.getFirstPubTime();
                activity.loadTime = activity.adapter.getLastPubTime();
            }
            break;
        default:
            break;
        }
        // Runs for every direction, including an empty page.
        activity.updateIdRange(activity.msgList);
        activity.refreshUnreadState();
        // The reset means that any request not started by a pull-up asks for a refresh.
        activity.refreshDirection = RefreshDirect.RefreshDirect_Refresh;
    }

    @Override
    public void onNetworkError() {
        // Only the first network error shows the loading view; clearing isFirstLoad means later
        // errors leave it alone.
        if (activity.isFirstLoad) {
            activity.loadingView.show();
            activity.isFirstLoad = false;
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        Toast.makeText(activity.getApplicationContext(), MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
        // The reload panel appears only when the adapter is empty, so a failed pull keeps the
        // listed items visible. Its button passes clicks to the activity, which must therefore
        // implement View.OnClickListener.
        if (activity.adapter.getCount() == 0) {
            if (activity.contentView == null) {
                ViewStub viewStub = (ViewStub) activity.findViewById(R.id.reload_view_stub);
                activity.contentView = viewStub.inflate();
                activity.reloadButton = (Button) activity.findViewById(R.id.reload_btn);
                activity.reloadButton.setOnClickListener(activity);
            } else {
                activity.contentView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestFinished() {
        // Uses the application context, and picks the timeout text when the network is reachable
        // and the offline text when it is not.
        Context context = MyApplication.instance.getApplicationContext();
        boolean available = NetworkUtil.isNetworkAvailable(context);
        if (available) {
            Toast.makeText(context, MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
        }
        // The same empty-list reload panel as in onFailure, inflated once and shown again
        // afterwards.
        if (activity.adapter.getCount() == 0) {
            if (activity.contentView == null) {
                ViewStub viewStub = (ViewStub) activity.findViewById(R.id.reload_view_stub);
                activity.contentView = viewStub.inflate();
                activity.reloadButton = (Button) activity.findViewById(R.id.reload_btn);
                activity.reloadButton.setOnClickListener(activity);
            } else {
                activity.contentView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResponseReceived() {
        // Clears the loading view and ends the pull-to-refresh indicator once a response arrives.
        activity.loadingView.dismiss();
        activity.listView.onRefreshComplete();
    }
}
