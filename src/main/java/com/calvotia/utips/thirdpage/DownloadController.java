package com.calvotia.utips.thirdpage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.calvotia.utips.setting.FileDownloadActivity;
import com.calvotia.utips.util.FileDownloader;
import com.calvotia.utips.util.WebCache;

/**
 * Runs the page cache (WebCache) and the file downloads (FileDownloader) of a screen and reports to
 * the screen's handler: 273 when a download starts; for a page then 1 (cached) or 0 with arg1 = the
 * HTTP code; for a file 272 (type not supported), 4083 (Bundle "filename"), then 274 (obj = the
 * local name) or 16 (failed).
 */
public class DownloadController {

    public final FileDownloader downloader;
    public Thread downloadThread = null;
    final WebCache webCache;
    final Handler handler;

    public DownloadController(ThirdpageActivity activity) {
        this(activity, activity.handler);
    }

    public DownloadController(FileDownloadActivity activity) {
        this(activity, activity.handler);
    }

    private DownloadController(Context context, Handler handler) {
        this.handler = handler;
        this.webCache = new WebCache(context);
        this.downloader = new FileDownloader(context);
    }

    public boolean needsDownload(String url) {
        return webCache.needsDownload(url);
    }

    public String loadCachedHtml(String url) {
        return webCache.readCached(url);
    }

    /** Downloads a page into the cache on downloadThread. */
    public void download(String url) {
        downloadThread = new Thread(new PageDownloadTask(this, url));
        downloadThread.start();
    }

    /** Downloads a file on the calling thread, which must not be the UI thread. */
    public void startDownload(String url, String fileName) {
        if (downloader.checkFileStatus(url, fileName) == 2) {
            handler.sendEmptyMessage(272);
            return;
        }
        handler.sendEmptyMessage(273);
        Message named = handler.obtainMessage(4083);
        named.getData().putString("filename", fileName);
        named.sendToTarget();
        if (downloader.download(url, fileName)) {
            handler.obtainMessage(274, fileName).sendToTarget();
        } else {
            handler.sendEmptyMessage(16);
        }
    }

    public void cancelDownload(String url) {
        downloader.cancel(url);
    }
}
