/*
 * Shows JavaScript alerts from the page in a native dialog titled Alert. The dialog cannot be
 * cancelled, so the only way out is the ok button, which confirms the result.
 */
package com.calvotia.utips.thirdpage;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ThirdpageChromeClient extends WebChromeClient {

  final ThirdpageActivity activity;

  ThirdpageChromeClient(ThirdpageActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
    AlertDialog.Builder b2 = new AlertDialog.Builder(activity).setTitle("Alert").setMessage(message)
        .setPositiveButton("ok", new JsAlertClickListener(this, result));
    b2.setCancelable(false);
    b2.create();
    b2.show();
    // Returning true tells the web view the alert is handled here, so it shows no dialog of its
    // own.
    return true;
  }
}
