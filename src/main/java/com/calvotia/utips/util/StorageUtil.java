/*
 * Builds paths under one app folder on external storage or internal files storage, and manages the
 * download folder inside it. Each download helper resolves its folder through getStoragePath, so
 * the same constant can land on different roots as permission or media state changes. Deleting
 * downloads also drops entries from DataCache.stringMapC, whose values are names inside the
 * download folder, so the files and that map stay in step.
 */
package com.calvotia.utips.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.content.ContextCompat;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * 存储器工具类
 */
public class StorageUtil {

    /*文件更目录*/
    public static final String appRootDir = File.separator + "Calvotia_UTips" + File.separator;
    /*文件下载根目录*/
    public static final String downloadDir = appRootDir + "download" + File.separator;
    /*缓存图片根目录*/
    public static final String imageDir = "image" + File.separator;
    /*uuid文件*/
    public static final String uuidFile = appRootDir + "UUID";
    /*WEB 缓存目录*/
    public static final String webDir = appRootDir + "web" + File.separator;

    public static void clearDownloads() {
        // Only direct children are deleted; File.delete fails on a non-empty subfolder, so such a
        // folder stays. The map is cleared even when the folder is missing and list returns null.
        String downloadDir = StorageUtil.getStoragePath(StorageUtil.downloadDir);
        File dir = new File(downloadDir);
        String[] children = dir.list();
        if (children != null)
            for (int i = 0; i < children.length; i++) {
                new File(dir, children[i]).delete();
            }
        DataCache.stringMapC.clear();
    }

    /**
     * 删除下载的文件
     *
     * @param:imgUrl
     */
    public static void deleteDownload(String imgUrl) {
        // imgUrl is appended as-is, so it is a name relative to the download folder, e.g. "a.jpg"
        // gives "<root>/Calvotia_UTips/download/a.jpg".
        String downloadFilePath = getStoragePath(StorageUtil.downloadDir + imgUrl);

        File downloadFile = new File(downloadFilePath);
        if (downloadFile.exists()) {
            if (downloadFile.delete()) {
                // Only the first entry whose value equals imgUrl is removed, and only after the
                // file was really deleted; the loop breaks right after the removal so the iterator
                // never moves on over the changed map.
                for (Map.Entry<String, String> entry : DataCache.stringMapC.entrySet()) {
                    if (entry.getValue().toString().equals(imgUrl)) {
                        DataCache.stringMapC.remove(entry.getKey().toString());
                        Logger.info("SDCard", "delete " + downloadFilePath);
                        break;
                    }
                }
            }
        }
    }

    public static ArrayList<File> listDownloads() {

        ArrayList<File> files = new ArrayList<File>();

        String downloadDir = StorageUtil.getStoragePath(StorageUtil.downloadDir);
        File dir = new File(downloadDir);
        // mkdir makes one level only, so the app root folder must already exist; if the folder
        // cannot be made, list returns null and an empty list comes back.
        if (!dir.exists())
            dir.mkdir();
        String[] children = dir.list();
        if (children != null)
            for (int i = 0; i < children.length; i++) {
                files.add(new File(dir, children[i]));
            }
        return files;
    }

    public static String getExtension(String downloadFilePath) {
        String fileExt = "";
        // Null or empty input gives "". Otherwise the text after the last dot is used, e.g.
        // "a/b.tar.gz" splits into three parts and gives ".gz".
        if (fileExt.equals("") && downloadFilePath != null && downloadFilePath.length() > 0) {
            String[] regexps = downloadFilePath.split("\\.");
            fileExt = "." + regexps[regexps.length - 1];
        }
        return fileExt;
    }

    public static long getFileSize(File file) {
        long size = 0;
        if (file.exists()) {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                // available() on a fresh stream is taken as the size; a missing file or any IO
                // error leaves 0.
                size = inputStream.available();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null)
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        }
        return size;
    }

    /**
     * 获取目录所占内存
     *
     * @return Directory Size in bytes
     */
    public static long getDirSize(File dir) {
        long size = 0;
        // A null or missing folder counts as 0; subfolders add their totals through recursion.
        if (dir != null && dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null)
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    size += getDirSize(files[i]);
                } else {
                    size += getFileSize(files[i]);
                }
            }
        }
        return size;
    }

    public static String getStoragePath(String path) {
        String rootpath = "";
        Context context = MyApplication.instance.getApplicationContext();
        // External storage is used only when write permission is granted and media is mounted; in
        // every other case the internal files folder is the root. Needs MyApplication.instance to
        // be set. The path is appended with no separator, so it should start with File.separator,
        // as the appRootDir-based constants do.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                rootpath = Environment.getExternalStorageDirectory().getPath();
            } else {
                rootpath = context.getFilesDir().getPath();
            }
        } else {
            rootpath = context.getFilesDir().getPath();
        }
        return rootpath + path;
    }

    public static String[] getStoragePaths (String path) {
        String[] pathes;
        String rootpath = "";
        Context context = MyApplication.instance.getApplicationContext();
        // When external storage is usable both roots are returned, external first and internal
        // second; otherwise only the internal path.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                rootpath = Environment.getExternalStorageDirectory().getPath();
                String filePath = context.getFilesDir().getPath();
                pathes = new String[] {rootpath + path, filePath + path};
            } else {
                rootpath = context.getFilesDir().getPath();
                pathes = new String[] {rootpath + path};
            }
        } else {
            rootpath = context.getFilesDir().getPath();
            pathes = new String[] {rootpath + path};
        }

        return pathes;
    }

}
