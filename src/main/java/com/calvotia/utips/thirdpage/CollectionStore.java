/*
 * Stores each collected message as flat SharedPreferences keys prefixed "m" + its mId, so that add
 * writes every field, removeMessage deletes that prefix's keys, and getAll rebuilds messages by
 * reading the keys of each name in DataCache.readableNames. Repeated id fields are kept as a count
 * key plus one indexed key per element, and the topic as Base64 of its protobuf bytes. getAll
 * needs readableNames loaded and loads the main data itself when it is null.
 */
package com.calvotia.utips.thirdpage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.TopicObject;
import com.calvotia.utips.util.TempDataStore;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The collected messages' details, in prefs "collect_msgs" under "m" + mId + the field's name. Which
 * messages are collected is DataCache.readableNames (and prefs "msg_collect").
 */
public class CollectionStore {

    private static SharedPreferences prefs() {
        return MyApplication.instance.getSharedPreferences("collect_msgs", Context.MODE_PRIVATE);
    }

    public static void add(Msg msg) {
        String m = "m" + msg.getMId();
        SharedPreferences.Editor editor = prefs().edit();
        editor.putString(m + "title", msg.getTitle());
        editor.putString(m + "summary", msg.getSummary());
        editor.putString(m + "pub_time", msg.getPubTime());
        editor.putString(m + "over_time", msg.getOverTime());
        editor.putString(m + "create_time", msg.getCreateTime());
        editor.putString(m + "content", msg.getContent());
        editor.putInt(m + "click", msg.getClick());
        editor.putInt(m + "good", msg.getGood());
        editor.putLong(m + "g_id", msg.getGId());
        editor.putBoolean(m + "is_good", msg.getIsGood());
        // is_collect is stored as true whatever the message's own flag says.
        editor.putBoolean(m + "is_collect", true);
        editor.putInt(m + "tag", msg.getTag());
        // The count is stored with the elements so that read knows how many indexed keys to fetch;
        // two channel ids give cha_num 2, cha_id_0 and cha_id_1.
        editor.putInt(m + "cha_num", msg.getChaIdCount());
        for (int j = 0; j < msg.getChaIdCount(); j++) {
            editor.putLong(m + "cha_id_" + j, msg.getChaId(j));
        }
        editor.putInt(m + "s_id_num", msg.getSIdCount());
        for (int j = 0; j < msg.getSIdCount(); j++) {
            editor.putLong(m + "s_id_" + j, msg.getSId(j));
        }
        editor.putInt(m + "camp_id_num", msg.getCampIdCount());
        for (int j = 0; j < msg.getCampIdCount(); j++) {
            editor.putLong(m + "camp_id_" + j, msg.getCampId(j));
        }
        // The enum is stored as its protobuf number; read turns it back with Msg.Type.valueOf and
        // uses 1 when the key is absent.
        editor.putInt(m + "type", msg.getType().getNumber());
        editor.putString(m + "preview_image_url", msg.getPreviewImageUrl());
        editor.putString(m + "ai_addr", msg.getAiAddr());
        editor.putString(m + "ai_time", msg.getAiTime());
        // Only a set topic is written, so read's contains check can tell an unset topic apart.
        if (msg.hasTopicObject()) {
            editor.putString(m + "topic", Base64.encodeToString(msg.getTopicObject().toByteArray(), Base64.NO_WRAP));
        }
        // commit writes synchronously, so the details are stored by the time add returns.
        editor.commit();
    }

    /** Removes every "m" + mId + name key of the message. */
    public static void removeMessage(Msg msg) {
        String m = "m" + msg.getMId();
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        // Keys are scanned rather than rebuilt from field names, so every indexed id key is found
        // without reading the counts.
        for (String key : prefs.getAll().keySet()) {
            // The letter check keeps other ids out: for m = "m12", "m12title" is removed, but
            // "m123title" is not, because its next character '3' is a digit.
            if (key.startsWith(m) && key.length() > m.length() && Character.isLetter(key.charAt(m.length()))) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    /**
     * The collected messages in the order of DataCache.readableNames; one whose details are not
     * stored is Msg.getDefaultInstance().
     */
    public static Collection<Msg> getAll() {
        // The loop below iterates readableNames, so it is filled by loading the main data when
        // null.
        if (DataCache.readableNames == null) {
            TempDataStore.loadMainData();
        }
        SharedPreferences prefs = prefs();
        ArrayList<Msg> msgs = new ArrayList<Msg>();
        for (String m : DataCache.readableNames) {
            // Each name serves as the key prefix, such as "m12"; read parses everything after the
            // "m" with Long.parseLong, and a stored "title" marks that details exist.
            msgs.add(prefs.contains(m + "title") ? read(prefs, m) : Msg.getDefaultInstance());
        }
        return msgs;
    }

    private static Msg read(SharedPreferences prefs, String m) {
        // Absent keys fall back to empty strings, zeros and false, except is_collect, which
        // defaults to true, and type, which defaults to number 1.
        Msg.Builder b = Msg.newBuilder().setMId(Long.parseLong(m.substring(1)))
                .setTitle(prefs.getString(m + "title", "")).setSummary(prefs.getString(m + "summary", ""))
                .setPubTime(prefs.getString(m + "pub_time", "")).setOverTime(prefs.getString(m + "over_time", ""))
                .setCreateTime(prefs.getString(m + "create_time", ""))
                .setContent(prefs.getString(m + "content", "")).setClick(prefs.getInt(m + "click", 0))
                .setGood(prefs.getInt(m + "good", 0)).setGId(prefs.getLong(m + "g_id", 0))
                .setIsGood(prefs.getBoolean(m + "is_good", false)).setIsCollect(prefs.getBoolean(m + "is_collect", true))
                .setTag(prefs.getInt(m + "tag", 0)).setType(Msg.Type.valueOf(prefs.getInt(m + "type", 1)))
                .setPreviewImageUrl(prefs.getString(m + "preview_image_url", ""))
                .setAiAddr(prefs.getString(m + "ai_addr", "")).setAiTime(prefs.getString(m + "ai_time", ""));
        // A missing count reads as 0, which gives an empty id list.
        for (int j = 0; j < prefs.getInt(m + "cha_num", 0); j++) {
            b.addChaId(prefs.getLong(m + "cha_id_" + j, 0));
        }
        for (int j = 0; j < prefs.getInt(m + "s_id_num", 0); j++) {
            b.addSId(prefs.getLong(m + "s_id_" + j, 0));
        }
        for (int j = 0; j < prefs.getInt(m + "camp_id_num", 0); j++) {
            b.addCampId(prefs.getLong(m + "camp_id_" + j, 0));
        }
        // A topic that fails to parse is logged and left unset, so the rest of the message is
        // still returned.
        if (prefs.contains(m + "topic")) {
            try {
                b.setTopicObject(TopicObject.parseFrom(Base64.decode(prefs.getString(m + "topic", ""), Base64.NO_WRAP)));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return b.build();
    }
}
