/*
 * Handles the reply to the subscription poll that PollingService sends. On success it stores the
 * channel and group message lists in DataCache and pings MainActivity's handler. When unread
 * messages for today exist, it also records the poll time, increments the ignoreTime counter and
 * posts the subscription notification. Both onSuccess and onRequestFinished end by stopping the
 * service.
 */
package com.calvotia.utips.push;

import android.content.SharedPreferences;
import android.os.Message;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.TempDataStore;

class PollingCallback implements RequestClient.RequestCallback {
	final PollingService service;
	
	PollingCallback(PollingService root){
		this.service = root;
	}
	
	
	@Override
	public void onNetworkError() {
		Logger.verbose(service.TAG, "开始轮询订阅信息哦~~");
	}

	@Override
	public void onResponseReceived() {
	}

	@Override
	public void onSuccess(GeneratedMessage response) {
		GetSubscribeMsgResponse getSubscribeMsgResponse  = (GetSubscribeMsgResponse)response;
		Logger.verbose(service.TAG, getSubscribeMsgResponse.toString());
		DataCache.subscribeUnits = getSubscribeMsgResponse.getChanMsgListList();
		DataCache.hiddenSubscribeUnits = getSubscribeMsgResponse.getGroupMsgListList();
		
		// The message is posted only when MainActivity has a live instance and handler. It is
		// delivered on that handler's thread.
		if(MainActivity.instance != null && MainActivity.instance.handler != null){
    		Message m = new Message();
    		m.setTarget(MainActivity.instance.handler);
    		m.what = 7;
    		m.sendToTarget();
		}
		
		if(DataCache.hasUnreadTodayMsg()){
    		// pendingText holds a "date%time" string. PollingService.shouldPoll compares its date
    		// part with today's, so once this is saved, no further poll happens that day.
    		DataCache.pendingText = DateUtils.getNowText();
    		TempDataStore.saveMainData();
    		SharedPreferences mySharedPreferences = service.getSharedPreferences("setting", android.content.Context.MODE_PRIVATE);
    		SharedPreferences.Editor myEditor = mySharedPreferences.edit();
    		// Counts shown subscription notifications; shouldPoll refuses to poll once this
    		// reaches 3. commit() writes synchronously, so the count is on disk before the
    		// notification is posted.
    		myEditor.putInt("ignoreTime", mySharedPreferences.getInt("ignoreTime", 0) + 1);
    		myEditor.commit();
    		service.showSubscribeNotification();
		}
		service.stopSelf();
	}

	@Override
	public void onFailure(BaseResponse response) {
	}

	@Override
	public void onRequestFinished() {
		Logger.verbose(service.TAG, "轮询订阅信息失败...");
		service.stopSelf();
	}
}
