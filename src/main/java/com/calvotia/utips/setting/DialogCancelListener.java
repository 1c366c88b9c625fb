/*
 * Click handler that cancels the given dialog on the download screen; the activity reference is
 * kept but not read here.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

	final FileDownloadActivity activity;
	final Dialog dialog;

	DialogCancelListener(FileDownloadActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
