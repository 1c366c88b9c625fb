/*
 * Confirms the page's pending JavaScript alert when the dialog button is tapped; until confirm is
 * called, the script that raised the alert stays blocked.
 */
package com.calvotia.utips.thirdpage;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsAlertClickListener implements DialogInterface.OnClickListener {

  final ThirdpageChromeClient chromeClient;
  final JsResult result;

  JsAlertClickListener(ThirdpageChromeClient client, JsResult result) {
    this.chromeClient = client;
    this.result = result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    result.confirm();
  }
}
