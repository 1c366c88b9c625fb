/*
 * Turns a download started in the detail page's WebView into a launch of FileDownloadActivity,
 * passing the URL, content disposition, MIME type, length and a file name as extras.
 */
package com.calvotia.utips.about;

import android.content.Intent;
import android.webkit.DownloadListener;

import com.calvotia.utips.setting.FileDownloadActivity;
import com.calvotia.utips.thirdpage.ImageZoomJsApi;

class FileDownloadListener implements DownloadListener {

	private final AboutDeTailActivity activity;

	FileDownloadListener(AboutDeTailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {

		Intent intent=new Intent();
		intent.putExtra("downloadUrl", url);
		intent.putExtra("contentDisposition", contentDisposition);
		intent.putExtra("mimetype", mimetype);
		// The name comes from the static ImageZoomJsApi.clickFileName as it stands when the
		// download starts.
		intent.putExtra("filename",ImageZoomJsApi.clickFileName);
		intent.putExtra("contentLength", contentLength);
		intent.setClass(activity, FileDownloadActivity.class);
		activity.startActivity(intent);

	}
}
