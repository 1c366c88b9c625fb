package com.calvotia.utips.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports its scrolling to a ScrollListener: the start (at the top), the end (at the
 * bottom) and every change.
 */
public class ScrollWebView extends WebView {

	private ScrollListener scrollListener;

	public ScrollWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollListener(ScrollListener listener) {
		this.scrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener == null) {
			return;
		}
		if (t == 0) {
			scrollListener.onScrollStart(l, t, oldl, oldt);
		} else if (getContentHeight() * getScale() <= getHeight() + t) {
			scrollListener.onScrollEnd(l, t, oldl, oldt);
		}
		scrollListener.onScrollChanged(l, t, oldl, oldt);
	}

	public interface ScrollListener {
		void onScrollStart(int l, int t, int oldl, int oldt);

		void onScrollEnd(int l, int t, int oldl, int oldt);

		void onScrollChanged(int l, int t, int oldl, int oldt);
	}
}
