/*
 * Handles the result of the authorization that ShareHelper.shareToPlatform starts for c_2.TENCENT.
 * On success it hands the stored activity and Msg back to shareMsg to do the actual share. On
 * error or cancel it only shows a short toast. Its three fields are fixed at construction, so each
 * instance serves one share request.
 */
package com.calvotia.utips.util.share;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.c.c_2;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.model.Msg;

import java.util.Map;

class ShareAuthListener implements UMAuthListener {
    final ShareHelper shareHelper;
    final Activity activity;
    final Msg msg;

    ShareAuthListener(ShareHelper shareHelper, Activity activity,
                      Msg msg) {
        this.shareHelper = shareHelper;
        this.activity = activity;
        this.msg = msg;
    }

    /**
     * Ignores the platform argument and the returned data map and always shares to c_2.TENCENT,
     * the case for which shareToPlatform creates this listener.
     */
    @Override
    public void onComplete(c_2 platform, int action,
                           Map<String, String> data) {
        shareHelper.shareMsg(activity, msg,
                c_2.TENCENT);
    }

    @Override
    public void onError(c_2 platform, int action, Throwable t) {
        // The toast uses the application context from MyApplication.instance, not the stored
        // activity.
        Toast.makeText(MyApplication.instance.getApplicationContext(),
                "Authorize fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(c_2 platform, int action) {
        Toast.makeText(MyApplication.instance.getApplicationContext(),
                "Authorize cancel", Toast.LENGTH_SHORT).show();
    }

}
