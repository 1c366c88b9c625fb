/*
 * Update-button handler that starts UTipsUpdateService with the new version's name and download
 * URL, then closes the dialog.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.util.update.UTipsUpdateService;
import com.calvotia.utips.util.update.UpdateChecker;

class UpdateDownloadClickListener implements View.OnClickListener {

	final SettingUpdateCallback parent;
	final UpdateChecker.UpdateInfo info;
	final Dialog dialog;

	UpdateDownloadClickListener(SettingUpdateCallback parent, UpdateChecker.UpdateInfo info,
			Dialog dialog) {
		this.parent = parent;
		this.info = info;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The intent is built against the main tab host's static instance, while the service is
		// started from the settings activity held by the parent callback.
		Intent intent = new Intent(MainTabHostActivity.instance,
				UTipsUpdateService.class);
		// The app name is "UTips_" plus versionCode: 12 gives "UTips_12".
		intent.putExtra("Key_App_Name", "UTips_" + info.versionCode);
		intent.putExtra("Key_Down_Url", info.url);
		parent.activity.startService(intent);
		// An exception from dismiss is printed and not rethrown, so it cannot undo the service
		// start.
		try {
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
