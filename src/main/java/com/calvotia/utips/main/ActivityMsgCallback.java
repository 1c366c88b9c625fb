/*
 * Handles the activity's message-list request. On success it first adds the response groups, then,
 * by the activity's refreshMode, either appends a page to the list or splits a fresh result
 * between the gallery (first ten) and the list (the rest). In both modes it stores the last pub
 * time shown as loadCursor. On failure or an unfinished request it shows a toast and, for a
 * refresh that left the gallery empty, shows a reload view. onResponseReceived ends the pull
 * spinner only for load-more.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetActivityMsgListResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

class ActivityMsgCallback implements RequestClient.RequestCallback {

	final ActivityActivity activity;
	
	ActivityMsgCallback(ActivityActivity owner) {
		activity = owner;
	}
	
	@Override
	public void onSuccess(GeneratedMessage message) {
    	GetActivityMsgListResponse messageResponse = (GetActivityMsgListResponse) message;
		Logger.verbose("GetActivityMsgListResponse", messageResponse.toString());
		List<Msg> msgList = messageResponse.getMsgListList();
		List<Group> groupList = messageResponse.getGroupListList();
		// Groups are added before the mode switch, so they are added in every mode, even for an
		// empty page.
		activity.adapter.addGroups(groupList);
		switch (activity.refreshMode) {
		case RefreshDirect_LoadMore:
			// An empty page still goes through updateItems below; the toast only shows the
			// all-loaded text.
			if (msgList.size() <= 0) {
				Toast.makeText(activity.getApplicationContext(), MessageStrings.allLoadedText, Toast.LENGTH_SHORT).show();
			}
			activity.adapter.updateItems(msgList, activity.refreshMode);
			// The cursor comes from the list when it has items, else from the gallery, since a
			// refresh with ten messages or fewer fills only the gallery.
			if (activity.adapter.getCount() > 0) {
				activity.loadCursor = activity.adapter.getLastPubTime();
			} else {
				activity.loadCursor = activity.galleryAdapter.getLastPubTime();
			}
			break;
		case RefreshDirect_Refresh:
			// Hides a reload view that an earlier failure may have inflated.
			if (activity.topView != null) {
				activity.topView.setVisibility(View.GONE);
			}
			if (msgList.size() <= 0) {
				((ViewStub) activity.findViewById(R.id.view_stub_img_no_message)).inflate();
				activity.listView.setMode(PullToRefreshBase.Mode.DISABLED);
			} else if (msgList.size() <= 10) {
				activity.galleryAdapter.setMessages(msgList);
				activity.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
				activity.loadCursor = activity.galleryAdapter.getLastPubTime();
			} else {
				activity.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
				List<Msg> smallItems = new ArrayList<Msg>();
				List<Msg> listItems = new ArrayList<Msg>();
				for (int i = 0; i < msgList.size(); i++) {
					if (i < 10) {
						smallItems.add(msgList.get(i));
					} else {
						listItems.add(msgList.get(i));
					}
				}
				activity.galleryAdapter.setMessages(smallItems);
				activity.adapter.setItems(listItems);
				activity.loadCursor = activity.adapter.getLastPubTime();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onNetworkError() {}

	@Override
	public void onFailure(BaseResponse response) {
		Toast.makeText(activity.getApplicationContext(), MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
		// The reload view appears only for a refresh that left the gallery empty; it is inflated
		// once with the activity as its click handler, and later calls only make it visible again.
		if (activity.refreshMode == RefreshDirect.RefreshDirect_Refresh) {
			if (activity.galleryAdapter.getCount() == 0) {
				if (activity.topView == null) {
					ViewStub reloadStub = (ViewStub) activity.findViewById(R.id.view_stub_gallery_reload);
					activity.topView = reloadStub.inflate();
					activity.reloadButton = (Button) activity.findViewById(R.id.reload_btn);
					activity.reloadButton.setOnClickListener(activity);
				} else {
					activity.topView.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public void onRequestFinished() {
    	// With the network up the request is reported as timed out; otherwise the offline text is
    	// shown.
    	if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
    		Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
		}
		// Same reload handling as onFailure: inflate the reload view once, then only show it
		// again.
		if (activity.refreshMode == RefreshDirect.RefreshDirect_Refresh) {
			if (activity.galleryAdapter.getCount() == 0) {
				if (activity.topView == null) {
					ViewStub reloadStub = (ViewStub) activity.findViewById(R.id.view_stub_gallery_reload);
					activity.topView = reloadStub.inflate();
					activity.reloadButton = (Button) activity.findViewById(R.id.reload_btn);
					activity.reloadButton.setOnClickListener(activity);
				} else {
					activity.topView.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public void onResponseReceived() {
		// Only load-more uses the pull-to-refresh spinner, so only that mode completes it here.
		if (activity.refreshMode == RefreshDirect.RefreshDirect_LoadMore) {
			activity.listView.onRefreshComplete();
		}
	}

}
