/*
 * Fetches one image for the JavaScript bridge. A non-empty file named after the URL's hash in the
 * cache directory counts as already done; otherwise ImageFetcher downloads the image. On success
 * it sends message 1 to the given handler, which reports back to the page; on failure nothing is
 * sent.
 */
package com.calvotia.utips.util;

import android.os.Handler;

import com.calvotia.utips.util.image.ImageFetcher;

import java.io.File;
import java.io.FileInputStream;

class ImageDownloadThread extends Thread {
    final JsImageBridge bridge;
    final File cacheDir;
    final String url;
    final String folderName;
    final Handler handler;

    ImageDownloadThread(JsImageBridge bridge, File cacheDir, String url, String folderName, Handler handler) {
        this.bridge = bridge;
        this.cacheDir = cacheDir;
        this.url = url;
        this.folderName = folderName;
        this.handler = handler;
    }

    @Override
    public void run() {
        boolean downloadSuccess = false;
        // This name must match the filePath that JsImageBridge gives the callback handler, which
        // is cacheDir plus url.hashCode().
        File cachedFile = new File(cacheDir + "/" + url.hashCode());
        if (!cachedFile.isFile()) {
            downloadSuccess = ImageFetcher.downloadImage(bridge.context, url, folderName);
        } else {
            int fileSizeKb = 0;
            try {
                FileInputStream is = new FileInputStream(cachedFile);
                try {
                    // Rounds bytes up to kilobytes: 0 gives 0, 1 gives 1 and 1500 gives 2, so only
                    // an empty or unreadable file stays below 1.
                    fileSizeKb = (is.available() + 999) / 1000;
                } finally {
                    is.close();
                }
            } catch (Exception e) {
                // unreadable file is treated as empty
            }
            if (fileSizeKb <= 0) {
                cachedFile.delete();
                downloadSuccess = ImageFetcher.downloadImage(bridge.context, url, folderName);
            } else {
                downloadSuccess = true;
            }
        }
        if (downloadSuccess) {
            handler.sendEmptyMessage(1);
        }
    }
}
