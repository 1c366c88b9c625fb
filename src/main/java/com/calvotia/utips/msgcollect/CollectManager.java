/*
 * Keeps the user's collected messages in three private preference files and synchronizes them with
 * the server. "msg_collect" maps message keys, "m" plus a numeric id, to a collected flag.
 * "msg_collect_backup" holds the set last confirmed by the server. "collect_msgs" stores each
 * message's detail fields under the key plus a field suffix. pushCollects and syncCollects diff
 * the local flags against the backup and send add and cancel actions; CollectSyncCallback then
 * rewrites both flag files from the reply. The static context and syncListener are the state they
 * share, so context must be set by a public method before removeCollectPrefs or the callbacks run.
 */
package com.calvotia.utips.msgcollect;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgRequest;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgResponse;
import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.DateUtils;

import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("unchecked")
public class CollectManager {

    /**
     * Set by loadLocalCollects, pushCollects and syncCollects, and read by removeCollectPrefs and
     * the callbacks, so the most recent caller's context is the one used.
     */
    static Context context;
    /**
     * Only syncCollects sets it; CollectSyncCallback clears it to null after reporting completion
     * or failure.
     */
    static SyncListener syncListener = null;
    private static ArrayList<Msg> collectedMsgs = new ArrayList<>();
    private static ArrayList<Msg> pendingMsgs = new ArrayList<>();
    /**
     * One shared instance handles the replies to both push and sync requests.
     */
    private static RequestClient.RequestCallback syncCallback = new CollectSyncCallback();
    /**
     * Used by CollectSyncCallback to fetch details of messages the server lists but the device has
     * not flagged.
     */
    static RequestClient.RequestCallback fetchCallback = new MsgFromIdsCallback();

    /**
     * Clear the collection.
     *
     * @param ctx context
     */
    public static void clearLocalCollects(Context ctx) {
        // Each of the three files is cleared and committed synchronously, so the whole collection
        // is gone from disk before the method returns.
        SharedPreferences localCollection = ctx.getSharedPreferences("collect_msgs", ctx.MODE_PRIVATE);
        SharedPreferences.Editor editor = localCollection.edit();
        editor.clear();
        editor.commit();

        localCollection = ctx.getSharedPreferences("msg_collect_backup", ctx.MODE_PRIVATE);
        editor = localCollection.edit();
        editor.clear();
        editor.commit();

        localCollection = ctx.getSharedPreferences("msg_collect", ctx.MODE_PRIVATE);
        editor = localCollection.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Load collection and set collected status to the cache.
     *
     * @param ctx context
     */
    public static void loadLocalCollects(Context ctx) {
        context = ctx;
        SharedPreferences localCollection = context.getSharedPreferences("msg_collect", context.MODE_PRIVATE);
        Map<String, ?> map = localCollection.getAll();
        if (DataCache.readableNames == null) {
            DataCache.readableNames = new ArrayList<String>();
        }
        for (String key : map.keySet()) {
            // Only keys whose stored value is true are added, and the cast assumes every value in
            // the file is a Boolean. Existing names are not added twice, so repeated loads leave
            // readableNames unchanged.
            if ((boolean) map.get(key)) {
                if (!DataCache.readableNames.contains(key)) {
                    DataCache.readableNames.add(key);
                }
            }
        }
    }

    /**
     * Push the collections to server.
     *
     * @param ctx  context
     * @param clik send the request even if nothing changed
     * @throws Exception Exception
     */
    public static void pushCollects(Context ctx, boolean clik) throws Exception {
        context = ctx;
        UserSession session = new UserSession(context);
        String token = session.getToken();
        // Without a login token nothing is diffed or sent, and no callback runs.
        if (token.equals("")) {
            return;
        }
        SharedPreferences collect = context.getSharedPreferences("collect_msgs", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = collect.edit();

        SharedPreferences back = context.getSharedPreferences("msg_collect_backup", context.MODE_PRIVATE);
        Map<String, ?> backUp = back.getAll();

        SharedPreferences localCollection = context.getSharedPreferences("msg_collect", context.MODE_PRIVATE);
        Map<String, ?> list = localCollection.getAll();

        Logger.info("msg list back up size:" + backUp.size(), "msg list size" + list.size());

        SynchronizeUserCollectMsgRequest.Builder request = SynchronizeUserCollectMsgRequest.newBuilder();
        request.setBaseRequest(RequestHelper.buildBaseRequestWithUser(context));
        /*
         * compare
		 */
        long ts = System.currentTimeMillis();
        if (DataCache.readableNames == null) {
            DataCache.readableNames = new ArrayList<String>();
        }
        // Additions are the names in readableNames whose flag in msg_collect is true but that are
        // absent or false in the backup. Each such name must have a Boolean entry in msg_collect,
        // because the value is unboxed.
        for (String key : DataCache.readableNames) {
            if ((boolean) list.get(key)) {
                if (!backUp.containsKey(key) || !((boolean) backUp.get(key))) {
                    // add those new collections
                    SynchronizeUserCollectMsgRequest.CollectChangeAction.Builder action = SynchronizeUserCollectMsgRequest.CollectChangeAction.newBuilder();
                    action.setAction(SynchronizeUserCollectMsgRequest.CollectChangeAction.Action.AddCollect);
                    // Keys are "m" followed by the numeric id, so substring(1) yields the id:
                    // "m42" gives 42.
                    action.setMsgId(Long.valueOf(key.substring(1)));
                    // Each action is stamped one second after the previous one, starting from when
                    // the diff began. With three actions at time T, they get T+1000, T+2000 and
                    // T+3000 ms, in the order they were added.
                    ts += 1000;
                    action.setActionTime(DateUtils.formatMillis(ts));
                    request.addActions(action.build());
                }
            }
        }

        // Removals are the keys true in the backup but absent or false locally. Their stored
        // details are deleted before the cancel action is built, so the deletion happens whether
        // or not the request later succeeds.
        for (String key : backUp.keySet()) {
            if ((boolean) backUp.get(key)) {
                if (!list.containsKey(key) || !((boolean) list.get(key))) {
                    // those being removed
                    removeCollectPrefs(key);
                    // remove these collection
                    SynchronizeUserCollectMsgRequest.CollectChangeAction.Builder action = SynchronizeUserCollectMsgRequest.CollectChangeAction.newBuilder();
                    action.setAction(SynchronizeUserCollectMsgRequest.CollectChangeAction.Action.CancelCollect);
                    action.setMsgId(Long.valueOf(key.substring(1)));
                    ts += 1000;
                    action.setActionTime(DateUtils.formatMillis(ts));
                    request.addActions(action.build());
                }
            }
        }
        // With no actions, nothing is sent unless clik is true. An empty request still lets
        // CollectSyncCallback replace the local files with the server's list.
        if (request.getActionsCount() == 0 && !clik) {
            return;
        }
        SynchronizeUserCollectMsgRequest req = request.build();
        Logger.info("SynchronizeUserCollectMsgRequest", req.toString());
        RequestClient.sendRequest(context, req, SynchronizeUserCollectMsgResponse.PARSER, syncCallback);
    }

    /**
     * Synchronize the collections of user.
     *
     * @param ctx  context
     * @param clik send the request even if nothing changed
     * @param sl   listener notified about the synchronization
     * @throws Exception Exception
     */
    public static void syncCollects(Context ctx, boolean clik, SyncListener sl) throws Exception {
        context = ctx;
        // Registered before anything is sent, so CollectSyncCallback can notify this caller about
        // the request below.
        syncListener = sl;
        UserSession session = new UserSession(context);
        String token = session.getToken();
        // Returns without notifying sl when there is no login token.
        if (token.equals("")) {
            Logger.info("token", "null");
            return;
        }
        SharedPreferences back = context.getSharedPreferences("msg_collect_backup", context.MODE_PRIVATE);
        Map<String, ?> backUp = back.getAll();

        SharedPreferences localCollection = context.getSharedPreferences("msg_collect", context.MODE_PRIVATE);
        Map<String, ?> list = localCollection.getAll();

        SynchronizeUserCollectMsgRequest.Builder request = SynchronizeUserCollectMsgRequest.newBuilder();
        request.setBaseRequest(RequestHelper.buildBaseRequestWithUser(context));
        /*
         * compare
		 */
        long ts = System.currentTimeMillis();
        if (DataCache.readableNames == null) {
            DataCache.readableNames = new ArrayList<String>();
        }
        // Same diff as in pushCollects: true local flags missing from the backup become add
        // actions, each stamped one second later than the one before.
        for (String key : DataCache.readableNames) {
            if ((boolean) list.get(key)) {
                if (!backUp.containsKey(key) || !((boolean) backUp.get(key))) {
                    // add those new collections
                    SynchronizeUserCollectMsgRequest.CollectChangeAction.Builder action = SynchronizeUserCollectMsgRequest.CollectChangeAction.newBuilder();
                    action.setAction(SynchronizeUserCollectMsgRequest.CollectChangeAction.Action.AddCollect);
                    action.setMsgId(Long.valueOf(key.substring(1)));
                    ts += 1000;
                    action.setActionTime(DateUtils.formatMillis(ts));
                    request.addActions(action.build());
                }
            }
        }

        for (String key : backUp.keySet()) {
            if ((boolean) backUp.get(key)) {
                // Keys dropped locally lose their stored details here and are sent as cancel
                // actions, as in pushCollects.
                if (!list.containsKey(key) || !((boolean) list.get(key))) {
                    // those being removed
                    removeCollectPrefs(key);
                    // remove these collection
                    SynchronizeUserCollectMsgRequest.CollectChangeAction.Builder action = SynchronizeUserCollectMsgRequest.CollectChangeAction.newBuilder();
                    action.setAction(SynchronizeUserCollectMsgRequest.CollectChangeAction.Action.CancelCollect);
                    action.setMsgId(Long.valueOf(key.substring(1)));
                    ts += 1000;
                    action.setActionTime(DateUtils.formatMillis(ts));
                    request.addActions(action.build());
                }
            }
        }
        if (request.getActionsCount() == 0 && !clik) {
            // sl receives onNoChange only on this path; once a request is sent,
            // CollectSyncCallback reports instead.
            if (sl != null) {
                sl.onNoChange();
            }
            return;
        }
        SynchronizeUserCollectMsgRequest req = request.build();
        Logger.info("SynchronizeUserCollectMsgRequest", req.toString());
        RequestClient.sendRequest(context, req, SynchronizeUserCollectMsgResponse.PARSER, syncCallback);
    }

    /**
     * Remove a message from the collection.
     *
     * @param mid message key
     */
    static void removeCollectPrefs(String mid) {
        SharedPreferences preferences = context.getSharedPreferences("collect_msgs", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(mid + "title");
        editor.remove(mid + "summary");
        editor.remove(mid + "pub_time");
        editor.remove(mid + "over_time");
        editor.remove(mid + "content");
        editor.remove(mid + "click");
        editor.remove(mid + "good");
        editor.remove(mid + "g_id");
        editor.remove(mid + "is_good");
        editor.remove(mid + "is_collect");
        editor.remove(mid + "tag");
        // Indexed entries are removed using the counts still stored in preferences, which pending
        // editor removals do not affect before commit: a cha_num of 3 removes cha_id_0 to
        // cha_id_2.
        for (int j = 0; j < preferences.getInt(mid + "cha_num", 0); j++) {
            editor.remove(mid + "cha_id_" + j);
        }
        editor.remove(mid + "cha_num");
        for (int j = 0; j < preferences.getInt(mid + "s_id_num", 0); j++) {
            editor.remove(mid + "s_id_" + j);
        }
        editor.remove(mid + "s_id_num");
        for (int j = 0; j < preferences.getInt(mid + "camp_id_num", 0); j++) {
            editor.remove(mid + "camp_id_" + j);
        }
        editor.remove(mid + "camp_id_num");
        // Committed synchronously, so the details are gone before the caller continues.
        editor.commit();

    }

    /**
     * Progress callbacks for syncCollects; onNoChange comes from syncCollects itself and the
     * others from CollectSyncCallback.
     */
    public interface SyncListener {
        void onStart();

        void onFailure();

        void onNoChange();

        void onComplete();
    }
}
