/*
 * Object exposed to WebView page scripts. It reports screen size and density from ScreenConfig,
 * the device UUID and the app version code, and it reads and writes one UTF string per private app
 * file. cacheImage picks a cache directory and queues an ImageDownloadThread on a four-thread
 * pool. It pairs that thread with a JsCallbackHandler that calls the page's shows function on the
 * main thread once the image is available. context and webView are package-visible so those two
 * helpers can reach them.
 */
package com.calvotia.utips.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.calvotia.utips.R;
import com.calvotia.utips.log.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JsImageBridge {
    /**
     * Shared by all cacheImage calls, so at most four images are fetched at once and the rest wait
     * in the queue.
     */
    private ExecutorService executor;

    Context context;
    WebView webView;

    public JsImageBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        executor = Executors.newFixedThreadPool(4);
    }

    @JavascriptInterface
    public int getMaxImageWidth() {
        return ScreenConfig.screenWidth;
    }

    @JavascriptInterface
    public int getMaxImageHeight() {
        Logger.info("xing", "2");
        return ScreenConfig.screenHeight;
    }

    @JavascriptInterface
    public float getDensity() {
        return ScreenConfig.density;
    }

    @JavascriptInterface
    public String getDeviceUuid() {
        return DeviceInfo.getDeviceUuid(context);
    }

    @JavascriptInterface
    public int getVersionCode() {
        // Stays 1 if the package lookup fails, so the page always receives a number.
        int versioncode = 1;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versioncode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versioncode;
    }

    /**
     * Returns 1 after writing and 0 on failure. The file is replaced, not appended, and holds one
     * writeUTF record: a two-byte length, then modified UTF-8. Contents over 65535 encoded bytes
     * therefore throw IOException and give 0.
     */
    @JavascriptInterface
    public int writeStringToFile(final String filename, final String contents) {
        FileOutputStream out = null;
        DataOutputStream dataOut = null;
        try {
            int ret = 1;
            out = context.openFileOutput(filename,
                    Context.MODE_PRIVATE);
            dataOut = new DataOutputStream(out);
            dataOut.writeUTF(contents);
            return ret;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                if (out != null)
                    out.close();
                if (dataOut != null)
                    dataOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects the writeUTF format that writeStringToFile produces; a missing file or unreadable
     * data returns an empty string.
     */
    @JavascriptInterface
    public String readStringFromFile(final String filename) {
        String string = "";
        FileInputStream in = null;
        DataInputStream dataIn = null;
        try {
            in = context.openFileInput(filename);
            if (in != null) {
                dataIn = new DataInputStream(in);
                string = dataIn.readUTF();
            } else
                string = "";
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (dataIn != null) {
                    dataIn.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return string;
    }

    // 显示并缓存图片地址
    @JavascriptInterface
    public void cacheImage(final int callback, final String imgUrl) {
        // A null or empty URL does nothing, and the page gets no callback.
        if (imgUrl != null && !imgUrl.equals("")) {
            String saveDirectory = context.getResources().getString(
                    R.string.save_for_jsImg);
            File cacheDir;
            // External storage is used only when it is mounted; otherwise the app's internal cache
            // directory holds the images.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED))
                cacheDir = new File(Environment.getExternalStorageDirectory(),
                        saveDirectory);
            else
                cacheDir = context.getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // Built the same way as the name ImageDownloadThread checks, so the path given to the
            // page matches the file looked up there.
            String filePath = cacheDir + "/" + imgUrl.hashCode();
            Handler handler = new JsCallbackHandler(this, callback, imgUrl, filePath);
            // Returns at once; the page hears back later, and only if the image is found or
            // downloaded.
            executor.submit(new ImageDownloadThread(this, cacheDir, imgUrl, saveDirectory, handler));
        }
    }
}
