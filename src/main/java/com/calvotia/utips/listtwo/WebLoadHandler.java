/*
 * Runs on the Looper of the thread that created it. Status 404 from UrlStatusCheckTask loads the
 * activity's not-found page, 200 loads the start url, and any other code shows a toast with that
 * code appended.
 */
package com.calvotia.utips.listtwo;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class WebLoadHandler extends Handler{
    final WebTypeListTwoActivity activity;
    WebLoadHandler(WebTypeListTwoActivity activity) {
            this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        if (msg.arg1 == 404) {
            activity.webView.loadUrl(WebTypeListTwoActivity.notFoundUrl);
        } else if (msg.arg1 == 200) {
            activity.webView.loadUrl(activity.url);
        } else {
            Toast.makeText(activity.getApplicationContext(), "读取页面失败(错误:" + msg.arg1 + ")", Toast.LENGTH_SHORT).show();
        }
        super.handleMessage(msg);
    }
}
