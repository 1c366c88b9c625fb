/*
 * Turns a WebView download request into an Intent that opens FileDownloadActivity. The Intent
 * carries the request's url, Content-Disposition, MIME type and length, plus a file name taken
 * from ImageZoomJsApi.
 */
package com.calvotia.utips.listtwo;

import android.content.Intent;
import android.webkit.DownloadListener;

import com.calvotia.utips.setting.FileDownloadActivity;
import com.calvotia.utips.thirdpage.ImageZoomJsApi;

class DownloadStartListener implements DownloadListener {
    final WebTypeListTwoActivity activity;
    DownloadStartListener(WebTypeListTwoActivity activity) {
        this.activity = activity;
    }
    /**
     * url，浏览器发起的下载地址
     * userAgent，接收下载请求的user-agent
     * contentDisposition，Content-Disposition 标头字段
     * mimetype，要下载的文件的 MIME 类型
     * contentLength，从服务器获取的被下载文件的内容长度
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent();
        intent.putExtra("downloadUrl", url);
        intent.putExtra("contentDisposition", contentDisposition);
        intent.putExtra("mimetype", mimetype);
        // The name comes from the static field ImageZoomJsApi.clickFileName, not from
        // contentDisposition, so it is whatever that field holds when the download starts.
        intent.putExtra("filename", ImageZoomJsApi.clickFileName);
        intent.putExtra("contentLength", contentLength);
        intent.setClass(activity, FileDownloadActivity.class);
        activity.startActivity(intent);
    }
}
