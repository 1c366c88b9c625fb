package com.calvotia.utips.about;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
		if (url.startsWith("http") && !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(activity.pageUrl).getHost())) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			return true;
		}
		return false;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}
	}
}
