/*
 * Applies the recommend fragment's editor-choice response. It stores the groups and labels on the
 * fragment. A refresh fills or updates the banner and sets the list to the messages that are not
 * in the banner, while a load-more appends the page. Failures and unfinished requests show a toast
 * and dismiss the loading dialog; onNetworkError opens one unless a load-more is running.
 * onResponseReceived clears loadingMore, dismisses the dialog and ends the pull-to-refresh.
 */
package com.calvotia.utips.main;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetEditorChoiceMsgResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

class EditorChoiceCallback implements RequestClient.RequestCallback {

	final RecommendFragment host;
	
	EditorChoiceCallback(RecommendFragment h) {
		host = h;
	}
	
	@Override
	public void onSuccess(GeneratedMessage message) {
	    GetEditorChoiceMsgResponse messageResponse = (GetEditorChoiceMsgResponse) message;
		List<Msg> msgList = messageResponse.getMsgListList();
		host.groups = messageResponse.getGroupListList();
		host.labels = messageResponse.getLabelListList();
		Logger.verbose(host.tag, messageResponse.toString());
		host.adapter.addGroups(host.groups);
		// Only an empty load-more page stops here with a toast; an empty refresh still goes
		// through the branch below, so the banner and list are set from empty lists.
		if (msgList.size() == 0 && host.refreshDirect == RefreshDirect.RefreshDirect_LoadMore) {
			Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.allLoadedText, Toast.LENGTH_SHORT).show();
		} else {
	        host.adapter.mergeGroups(host.labels);
	        // lastMsgId is taken from this page's messages before the list is changed.
	        host.lastMsgId = host.lastMsgIdOf(msgList);
			if (host.refreshDirect == RefreshDirect.RefreshDirect_Refresh) {
				List<Msg> bannerMsgList = messageResponse.getBannerListList();
				// The banner's click listener is attached only on its first fill; later refreshes
				// only replace its data.
				if (!host.banner.initialized) {
					host.banner.setData(bannerMsgList);
					host.banner.setOnItemClickListener(host.createBannerListener());
				} else {
					host.banner.updateData(bannerMsgList);
				}
				// Messages already shown in the banner are removed from the list by
				// subtractMessages.
				host.adapter.setItems(host.subtractMessages(msgList, bannerMsgList));
			} else {
				host.adapter.updateItems(msgList, RefreshDirect.RefreshDirect_LoadMore);
			}
	        host.refreshLayout.postInvalidate();
		}
	}

	@Override
	public void onNetworkError() {
		host.firstLoad = false;
        if (!host.loadingMore) {
        	// The dialog is built on the static MainActivity.instance, so that activity must exist
        	// when a network error arrives.
        	host.loadingDialog = new LoadingDialog(MainActivity.instance);
        	host.loadingDialog.show();
		}
	}

	@Override
	public void onFailure(BaseResponse response) {
		Toast.makeText(MainActivity.instance, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
		if (host.loadingDialog != null && host.loadingDialog.isShowing()) {
			host.loadingDialog.dismiss();
		}
	}

	@Override
	public void onRequestFinished() {
    	if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
    		Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
		}
		if (host.loadingDialog != null && host.loadingDialog.isShowing()) {
			host.loadingDialog.dismiss();
		}
	}

	@Override
	public void onResponseReceived() {
		host.loadingMore = false;
		if (host.loadingDialog != null && host.loadingDialog.isShowing()) {
			host.loadingDialog.dismiss();
		}
		host.refreshLayout.onRefreshComplete();
	}

}
