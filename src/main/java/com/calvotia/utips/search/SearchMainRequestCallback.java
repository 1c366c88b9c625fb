/*
 * Applies the outcome of a main-screen message search to SearchMainActivity. On success it adds
 * the response's groups to the adapter, then replaces or appends messages according to the
 * activity's refreshMode, updates offset from the adapter's last id and toggles the empty view.
 * The failure paths show toasts, and both onSuccess and onRequestFinished set refreshMode back to
 * refresh, so the next request defaults to a full reload. onResponseReceived closes the loading
 * dialog and the pull-to-refresh indicator.
 */
package com.calvotia.utips.search;

import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetChannelMsgListResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

class SearchMainRequestCallback implements RequestClient.RequestCallback {
    final SearchMainActivity activity;

    SearchMainRequestCallback(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage msg) {
        GetChannelMsgListResponse response = (GetChannelMsgListResponse) msg;
        Logger.verbose(activity.TAG, response.toString());

        List<Msg> list = response.getMsgListList();
        List<Group> groupList = response.getGroupListList();
        // Groups are added before the switch, so they reach the adapter in both refresh and
        // load-more modes.
        activity.adapter.addGroups(groupList);
        switch (activity.refreshMode) {
            case RefreshDirect_Refresh:
                // A refresh replaces every item and scrolls back to the top; offset is taken from
                // the adapter's last id after the replace.
                activity.adapter.setItems(list);
                activity.offset = activity.adapter.getLastId();
                activity.adapter.notifyDataSetChanged();
                ((ListView) activity.listView.getRefreshableView()).setSelection(0);
                break;
            case RefreshDirect_LoadMore:
                // An empty load-more page leaves the adapter and offset unchanged and tells the
                // user everything is loaded.
                if (list.size() == 0) {
                    Toast.makeText(activity.getApplicationContext(), MessageStrings.allLoadedText, Toast.LENGTH_SHORT).show();
                } else {
                    activity.adapter.updateItems(list, RefreshDirect.RefreshDirect_LoadMore);
                    activity.offset = activity.adapter.getLastId();
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
        // Resetting here means a pull-up load-more lasts for one response only.
        activity.refreshMode = RefreshDirect.RefreshDirect_Refresh;
        // Example: a refresh returning 0 messages onto an empty adapter shows the empty view,
        // while a load-more returning 0 onto 20 loaded messages hides it.
        if (list.size() == 0) {
            if (activity.adapter.getCount() == 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyView.setVisibility(View.GONE);
            }
        } else {
            activity.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        Toast.makeText(activity.getApplicationContext(), MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestFinished() {
        // The toast depends on connectivity: with a network available the request is reported as
        // timed out, without one as offline.
        if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
            Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
        }
        activity.refreshMode = RefreshDirect.RefreshDirect_Refresh;
    }

    @Override
    public void onResponseReceived() {
        activity.loadingDialog.dismiss();
        activity.listView.onRefreshComplete();
    }

    @Override
    public void onNetworkError() {
        // The dialog appears only for searches started by the search button or Enter key, since
        // only they set isLoading and it is cleared right here.
        if (activity.isLoading) {
            activity.loadingDialog.show();
            activity.isLoading = false;

        }
    }
}
