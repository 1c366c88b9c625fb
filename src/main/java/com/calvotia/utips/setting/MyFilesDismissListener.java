/*
 * Click handler that cancels the given dialog on the files screen.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.view.View;

class MyFilesDismissListener implements View.OnClickListener {

	final MyFilesActivity activity;
	final Dialog dialog;

	MyFilesDismissListener(MyFilesActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
