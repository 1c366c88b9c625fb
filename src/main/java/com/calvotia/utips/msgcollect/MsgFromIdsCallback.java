/*
 * Handles the reply to a request for messages by id: each returned message is added to
 * CollectionStore, and the listener in CollectManager.syncListener is told of success or failure.
 * Every path that notifies the listener then sets it to null. It therefore hears at most one
 * outcome, and a later callback finds nothing to call until a new listener is set.
 */
package com.calvotia.utips.msgcollect;

import android.content.Context;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetMsgsFromIdsResponse;
import com.calvotia.utips.thirdpage.CollectionStore;

import java.util.List;

final class MsgFromIdsCallback implements RequestClient.RequestCallback {

	@Override
	public void onNetworkError() {
		Logger.info("get msg from ids","start");

	}

	@Override
	public void onResponseReceived() {
		Logger.info("get msg from ids","finish");
	}

	@Override
	public void onSuccess(GeneratedMessage message) {
		GetMsgsFromIdsResponse res = (GetMsgsFromIdsResponse) message;
		List<Msg> msgList = res.getMsgsList();
		Logger.info("get msg from ids result",message.toString());
		// An empty list adds nothing, but completion is still reported below.
		for(int i = 0;i<msgList.size();i++){
			CollectionStore.add(msgList.get(i));
		}	
		// Logs the entry counts of the msg_collect_backup and msg_collect preference files; this
		// needs CollectManager.context to be set before the reply arrives.
		Logger.info("back up size",""+CollectManager.context.getSharedPreferences("msg_collect_backup", Context.MODE_PRIVATE).getAll().size());
		Logger.info("mid size",""+CollectManager.context.getSharedPreferences("msg_collect", Context.MODE_PRIVATE).getAll().size());
		if(CollectManager.syncListener != null){
			CollectManager.syncListener.onComplete();
		}
		CollectManager.syncListener = null;
	}

	@Override
	public void onFailure(BaseResponse response) {
		if(CollectManager.syncListener != null){
			CollectManager.syncListener.onFailure();
		}
		CollectManager.syncListener = null;
	}

	@Override
	public void onRequestFinished() {
		if(CollectManager.syncListener != null){
			CollectManager.syncListener.onFailure();
		}
		CollectManager.syncListener = null;
	}

}
