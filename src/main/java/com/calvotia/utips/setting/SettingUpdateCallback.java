/*
 * Callback for an update check on the settings screen that first closes the checking dialog, then
 * shows an update dialog or a status toast. The dialog's two buttons get listeners that share this
 * callback, so they reach the settings activity through it.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.util.update.UpdateChecker;

import java.text.DecimalFormat;

class SettingUpdateCallback implements UpdateChecker.UpdateCheckListener {

	final SettingActivity activity;

	SettingUpdateCallback(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckResult(UpdateChecker.UpdateInfo updateInfo) {
		// The check is finished either way, so any visible updater dialog is closed before the
		// result is shown.
		if (activity.updater.isShowing()) activity.updater.dismiss();
		// Status 0 builds the update dialog; 1, 2 and 3 show a toast; any other status shows
		// nothing.
		switch (updateInfo.status) {
		case 0:
			final Dialog dialog = new Dialog(activity, R.style.CustomProgressDialog);

			LayoutInflater inflater = LayoutInflater.from(activity);
			View layout = inflater.inflate(R.layout.update_dialog, null, false);
			TextView strVersion = (TextView) layout
					.findViewById(R.id.update_version);
			TextView strSize = (TextView) layout
					.findViewById(R.id.update_size);
			TextView strContent = (TextView) layout
					.findViewById(R.id.update_content);
			TextView cancelBtn = (TextView) layout.findViewById(R.id.cancel);
			TextView doloadBtn = (TextView) layout.findViewById(R.id.update);
			CheckBox ignoreCheck = (CheckBox) layout.findViewById(R.id.update_id_check);

			// With "#.00" the size keeps two decimals and drops a leading zero: 5242880 / 1048576
			// gives "5.00MB", and 524288 gives ".50MB".
			DecimalFormat format = new DecimalFormat("#.00");

			strVersion.setText("最新版本: " + updateInfo.versionName);
			strSize.setText("新版本大小: "
					+ format.format(Float.valueOf(updateInfo.size) / 1048576F) + "MB");
			strContent.setText("更新内容: " + updateInfo.whatNew);

			// 忽略此版本按钮
			cancelBtn.setOnClickListener(new UpdateIgnoreClickListener(
					this, ignoreCheck, updateInfo, dialog));
			// 现在就更新按钮
			doloadBtn.setOnClickListener(new UpdateDownloadClickListener(
					this, updateInfo, dialog));

			// Content is set and the dialog shown only after both listeners are attached, so the
			// buttons work from the first frame.
			dialog.setContentView(layout);
			dialog.show();
			break;

		case 1:
			Toast.makeText(activity, MessageStrings.alreadyLatestText, Toast.LENGTH_SHORT).show();
			break;

		case 2:
			Toast.makeText(activity, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
			break;

		case 3:
			Toast.makeText(activity, MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
