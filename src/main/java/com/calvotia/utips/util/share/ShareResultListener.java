/*
 * Reports the outcome of a share action as a short toast: success, failure or cancel, each
 * prefixed by the platform's string form. The callbacks use only the platform argument and the
 * application context from MyApplication.instance. The stored ShareHelper is not consulted.
 */
package com.calvotia.utips.util.share;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.c.c_2;
import com.calvotia.utips.global.MyApplication;

class ShareResultListener implements UMShareListener {
    final ShareHelper shareHelper;

    ShareResultListener(ShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onResult(c_2 platform) {
        // Concatenating platform uses its toString() as the label.
        Toast.makeText(MyApplication.instance.getApplicationContext(),
                platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(c_2 platform, Throwable t) {
        Toast.makeText(MyApplication.instance.getApplicationContext(),
                platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(c_2 platform) {
        Toast.makeText(MyApplication.instance.getApplicationContext(),
                platform + " 分享取消了", Toast.LENGTH_SHORT).show();
    }

};
