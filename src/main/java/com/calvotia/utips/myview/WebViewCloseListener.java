package com.calvotia.utips.myview;

import com.nineoldandroids.animation.Animator;

class WebViewCloseListener implements Animator.AnimatorListener { // 关闭时监听器

	final MyWebView webView;

	WebViewCloseListener(MyWebView webView) {
		this.webView = webView;
	}

	/**
	 * locked is set at the start and cleared at the end, and state becomes Close only at the end.
	 */
	@Override
	public void onAnimationStart(Animator animator) {
		webView.locked = true;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		webView.state = MyWebView.PanelState.Close;
		webView.locked = false;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
	}

}
