package com.calvotia.utips.myview;

class WebViewOpenListener implements com.a.a.a_2.a_3 {
	final MyWebView webView;

	WebViewOpenListener(MyWebView webView) {
		this.webView = webView;
	}

	/**
	 * locked is set in a and cleared in b, and state becomes Open only in b.
	 */
	@Override
	public void a(com.a.a.a_2 animator) {
		webView.locked = true;
	}

	@Override
	public void b(com.a.a.a_2 animator) {
		webView.state = MyWebView.PanelState.Open;
		webView.locked = false;
	}

	@Override
	public void c(com.a.a.a_2 animator) {
	}

	@Override
	public void d(com.a.a.a_2 animator) {
	}

}
