/*
 * Makes the web view visible and closes the loading dialog if it is still showing;
 * ThirdpageWebViewClient posts it after a page finishes while the view is invisible.
 */
package com.calvotia.utips.thirdpage;

import android.view.View;

final class ShowWebViewRunnable implements Runnable {
  final ThirdpageWebViewClient webViewClient;

  ShowWebViewRunnable(ThirdpageWebViewClient webVClient) {
    webViewClient = webVClient;
  }

  @Override
  public void run() {

    webViewClient.activity.webView.setVisibility(View.VISIBLE);
    if(webViewClient.activity.loadingDialog.isShowing())
      webViewClient.activity.loadingDialog.dismiss();
  }

}
