package com.calvotia.utips.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.calvotia.utips.util.update.UpdateChecker;

class UpdateIgnoreClickListener implements View.OnClickListener {

    final UpdateCheckCallback callback;
    final CheckBox checkBox;
    final UpdateChecker.UpdateInfo info;
    final Dialog dialog;

    UpdateIgnoreClickListener(UpdateCheckCallback callback, CheckBox checkBox, UpdateChecker.UpdateInfo info, Dialog dialog) {
        this.callback = callback;
        this.checkBox = checkBox;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The version is remembered only when the box is checked. The key is "v_" plus the
        // version code, in the private "ignore_version" preferences, as VersionCallback reads it.
        if (checkBox.isChecked()) {
            SharedPreferences.Editor editor = callback.activity.getSharedPreferences("ignore_version", Activity.MODE_PRIVATE).edit();
            editor.putBoolean("v_" + info.versionCode, true);
            // apply writes asynchronously, so the value may not be on disk when onClick returns.
            editor.apply();
        }
        // Dismiss failures, for example when the window is already gone, are only logged.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
