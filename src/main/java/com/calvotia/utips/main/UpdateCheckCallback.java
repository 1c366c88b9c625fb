/*
 * Shows the update dialog when the checker reports status 0; any other status does nothing. The
 * dialog shows the version name, the size and the change notes. Its cancel text is wired to
 * UpdateIgnoreClickListener, which can remember the version, and its update text to
 * UpdateConfirmClickListener, which starts the download service. Both listeners are given the same
 * dialog and dismiss it when clicked.
 */
package com.calvotia.utips.main;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.util.update.UpdateChecker;

import java.text.DecimalFormat;

class UpdateCheckCallback implements UpdateChecker.UpdateCheckListener {

    final MainActivity activity;

    UpdateCheckCallback(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onCheckResult(final UpdateChecker.UpdateInfo info) {
        switch (info.status) {
            case 0:
                final Dialog textDialog = new Dialog(activity,
                        R.style.CustomProgressDialog);
                LayoutInflater in = LayoutInflater.from(activity);
                View v = in.inflate(R.layout.update_dialog, null, false);
                TextView update_version = (TextView) v.findViewById(R.id.update_version);
                TextView update_size = (TextView) v.findViewById(R.id.update_size);
                TextView update_content = (TextView) v.findViewById(R.id.update_content);
                TextView cancel = (TextView) v.findViewById(R.id.cancel);
                TextView update = (TextView) v.findViewById(R.id.update);
                final CheckBox updateCheck = (CheckBox) v.findViewById(R.id.update_id_check);
                update_version.setText("最新版本: " + info.versionName);
                update_size.setText(
                        "新版本大小: " + new DecimalFormat("#.00").format(Float.valueOf(info.size) / (1024 * 1024)) + "MB");
                update_content.setText("更新内容: " + info.whatNew);
                cancel.setOnClickListener(new UpdateIgnoreClickListener(this, updateCheck, info, textDialog));
                update.setOnClickListener(new UpdateConfirmClickListener(this, info, textDialog));
                textDialog.setContentView(v);
                textDialog.show();
                break;
            default:
                break;
        }
    }
}
