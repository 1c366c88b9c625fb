/*
 * Keeps copies of web pages as files named by a hash of their URL, and tracks which URL maps to
 * which file in the static urlFileMap. That map is mirrored into DataCache.stringMapD and saved
 * through TempDataStore.saveMainData when entries are added or removed, so the mapping outlives
 * the process while the files sit under the web folder from StorageUtil. needsDownload tells
 * whether a page must be fetched, download fetches and registers it, and readCached returns its
 * text. At most maxEntries URLs are held.
 */
package com.calvotia.utips.util;

import android.content.Context;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.AppConfig;

import org.apache.commons.io.FileUtils;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

/**
 * WebView Cache
 */
public class WebCache {
    /**
     * Context
     */
    public Context context;

    /**
     * url map
     */
    public static HashMap<String, String> urlFileMap = null;

    /**
     * cache size
     */
    public static int maxEntries = 1000;

    /**
     * web cache root directory
     */
    public String webRootPath = null;

    /**
     * Set to -1 at the start of each download, then to the HTTP status, so -1 from getResponseCode
     * means no status was received.
     */
    private int responseCode = 0;

    public WebCache(Context context) {
        this.context = context;

        // A saved non-empty map is adopted as the shared map; otherwise fresh maps are made only
        // if none exists yet, so a map already filled in this process is kept. After this
        // urlFileMap is not null, which readCached and containsUrl rely on.
        if (DataCache.stringMapD == null || DataCache.stringMapD.size() == 0) {

            if (urlFileMap == null) {
                urlFileMap = new HashMap<String, String>();
                DataCache.stringMapD = new HashMap<String, String>();
            }

        } else {
            urlFileMap = DataCache.stringMapD;
        }

        ensureRootDir();
    }

    public boolean needsDownload(String url) {
        if (urlFileMap == null) {
            urlFileMap = new HashMap<String, String>();
            DataCache.stringMapD = new HashMap<String, String>();
            return true;
        } else {
            // Returns false only when the URL is mapped and its file still exists; a mapped URL
            // whose file is gone has its entry dropped and saved before true is returned.
            if (urlFileMap.containsKey(url)) {
                String fileName = urlFileMap.get(url);
                File pageFile = new File(webRootPath + fileName);
                if (pageFile.exists()) {
                    return false;
                } else {
                    removeEntry(url);
                    return true;
                }
            }
        }
        return true;

    }

    /**
     * Downloads the page into the cache directory.
     *
     * @param pageUrl page address
     * @return true if a non-empty file was saved
     */
    public boolean download(String pageUrl) {
        this.responseCode = -1;

        // Only http and https URLs are fetched; anything else returns false with the status left
        // at -1.
        if (!URLUtil.isHttpUrl(pageUrl) && !URLUtil.isHttpsUrl(pageUrl)) {
            return false;
        }

        // make sure the root dir exists
        ensureRootDir();

        URL url = null;
        try {
            url = new URL(pageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }

        // useragent
        HttpClient httpClient = new DefaultHttpClient();
        // The default agent from Apache HttpClient is the base that buildUserAgent extends with
        // the app version.
        String defaultUserAgent = HttpProtocolParams.getUserAgent(httpClient
                .getParams());

        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestProperty("Charset", "UTF-8");
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("User-agent",
                    buildUserAgent(defaultUserAgent));
            // getResponseCode sends the request; for error statuses getInputStream below throws,
            // so the method ends false.
            this.responseCode = urlConnection.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            return false;
        }

        // The same URL always yields the same name, so a new download overwrites the earlier copy
        // in place.
        String fileName = hashFileName(pageUrl);

        File file = new File(webRootPath + fileName);
        OutputStream outStream = null;
        try {
            outStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            urlConnection.disconnect();
            return false;
        }

        // try-with-resources closes both streams even on failure, and the finally block always
        // disconnects.
        try (OutputStream out = outStream; InputStream inputStream = urlConnection.getInputStream()) {
            int length = -1;
            byte[] buf = new byte[1024];
            while ((length = inputStream.read(buf)) != -1) {
                outStream.write(buf, 0, length);
            }
            outStream.flush();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            urlConnection.disconnect();
        }

        // Only a non-empty file is registered; an empty body returns false and leaves the map
        // untouched.
        if (file.exists() && file.length() != 0) {
            putEntry(pageUrl, fileName);

            return true;
        }
        return false;
    }

    private String buildUserAgent(String defaultUserAgent) {
        // Example: default agent "X", version name 2.1 and code 21 give "X
        // UTipsApp/2.1_21(Android)".
        return defaultUserAgent + " UTipsApp/"
                + AppConfig.getVersionName(context) + "_"
                + AppConfig.getVersionCode(context) + "(Android)";
    }

    public void removeEntry(String url) {
        // Removes from both maps, which may be the same object after putEntry. The map is saved
        // even when the URL was absent.
        if (WebCache.urlFileMap.containsKey(url)) {
            String fileName = WebCache.urlFileMap.get(url);
            File file = new File(webRootPath + fileName);
            if (file.exists()) {
                file.delete();
            }
            WebCache.urlFileMap.remove(url);
            DataCache.stringMapD.remove(url);
        }
        TempDataStore.saveMainData();
    }

    /**
     * delete all cache
     */
    public void clearAll() {
        // Unlike removeEntry this does not save the map. The folder is resolved afresh through
        // StorageUtil, and download recreates it through ensureRootDir.
        if (urlFileMap != null) {
            urlFileMap.clear();
        }

        if (DataCache.stringMapD != null) {
            DataCache.stringMapD.clear();
        }

        File file = new File(StorageUtil.getStoragePath(StorageUtil.webDir));
        if (file.exists()) {
            deleteRecursively(file);
        }
    }

    private void deleteRecursively(File file) {
        Logger.info("file name", file.getName());
        // Children go before their folder because File.delete fails on a non-empty folder.
        if (file.isFile()) {
            file.delete();
            return;
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                file.delete();
                return;
            }
            for (File f : files) {
                deleteRecursively(f);
            }
            file.delete();
        }
    }

    public String readCached(String pageUrl) {
        // Returns null when the URL is unmapped, its file is missing, or reading fails; the file
        // is read as UTF-8.
        if (urlFileMap.containsKey(pageUrl)) {
            String webPageFile = urlFileMap.get(pageUrl);
            File file = new File(webRootPath + webPageFile);
            if (file.exists()) {
                try {
                    String content = FileUtils.readFileToString(file, "UTF-8");
                    return content;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public boolean containsUrl(String pageUrl) {
        return urlFileMap.containsKey(pageUrl);
    }

    private void putEntry(String url, String fileName) {
        // A known URL gets the new file name, and the old file is deleted only when its name
        // differs.
        if (WebCache.urlFileMap.containsKey(url)) {
            String existingFileName = WebCache.urlFileMap.get(url);
            File existingFile = new File(webRootPath + existingFileName);
            // the file name derives from the url, so the old file may be the one just written
            if (!fileName.equals(existingFileName) && existingFile.exists()) {
                existingFile.delete();
            }
            WebCache.urlFileMap.remove(existingFileName);
            WebCache.urlFileMap.put(url, fileName);

        } else {
            // At capacity one entry is evicted first: the last key in HashMap iteration order,
            // which follows hashing, not age. removeEntry deletes its file and saves.
            if (WebCache.urlFileMap.size() >= maxEntries) {
                String removeKey = null;
                for (Map.Entry<String, String> entry : WebCache.urlFileMap
                        .entrySet()) {
                    removeKey = entry.getKey();
                }
                removeEntry(removeKey);
                WebCache.urlFileMap.put(url, fileName);
            } else {
                WebCache.urlFileMap.put(url, fileName);
            }

        }
        // Makes stringMapD the same map, so saves persist the current entries.
        DataCache.stringMapD = WebCache.urlFileMap;
        TempDataStore.saveMainData();
    }

    private void ensureRootDir() {
        // webRootPath is resolved only on the first call and then kept, even if storage state
        // changes; later calls just recreate a deleted folder.
        if (webRootPath != null) {
            File fileDir = new File(webRootPath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
        } else {
            webRootPath = StorageUtil.getStoragePath(StorageUtil.webDir);
            File tempWebRootDir = new File(webRootPath);
            if (!tempWebRootDir.exists()) {
                tempWebRootDir.mkdirs();
            }
            Logger.verbose("WebSaveUtil", "webRootPath:" + webRootPath);
        }
    }

    public static String hashFileName(String pageUrl) {
        // String.hashCode in decimal, so names can be negative, such as "-1234567".
        int hashCode = pageUrl.hashCode();
        return String.valueOf(hashCode);
    }

    public int getResponseCode() {
        return responseCode;
    }
}
