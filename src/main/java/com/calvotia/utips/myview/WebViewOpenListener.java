package com.calvotia.utips.myview;

import com.nineoldandroids.animation.Animator;

class WebViewOpenListener implements Animator.AnimatorListener {
	final MyWebView webView;

	WebViewOpenListener(MyWebView webView) {
		this.webView = webView;
	}

	/**
	 * locked is set at the start and cleared at the end, and state becomes Open only at the end.
	 */
	@Override
	public void onAnimationStart(Animator animator) {
		webView.locked = true;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		webView.state = MyWebView.PanelState.Open;
		webView.locked = false;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
	}

}
