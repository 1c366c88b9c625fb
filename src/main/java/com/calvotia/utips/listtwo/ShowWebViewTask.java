/*
 * Posted by WebPageClient 500 ms after a page finishes while the WebView is invisible. It makes
 * the view visible and dismisses the loading view if that is still showing.
 */
package com.calvotia.utips.listtwo;

import android.view.View;
import android.webkit.WebView;

class ShowWebViewTask implements Runnable{
    final WebPageClient client;
    final WebView webView;
    ShowWebViewTask(WebPageClient client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }
    @Override
    public void run() {
        webView.setVisibility(View.VISIBLE);
        if (client.activity.loadingView.isShowing()) {
            client.activity.loadingView.dismiss();
        }
    }
}
