package com.calvotia.utips.about;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvotia.utips.util.NetworkUtil;

/**
 * Closes the loading dialog once the page has loaded. File links reach FileDownloadListener, and a
 * web page on another site than the detail page's opens in the browser, away from the script
 * bridge.
 */
class DetailWebViewClient extends WebViewClient {

	private final AboutDeTailActivity activity;

	DetailWebViewClient(AboutDeTailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return NetworkUtil.openOtherSiteInBrowser(activity, url, activity.pageUrl);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}
	}
}
