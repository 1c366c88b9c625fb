/*
 * Dialog-button handler on the download screen that stops the running download and then leaves or
 * opens the file list, depending on the button id.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calvotia.utips.R;
import com.calvotia.utips.util.ActivityStack;

class FileDownloadDialogClickListener implements View.OnClickListener {

	final FileDownloadActivity activity;
	final int buttonId;
	final Dialog dialog;

	FileDownloadDialogClickListener(FileDownloadActivity activity, int buttonId, Dialog dialog) {
		this.activity = activity;
		this.buttonId = buttonId;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		// The download is stopped, its file deleted and the state reset before either branch runs,
		// so both buttons leave no partial file behind.
		activity.downloadThread.interrupt();
		activity.downloadController.downloader.deleteFile(activity.downloadUrl, activity.fileName);
		activity.setState(0);
		// Any id other than back or my_file only aborts the download and closes the dialog.
		switch (buttonId) {
		case R.id.back:
			ActivityStack.getInstance().finishActivity(activity);
			break;
		case R.id.my_file:
			activity.startActivity(new Intent(activity, MyFilesActivity.class));
			break;
		default:
			break;
		}
		// The dialog is cancelled last, after navigation, for every button id.
		dialog.cancel();
	}
}
