/*
 * Downloads a new APK for the app and opens the system installer. onStartCommand reads the app
 * name and URL from the intent. If an APK already at the target path passes verifyDownloadedApk,
 * it is installed straight away. Otherwise UpdateFiles prepares the file, an ongoing progress
 * notification appears, and DownloadThread streams the file in the background. The thread reports
 * through UpdateHandler, which re-verifies the package before installing or shows a failure
 * notification, then stops the service. The notification fields are shared by the main thread and
 * the download thread, and every update reuses notification id 50.
 */
package com.calvotia.utips.util.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.calvotia.utips.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

public class UTipsUpdateService extends Service {
    /**
     * Values of Message.what sent by DownloadThread. UpdateHandler switches on the literals 1 and
     * 0, so these must stay in step with it.
     */
    private static final int MSG_DOWNLOAD_SUCCESS = 1;
    private static final int MSG_INSTALL_READY = 1;
    private static final int MSG_DOWNLOAD_FAILED = 0;

    /**
     * Used for both the connect timeout and the read timeout in downloadFile, in milliseconds.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;

    /**
     * Created during field initialization, so it binds to the looper of the thread that constructs
     * the service, and DownloadThread's messages are handled there.
     */
    private Handler handler = new UpdateHandler(this);
    private RemoteViews notificationView;
    NotificationManager notificationManager;
    private Notification notification;
    String appName;
    /**
     * Static, so the URL from the latest start command is shared by all instances and read later
     * by DownloadThread.
     */
    private static String downloadUrl;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no app name or URL, so the service stops at once without
        // attempting anything.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        appName = intent.getStringExtra("Key_App_Name");
        downloadUrl = intent.getStringExtra("Key_Down_Url");

        // Reuses an APK left at the target path when it parses and is signed like this app.
        // verifyDownloadedApk deletes any file that fails, so a bad leftover gets downloaded
        // again.
        if (verifyDownloadedApk()) {
            installApk();
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        // prepareApkFile sets UpdateFiles.apkFile, which DownloadThread writes to.
        // showProgressNotification must run before startDownload because downloadFile updates
        // notificationView and notificationManager.
        if (UpdateFiles.prepareApkFile(appName)) {
            showProgressNotification(null, appName,
                    appName, appName);
            startDownload();
        } else {
            Toast.makeText(this, "下载新版本出错...",
                    Toast.LENGTH_SHORT).show();
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void buildNotification(PendingIntent pendingIntent,
            String contentTitle, String contentText, String tickerText) {
        Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.utips_logo);
        // Stores the built notification in the field; callers then overwrite its flags and post it
        // themselves.
        notification = new NotificationCompat.Builder(this)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setSmallIcon(R.drawable.utips_logo_icon_24)
                .setWhen(System.currentTimeMillis()).setLargeIcon(iconBitmap)
                .setContentTitle(contentTitle).setContentText(contentText)
                .setTicker(tickerText).setContentIntent(pendingIntent)
                .setAutoCancel(true).build();
    }

    public void showProgressNotification(PendingIntent pendingIntent,
            String contentTitle, String contentText, String tickerText) {
        buildNotification(pendingIntent, contentTitle, contentText,
                tickerText);
        // Assigning flags replaces the auto-cancel flag set by the builder with
        // FLAG_ONGOING_EVENT, keeping the progress notification in place while downloading.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notificationView = new RemoteViews(getPackageName(),
                R.layout.update_notification_item);
        notificationView.setTextViewText(R.id.notificationTitle, appName);
        notificationView.setTextViewText(R.id.notificationPercent, "0%");
        // Determinate bar with a maximum of 100, so downloadFile can set its position directly as
        // a percent.
        notificationView.setProgressBar(R.id.notificationProgress, 100, 0,
                false);
        notification.contentView = notificationView;
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 50 is shared with downloadFile, showFinalNotification and UpdateHandler's cancel(50),
        // so all of them act on this same notification.
        int id = 50;
        notificationManager.notify(id, notification);
    }

    public void showFinalNotification(PendingIntent pendingIntent,
            String contentTitle, String contentText, String tickerText) {
        buildNotification(pendingIntent, contentTitle, contentText,
                tickerText);
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Relies on notificationManager already being set, which showProgressNotification does
        // before any download starts.
        notificationManager.notify(50, notification);
    }

    public void startDownload() {
        DownloadThread downloadThread = new DownloadThread();
        downloadThread.start();
    }

    private class DownloadThread extends Thread {
        @Override
        public void run() {
            Message msg = new Message();

            try {
                long downloadSize = downloadFile(downloadUrl,
                        UpdateFiles.apkFile.toString());
                // An empty body counts as a failure.
                if (downloadSize > 0) {

                    msg.what = MSG_DOWNLOAD_SUCCESS;
                    handler.sendMessage(msg);
                } else {
                    msg.what = MSG_DOWNLOAD_FAILED;
                    handler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including the 404 that downloadFile throws, deletes the partial
                // file before failure is reported.
                File file = new File(UpdateFiles.getApkPath(appName));
                if (file.exists()) {
                    file.delete();
                }
                msg.what = MSG_DOWNLOAD_FAILED;
                handler.sendMessage(msg);
            }
        }
    }

    final void installApk() {
        Uri uri = Uri.fromFile(new File(UpdateFiles.getApkPath(appName)));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required to start an activity from a Service context. ACTION_VIEW with the
        // package-archive MIME type opens the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Returns true only when the archive parses and isSignedLikeThisApp agrees. On a null parse
     * result, a mismatch or any exception, it deletes the file and returns false. For example, a
     * missing file parses to null, so the delete is a no-op and the result is false.
     */
    final boolean verifyDownloadedApk() {
        try {
            PackageInfo packageInfo = getPackageManager()
                    .getPackageArchiveInfo(UpdateFiles.getApkPath(appName),
                            PackageManager.GET_ACTIVITIES
                                    | PackageManager.GET_SIGNATURES);
            if (packageInfo == null || !isSignedLikeThisApp(packageInfo)) {
                File file = new File(UpdateFiles.getApkPath(appName));
                if (file.exists()) {
                    file.delete();
                }
                return false;
            }
        } catch (Exception e) {
            File file = new File(UpdateFiles.getApkPath(appName));
            if (file.exists()) {
                file.delete();
            }
            return false;
        }

        return true;
    }

    private boolean isSignedLikeThisApp(PackageInfo archiveInfo)
            throws PackageManager.NameNotFoundException {
        // Requires the archive to declare this app's package name and to carry at least one
        // signature.
        if (!getPackageName().equals(archiveInfo.packageName)
                || archiveInfo.signatures == null
                || archiveInfo.signatures.length == 0) {
            return false;
        }
        // A NameNotFoundException here propagates to verifyDownloadedApk's catch, which treats it
        // as a failed check.
        Signature[] installed = getPackageManager().getPackageInfo(
                getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        if (installed == null || installed.length == 0) {
            return false;
        }
        // Compares the signatures as sets, so order and duplicates do not matter. For example,
        // installed {A} against archive {A, B} is unequal and returns false.
        return new HashSet<Signature>(Arrays.asList(installed))
                .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
    }

    /**
     * Returns the number of bytes written. A 404 response throws instead.
     */
    public long downloadFile(String url, String filePath) throws Exception {
        URL serverUrl = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) serverUrl
                .openConnection();

        conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
        conn.setReadTimeout(CONNECT_TIMEOUT_MS);
        int fileLength = conn.getContentLength();
        int rspCode = conn.getResponseCode();
        if (rspCode == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new Exception("fail!");
        }

        long loadLength = 0;
        try (InputStream is = conn.getInputStream();
                OutputStream os = new FileOutputStream(filePath, false)) {
            byte[] bytes = new byte[1024];
            int i = 0;
            int c;
            while ((c = is.read(bytes)) != -1) {
                os.write(bytes, 0, c);
                loadLength += c;
                // update the notification each time the percentage moves on
                if (i == 0 || loadLength * 100 / fileLength - 1 >= i) {
                    i++;
                    notificationView.setTextViewText(R.id.notificationPercent, i
                            + "%");
                    notificationView.setProgressBar(R.id.notificationProgress, 100,
                            i, false);
                    notification.contentView = notificationView;
                    notificationManager.notify(50, notification);
                }
            }
        } finally {
            // The try-with-resources has already closed both streams when this runs, on success or
            // on error.
            conn.disconnect();
        }
        return loadLength;
    }
}
