/*
 * Message handler for the download screen that turns status codes from the download into screen
 * states, a failure toast, a disabled button or a displayed file name.
 */
package com.calvotia.utips.setting;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

class FileDownloadHandler extends Handler {

	final FileDownloadActivity activity;

	FileDownloadHandler(FileDownloadActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		// Every code is logged before it is handled, including codes that match no branch.
		Log.e(activity.logTag, msg.what + "");
		if (msg.what == 4080) {
			activity.setState(0);
		} else if (msg.what == 4081) {
			activity.setState(1);
		} else if (msg.what == 273) {
			activity.setState(2);
		} else if (msg.what == 16) {
			// download failed
			Toast.makeText(activity, "文件下载失败", Toast.LENGTH_SHORT).show();
			activity.downloadThread.interrupt();
			activity.downloadController.cancelDownload(activity.downloadUrl);
			// After a failure, a known content length sets state 0 and an unknown one (zero or
			// less) sets state 1.
			if (activity.contentLength > 0) {
				activity.setState(0);
			} else {
				activity.setState(1);
			}
		} else if (msg.what == 17) {
			activity.setState(3);
		} else if (msg.what == 274) {
			activity.setState(3);
		} else if (msg.what == 272) {
			activity.fileInfoView.setText("这个不能下载哦~");
			activity.downloadButton.setEnabled(false);
		} else if (msg.what == 4083) {
			String tmpName = msg.getData().getString("filename");
			if (!tmpName.endsWith(activity.fileExtension)) {
				tmpName += activity.fileExtension;
			}
			activity.fileNameView.setText(tmpName);
		}
		super.handleMessage(msg);
	}
}
