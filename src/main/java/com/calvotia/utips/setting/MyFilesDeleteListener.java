/*
 * Delete handler for one file on the files screen that removes the stored file and its row, closes
 * the dialog and persists the main data.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.view.View;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.util.StorageUtil;
import com.calvotia.utips.util.TempDataStore;

class MyFilesDeleteListener implements View.OnClickListener {

	final MyFilesActivity activity;
	final String path;
	final int position;
	final Dialog dialog;

	MyFilesDeleteListener(MyFilesActivity activity, String path, int position, Dialog dialog) {
		this.activity = activity;
		this.path = path;
		this.position = position;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		StorageUtil.deleteDownload(path);
		// The position is the one captured when the dialog was built, so the row removed is the
		// one the user chose.
		activity.adapter.removeItem(position);
		dialog.cancel();
		// The empty view is updated after the row is removed, so deleting the last file shows it.
		activity.showEmptyState(activity.files.isEmpty());
		// Result code 10 tells the download screen that its own file (downloadUrl's entry) is gone.
		if (!DataCache.stringMapC.containsKey(activity.downloadUrl)) activity.setResult(10);
		// The save comes after the result check, so stringMapC already reflects the deletion when
		// it is persisted.
		TempDataStore.saveMainData();
		Logger.info("MyFilesActivity", "delete " + path);
	}

}
