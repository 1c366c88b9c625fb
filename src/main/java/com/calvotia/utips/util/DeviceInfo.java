/*
 * Reads telephony and Wi-Fi identifiers and keeps one device UUID string, cached in a static field
 * and stored at one or two paths from StorageUtil. getDeviceUuid checks the field, then the first
 * path, then the second. A value found only at the second path is written back to every path. If
 * no value is stored anywhere, it builds a UUID from hashes of the device id, SIM serial and
 * Android ID and saves it. hasStoredDeviceUuid makes the same two-path check without touching the
 * field.
 */
package com.calvotia.utips.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceInfo {

    /**
     * Empty means not yet loaded; getDeviceUuid fills it and returns the cached value on later
     * calls.
     */
    public static String deviceUuid = "";
    
    /**
     * 获取设备的唯一标识，如果是手机则返回IMEI
     */
    public static String getDeviceId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        // A null from the platform is returned as an empty string; the other getters below do the
        // same.
        return deviceId == null ? "" : deviceId;
    }
    
    /**
     * 获取订阅者Id，如果是SIM卡则返回IMSI
     */
    public static String getSubscriberId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String subscriberId = tm.getSubscriberId();
        return subscriberId == null ? "" : subscriberId;
    }
    
    /**
     * 获取SIM的唯一标识
     */
    public static String getSimSerialNumber2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simSerialNumber = tm.getSimSerialNumber();
        return simSerialNumber == null ? "" : simSerialNumber;
    }
    
    /**
     * 获取MAC地址
     */
    public static String getMacAddress2(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        return info.getMacAddress();
    }
    
    public static String getDeviceUuid(Context context) {
        if (deviceUuid == null || deviceUuid.equals("")) {
            // paths[0] is read without a length check, so getStoragePaths must return at least one
            // path.
            String[] paths = StorageUtil.getStoragePaths(StorageUtil.uuidFile);
            deviceUuid = FileDownloader.readTextFile(paths[0]);
            if ((deviceUuid == null || deviceUuid.equals(""))
                    && paths.length > 1) {
                deviceUuid = FileDownloader.readTextFile(paths[1]);
                if (deviceUuid != null && !deviceUuid.equals("")) {
                    saveDeviceUuid(deviceUuid);
                    return deviceUuid;
                }
            }
        }
        if (deviceUuid == null || deviceUuid.equals("")) {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Concatenating with an empty string turns a null id into the text "null", so hashCode
            // is never called on null.
            final String tmDevice = "" + tm.getDeviceId();
            final String tmSerial = "" + tm.getSimSerialNumber();
            final String androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                                                                    Settings.Secure.ANDROID_ID);
            // The Android ID hash, sign-extended, fills the high 64 bits. The low 64 bits take the
            // device hash in their upper half and the serial hash in their lower half. The
            // 0xFFFFFFFFL mask keeps a negative serial hash, such as -1, from sign-extending and
            // overwriting the device half with ones.
            UUID deviceUUID = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xFFFFFFFFL));
            deviceUuid = deviceUUID.toString();
            saveDeviceUuid(deviceUuid);
        }
        return deviceUuid;
    }
    
    public static void saveDeviceUuid(String deviceUuid) {
        String[] paths = StorageUtil.getStoragePaths(StorageUtil.uuidFile);
        for (String path : paths) {
            try {
                // Each path is written on its own; a failure on one is printed and the remaining
                // paths are still tried.
                FileDownloader.writeFile(path, deviceUuid, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    public static boolean hasStoredDeviceUuid() {
        String[] paths = StorageUtil.getStoragePaths(StorageUtil.uuidFile);
        String ret = FileDownloader.readTextFile(paths[0]);
        // && binds tighter than ||, so the second path is read only when the first gave nothing
        // and a second path exists.
        return ret != null && !ret.equals("") || paths.length > 1
                && (ret = FileDownloader.readTextFile(paths[1])) != null
                && !ret.equals("");
    }
}
