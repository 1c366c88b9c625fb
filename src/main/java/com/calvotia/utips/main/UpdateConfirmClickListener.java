/*
 * Starts the download of a new version when the user confirms the update dialog. It hands the
 * update service a name of UTips_ plus the version name and the download url, then closes the
 * dialog.
 */
package com.calvotia.utips.main;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calvotia.utips.util.update.UTipsUpdateService;
import com.calvotia.utips.util.update.UpdateChecker;

class UpdateConfirmClickListener implements View.OnClickListener {

    final UpdateCheckCallback callback;
    final UpdateChecker.UpdateInfo info;
    final Dialog dialog;

    UpdateConfirmClickListener(UpdateCheckCallback callback, UpdateChecker.UpdateInfo info, Dialog dialog) {
        this.callback = callback;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The intent's Context is the static MainTabHostActivity.instance, but startService is
        // called on the callback's MainActivity.
        Intent intent = new Intent(MainTabHostActivity.instance, UTipsUpdateService.class);
        intent.putExtra("Key_App_Name", "UTips_" + info.versionName);
        intent.putExtra("Key_Down_Url", info.url);
        callback.activity.startService(intent);
        // An exception from dismiss is printed and swallowed, so it doesn't propagate out of the
        // click handler once the service has been started.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
