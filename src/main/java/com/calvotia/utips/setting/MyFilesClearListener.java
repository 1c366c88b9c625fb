/*
 * Clear-all handler for the files screen that deletes all downloads, saves the main data, empties
 * the list, updates the empty view, sets result 10 and closes the dialog.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.view.View;

import com.calvotia.utips.util.StorageUtil;
import com.calvotia.utips.util.TempDataStore;

class MyFilesClearListener implements View.OnClickListener {

	final MyFilesActivity activity;
	final Dialog dialog;

	MyFilesClearListener(MyFilesActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		StorageUtil.clearDownloads();
		TempDataStore.saveMainData();
		activity.adapter.clearItems();
		// Both calls work on the same files list, so after clearItems the isEmpty test reads the
		// emptied list.
		activity.showEmptyState(activity.files.isEmpty());
		activity.setResult(10);
		dialog.cancel();
		activity.setResult(10);
	}
}
