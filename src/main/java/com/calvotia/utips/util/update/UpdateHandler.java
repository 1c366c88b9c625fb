/*
 * Finishes an update after DownloadThread posts its result. On what 1 it clears progress
 * notification 50, re-verifies the downloaded APK, and either launches the installer or shows a
 * failure notification. On what 0 it shows the failure notification. Both branches stop the
 * service. Other values are ignored.
 */
package com.calvotia.utips.util.update;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
    final UTipsUpdateService service;

    UpdateHandler(UTipsUpdateService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // download finished
            case 1: {
                // Cancels the progress notification before verifying, so it is gone whichever
                // branch follows.
                service.notificationManager =
                        (NotificationManager)service.getSystemService(Context.NOTIFICATION_SERVICE);
                service.notificationManager.cancel(50);
                if (service.verifyDownloadedApk()) {

                    service.installApk();
                } else {
                    // verifyDownloadedApk has already deleted the rejected file by now. This
                    // reposts id 50 as an auto-cancel failure notice.
                    service.showFinalNotification(null, service.appName,
                            "下载失败", service.appName);
                }
                service.stopSelf();
                break;
            }
            // download failed
            case 0: {
                service.showFinalNotification(null, service.appName,
                        "下载失败", service.appName);
                service.stopSelf();
                break;
            }

            default:break;
        }
    }
}
