/*
 * Processes the server's reply to a collection sync. The reply's message ids become the new
 * contents of both the local flag file and its backup, and DataCache.readableNames is rebuilt from
 * them. Detail entries for messages no longer listed are dropped. Ids the device had not flagged
 * are requested through CollectManager.fetchCallback. The registered CollectManager.syncListener
 * is told of completion or failure and then cleared, except while a detail fetch is still pending.
 */
package com.calvotia.utips.msgcollect;

import android.content.SharedPreferences;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetMsgsFromIdsRequest;
import com.calvotia.utips.netapi.GetMsgsFromIdsResponse;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgResponse;
import com.calvotia.utips.util.TempDataStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class CollectSyncCallback implements RequestClient.RequestCallback {

    /**
     * 访问接口开始，start
     */
    @Override
    public void onNetworkError() {
        Logger.info("collection synchronization", "start");
        if (CollectManager.syncListener != null) {
            CollectManager.syncListener.onStart();
        }
    }

    /**
     * 访问接口结束， end
     */
    @Override
    public void onResponseReceived() {
        Logger.info("collection synchronization", "finish");
    }

    /**
     * 接口访问成功，do something
     */
    @Override
    public void onSuccess(GeneratedMessage result) {
        SynchronizeUserCollectMsgResponse rsp = (SynchronizeUserCollectMsgResponse) result;
        // The id list is treated as the full collection: both local flag files are replaced by it
        // below.
        List<Long> pendingIds = rsp.getMsgIdList();
        Logger.info("result", result.toString());
        Logger.info("list size", pendingIds.size() + "");
        Logger.info("synchronize user collect base response",
                rsp.getBaseResponse().toString());
        SharedPreferences localCollection = CollectManager.context.getSharedPreferences("msg_collect", CollectManager.context.MODE_PRIVATE);

        Map<String, ?> map = localCollection.getAll();

        for (String key : map.keySet()) {
            // Details are dropped for local keys the server did not return; the first character is
            // stripped to get the id, so "m42" is checked as 42.
            if (!pendingIds.contains(Long.valueOf(key.substring(1)))) {
                CollectManager.removeCollectPrefs(key);
            }
        }

        // Must be computed before msg_collect is rewritten, since afterwards every listed id would
        // be flagged and this list would always be empty. Example: server ids [5, 7] with only m5
        // flagged locally give [7], whose details are fetched.
        List<Long> pendings = new ArrayList<>();
        for (int i = 0; i < pendingIds.size(); i++) {
            if (!localCollection.getBoolean("m" + pendingIds.get(i), false)) {
                pendings.add(pendingIds.get(i));
            }
        }


        SharedPreferences.Editor editor = localCollection.edit();
        // The backup now mirrors the server, so the next push or sync diff starts from this set.
        localCollection = CollectManager.context.getSharedPreferences("msg_collect_backup", CollectManager.context.MODE_PRIVATE);
        editor = localCollection.edit();
        editor.clear();
        for (int i = 0; i < pendingIds.size(); i++) {
            editor.putBoolean("m" + pendingIds.get(i), true);
        }
        editor.commit();

        localCollection = CollectManager.context.getSharedPreferences("msg_collect", CollectManager.context.MODE_PRIVATE);
        editor = localCollection.edit();
        editor.clear();
        if (DataCache.readableNames == null) {
            DataCache.readableNames = new ArrayList<String>();
        }
        DataCache.readableNames.clear();
        for (int i = 0; i < pendingIds.size(); i++) {
            editor.putBoolean("m" + pendingIds.get(i), true);
            DataCache.readableNames.add("m" + pendingIds.get(i));
        }
        // Reversing puts the server's last id first: ids [5, 7] become ["m7", "m5"].
        Collections.reverse(DataCache.readableNames);
        editor.commit();

        //save changes to local
        TempDataStore.saveMainData();

        // While details are still being fetched, the listener stays registered; otherwise it gets
        // onComplete and is cleared.
        if (pendings.size() != 0) {
            // get those extra
            GetMsgsFromIdsRequest.Builder request = GetMsgsFromIdsRequest.newBuilder();
            request.setBaseRequest(RequestHelper.buildBaseRequest(CollectManager.context));
            for (int i = 0; i < pendings.size(); i++) {
                request.addMsgId(pendings.get(i));
            }
            GetMsgsFromIdsRequest req = request.build();
            RequestClient.sendRequest(CollectManager.context, req, GetMsgsFromIdsResponse.PARSER, CollectManager.fetchCallback);
        } else {
            if (CollectManager.syncListener != null) {
                CollectManager.syncListener.onComplete();
            }
            CollectManager.syncListener = null;
        }

    }

    /**
     * 接口访问失败， do something
     */
    @Override
    public void onFailure(BaseResponse response) {
        // After notifying, the listener is cleared so later replies do not reach a caller whose
        // sync has ended.
        if (CollectManager.syncListener != null) {
            CollectManager.syncListener.onFailure();
        }
        CollectManager.syncListener = null;
    }

    @Override
    public void onRequestFinished() {
        if (CollectManager.syncListener != null) {
            CollectManager.syncListener.onFailure();
        }
        CollectManager.syncListener = null;
    }
}
