/*
 * Hands each download the web view starts to FileDownloadActivity, passing the URL, content
 * disposition, MIME type and length as extras.
 */
package com.calvotia.utips.thirdpage;

import android.content.Intent;
import android.webkit.DownloadListener;

import com.calvotia.utips.setting.FileDownloadActivity;

final class ThirdpageDownloadListener implements DownloadListener {

  final ThirdpageActivity activity;

  ThirdpageDownloadListener(ThirdpageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition,
      String mimetype, long contentLength) {
    Intent intent = new Intent();
    intent.putExtra("downloadUrl", url);
    intent.putExtra("contentDisposition", contentDisposition);
    intent.putExtra("mimetype", mimetype);
    // The file name is not taken from the download itself; it is the static clickFileName held by
    // ImageZoomJsApi, whatever that class last stored.
    intent.putExtra("filename", ImageZoomJsApi.clickFileName);
    intent.putExtra("contentLength", contentLength);
    intent.setClass(activity, FileDownloadActivity.class);
    activity.startActivity(intent);
  }
}
