/*
 * Holds the static file locations for the update APK. prepareApkFile builds the directory and the
 * UTips_<name>.apk file under StorageUtil's app root, creates them when missing, and records them
 * in updateDir and apkFile for DownloadThread. getApkPath, which the service uses to verify,
 * install and delete, derives its path through StorageUtil on its own without touching this state.
 */
package com.calvotia.utips.util.update;

import com.calvotia.utips.util.StorageUtil;

import java.io.File;
import java.io.IOException;

public class UpdateFiles {

    public static File apkFile = null;
    public static File updateDir = null;
    public static boolean ready;

    public static boolean prepareApkFile(String appName) {
        String apkFilePath = getUpdateDirPath();
        // ready starts true and turns false only when createNewFile throws. The result of mkdirs
        // is not checked, so a missing directory surfaces through that exception.
        ready = true;
        updateDir = new File(apkFilePath);
        apkFile = new File(apkFilePath + "UTips_" + appName + ".apk");

        if (!updateDir.exists()) {
            updateDir.mkdirs();
        }

        // An existing file is kept here; downloadFile later truncates it when writing.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                ready = false;
                e.printStackTrace();
            }
        }

        return ready;
    }

    public static String getUpdateDirPath() {
        return StorageUtil.getStoragePath(StorageUtil.appRootDir);
    }

    public static String getApkPath(String appName) {
        return StorageUtil.getStoragePath(StorageUtil.appRootDir + "UTips_"
                + appName + ".apk");
    }
}
