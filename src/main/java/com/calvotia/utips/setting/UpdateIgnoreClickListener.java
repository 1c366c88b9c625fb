/*
 * Ignore-button handler for the update dialog that closes the dialog and, only when the checkbox
 * is ticked, records the version as ignored in the "ignore_version" preferences.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.calvotia.utips.util.update.UpdateChecker;

class UpdateIgnoreClickListener implements View.OnClickListener {

	final SettingUpdateCallback parent;
	final CheckBox checkBox;
	final UpdateChecker.UpdateInfo info;
	final Dialog dialog;

	UpdateIgnoreClickListener(SettingUpdateCallback parent, CheckBox checkBox, UpdateChecker.UpdateInfo info, Dialog dialog) {
		this.parent = parent;
		this.checkBox = checkBox;
		this.info = info;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		// With the box unticked nothing is stored, so the same version can be offered again on a
		// later check.
		if (checkBox.isChecked()) {
			SharedPreferences prefs = parent.activity.getSharedPreferences("ignore_version", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			// The key is "v_" plus the version code: 13 gives "v_13" in the "ignore_version"
			// prefs, the key that VersionCallback reads.
			editor.putBoolean("v_" + info.versionCode, true);
			// apply writes in the background, so the dialog closes without waiting for the disk.
			editor.apply();
		}
		try {
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
