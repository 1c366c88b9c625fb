package com.calvotia.utips.about;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Closes the loading dialog once the page has loaded. File links reach FileDownloadListener.
 */
class DetailWebViewClient extends WebViewClient {

	private final AboutDeTailActivity activity;

	DetailWebViewClient(AboutDeTailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}
	}
}
