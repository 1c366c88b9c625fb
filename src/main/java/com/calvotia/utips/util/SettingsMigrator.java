/*
 * Copies values staged in preference files prefixed with new_ into the live preference files.
 * dynamicSetting gets its version and url, msgState its two message flags and groupTabState its
 * tab flag. Each method reads its source and writes its target through one editor, so any of them
 * can be run on its own.
 */
package com.calvotia.utips.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsMigrator {
    
    public static void syncDynamicSettings(Context context) {
        SharedPreferences target = context.getSharedPreferences("dynamicSetting", Context.MODE_PRIVATE);
        SharedPreferences source = context.getSharedPreferences("new_dynamicSetting", Context.MODE_PRIVATE);
        if (source != null) {
            Long version = source.getLong("version", 0L);
            String url = source.getString("url", "");
            SharedPreferences.Editor editor = target.edit();
            // Zero and the empty string are the defaults for absent keys, so version and url
            // overwrite the target only when the source holds a non-default value; for example, a
            // stored url stays when the source has none.
            if (version != 0L) {
                editor.putLong("version", version);
            }
            if (!url.equals("")) {
                editor.putString("url", url);
            }
            // apply saves in the background, whereas syncGroupTabState uses commit, which writes
            // synchronously before returning.
            editor.apply();
        }
    }

    public static void syncMsgState(Context context) {
        SharedPreferences target = context.getSharedPreferences("msgState", Context.MODE_PRIVATE);
        SharedPreferences source = context.getSharedPreferences("new_msgState", Context.MODE_PRIVATE);
        if (source != null) {
            boolean hotEnabled = source.getBoolean("msgShowHot", false);
            boolean likeEnabled = source.getBoolean("msgShowLike", false);
            SharedPreferences.Editor editor = target.edit();
            // Both flags are written unconditionally, so a flag missing from the source resets the
            // target to false.
            editor.putBoolean("msgShowHot", hotEnabled);
            editor.putBoolean("msgShowLike", likeEnabled);
            editor.apply();
        }
    }

    public static void syncGroupTabState(Context context) {
        SharedPreferences target = context.getSharedPreferences("groupTabState", Context.MODE_PRIVATE);
        SharedPreferences source = context.getSharedPreferences("new_groupTabState", Context.MODE_PRIVATE);
        if (source != null) {
            boolean showGroupTab = source.getBoolean("isGroupTabShow", false);
            SharedPreferences.Editor editor = target.edit();
            editor.putBoolean("isGroupTabShow", showGroupTab);
            editor.commit();
        }
    }
}
