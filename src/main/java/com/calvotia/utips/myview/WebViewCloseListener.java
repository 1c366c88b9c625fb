package com.calvotia.utips.myview;

class WebViewCloseListener implements com.a.a.a_2.a_3 { // 关闭时监听器

	final MyWebView webView;

	WebViewCloseListener(MyWebView webView) {
		this.webView = webView;
	}

	/**
	 * locked is set in a and cleared in b, and state becomes Close only in b.
	 */
	@Override
	public void a(com.a.a.a_2 animator) {
		webView.locked = true;
	}

	@Override
	public void b(com.a.a.a_2 animator) {
		webView.state = MyWebView.PanelState.Close;
		webView.locked = false;
	}

	@Override
	public void c(com.a.a.a_2 animator) {
	}

	@Override
	public void d(com.a.a.a_2 animator) {
	}

}
