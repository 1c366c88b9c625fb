/*
 * Lays out a WebView under a collapsible action panel and a mask image. It opens the panel when
 * the user drags upward at the bottom of the page, and closes it on a downward drag. Touch
 * interception records the raw Y of the press and of each move; computeScroll repeats the bottom
 * check, so a scroll that reaches the bottom after an upward drag also opens the panel. expand and
 * collapse animate a property "t" whose setter resizes the panel and shifts the WebView and icons,
 * while animateOpen and animateClose fade the mask and move each icon and label. The layout must
 * supply the panel, WebView and mask as children 0, 1 and 2.
 */
package com.calvotia.utips.myview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.calvotia.utips.R;
import com.calvotia.utips.util.DensityUtil;

public class MyWebView extends RelativeLayout {

	// 面板状态
	PanelState state;

	// 最小高度 - 收起
	private int collapsedHeight = 0;
	// 最大高度 - 打开
	private int expandedHeight = 0;

	// 移动的Y的距离
	private int deltaY = -1;
	// 按下的位置高度
	private int downY = 0;

	// 面板对象
	private View panel;
	// 布局中的 webview
	private WebView webView;
	// 为true时拦截移动事件
	boolean locked = false;

	private LayoutInflater inflater;
	// panel关闭的时候盖在上层的blackblockview
	private ImageView mask;

	// 面板中的图标及文字
	private ImageView zanIcon;
	private ImageView shareIcon;
	private ImageView collectIcon;
	private TextView zanText;
	private TextView shareText;
	private TextView collectText;

	public OnScrollChangeListener scrollChangeListener;

	// 屏幕宽度
	private int screenWidth = 0;

	/**
	 * One sixth of the screen width; animateOpen centres each label on this X.
	 */
	private int offsetX = 0;

	// 设置弹出panel动画效果
	private ValueAnimator panelAnimator;

	public MyWebView(Context context) {
		super(context);
		init();
	}

	public boolean isOpen() {
		return state == PanelState.Open;
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	// 初始值
	private void init() {
		inflater = LayoutInflater.from(getContext());
		screenWidth = getScreenWidth();
		offsetX = screenWidth / 6;
		expandedHeight = DensityUtil.dip2px(getContext(), 132.0F);
		collapsedHeight = DensityUtil.dip2px(getContext(), 44.0F);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		bindViews();
	}

	private void bindViews() {
		// Children are fetched by index, so the XML must list the panel, WebView and mask in that
		// order; the icons and labels are looked up inside the panel.
		panel = getChildAt(0);
		webView = (WebView) getChildAt(1);
		mask = (ImageView) getChildAt(2);

		zanIcon = (ImageView) panel.findViewById(R.id.third_pop_window_zan_img);
		shareIcon = (ImageView) panel
				.findViewById(R.id.third_pop_window_share_img);
		collectIcon = (ImageView) panel
				.findViewById(R.id.third_pop_window_collect_img);

		zanText = (TextView) panel.findViewById(R.id.third_pop_window_zan_text);
		shareText = (TextView) panel
				.findViewById(R.id.third_pop_window_share_text);
		collectText = (TextView) panel
				.findViewById(R.id.third_pop_window_collect_text);
	}

	@Override
	public void computeScroll() {
		super.computeScroll();

		// Acts only after a press whose last move went upward, so a WebView scroll that reaches
		// the bottom opens the panel without another move event.
		if (downY != 0 && deltaY < 0) {
			if (canScrollToBottom() && !isOpen()) {
				expand();
			}
		}
	}

	// get screen width
	private int getScreenWidth() {
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		return width;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Raw screen Y is used, so the values don't shift when the panel animation moves this
		// view's children.
		final int y = (int) ev.getRawY();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			deltaY = y - downY;
			if (deltaY < 0) {
				// Returning true takes the gesture away from the WebView once the panel starts
				// opening or closing.
				if (canScrollToBottom() && !isOpen()) {
					expand();
					return true;
				}
			} else if (deltaY > 20 && state == PanelState.Open) {
				collapse();
				return true;
			}
			// When locked, every move is intercepted, so the WebView receives no drag.
			if (locked) {
				return true;
			}
			break;
		default:

			break;
		}
		return false;
	}

	private boolean canScrollToBottom() {

		if (webView != null) {
			int contentHeight = webView.getContentHeight();
			float scale = webView.getScale();
			// getContentHeight is in CSS pixels, so it is multiplied by the zoom scale first; e.g.
			// 1000 × 2 = 2000 against 800 + 1198 + 3 = 2001 counts as the bottom, with 3 px of
			// tolerance.
			int heightSum = (int) (contentHeight * scale);
			int height = webView.getHeight();
			if (heightSum <= height + webView.getScrollY() + 3) {
				return true;
			}
		}

		return false;
	}

	public void expand() {
		// A call made while the panel animation is still running is ignored, so expand and
		// collapse never overlap.
		if (panelAnimator == null || !panelAnimator.isRunning()) {
			panelAnimator = com.nineoldandroids.animation.ObjectAnimator.ofInt(this, "t",
					new int[] { collapsedHeight, expandedHeight });
			panelAnimator.setInterpolator(new DecelerateInterpolator());
			panelAnimator.addListener(new WebViewOpenListener(this));
			panelAnimator.setDuration(300l);
			panelAnimator.start();

			animateOpen(zanIcon, zanText);
			animateOpen(shareIcon, shareText);
			animateOpen(collectIcon, collectText);
		}
	}

	public void collapse() {
		if (panelAnimator == null || !panelAnimator.isRunning()) {
			// The reverse of expand: it animates from expanded to collapsed height over 200 ms
			// with acceleration.
			panelAnimator = com.nineoldandroids.animation.ObjectAnimator.ofInt(this, "t",
					new int[] { expandedHeight, collapsedHeight });
			panelAnimator.setInterpolator(new AccelerateInterpolator());
			panelAnimator.addListener(new WebViewCloseListener(this));
			panelAnimator.setDuration(200l);
			panelAnimator.start();

			animateClose(zanIcon, zanText);
			animateClose(shareIcon, shareText);
			animateClose(collectIcon, collectText);
		}
	}

	// 属性动画 "t" 通过反射调用此setter

	public void setT(int height) {
		// At height h the WebView's top margin becomes collapsedHeight - h and each icon moves by
		// that difference divided by 1.5; e.g. a collapsed height of 88 and h of 264 give a margin
		// of -176 and a translation of -117.
		panel.getLayoutParams().height = height;
		panel.requestLayout();
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) webView
				.getLayoutParams();
		lp.topMargin = collapsedHeight - height;
		ViewHelper.setTranslationY(zanIcon, (int) ((collapsedHeight - height) / 1.5));
		ViewHelper.setTranslationY(shareIcon, (int) ((collapsedHeight - height) / 1.5));
		ViewHelper.setTranslationY(collectIcon, (int) ((collapsedHeight - height) / 1.5));

	}

	public void animateOpen(ImageView icon, TextView text) {
		// Each label is centred on offsetX: on a 1080 px screen offsetX is 180, so a 100 px label
		// ends at X 130. The icon grows 1.8 times and moves right by 4% of the screen width (43.2
		// px) while the mask fades from 1 to 0.
		int offsetY = text.getWidth() / 2;
		float maskAlpha = 1.0f;
		float reSize = (float) 1.8;
		float startY = icon.getX();
		float endY = startY + (float) 0.04 * screenWidth;
		float startX = text.getX();
		float endX = offsetX - offsetY;
		ObjectAnimator maskAlphaOut = ObjectAnimator.ofFloat(mask, "alpha",
				maskAlpha, maskAlpha - (float) 1.0);
		ObjectAnimator iconScaleX = ObjectAnimator.ofFloat(icon, "scaleX", 1,
				reSize);
		ObjectAnimator iconScaleY = ObjectAnimator.ofFloat(icon, "scaleY", 1,
				reSize);
		ObjectAnimator iconY = ObjectAnimator.ofFloat(icon, "X", startY, endY);
		ObjectAnimator textx = ObjectAnimator.ofFloat(text, "X", startX, endX);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(300);
		animatorSet.playTogether(maskAlphaOut, iconScaleX, iconScaleY, iconY,
				textx);
		animatorSet.start();
	}

	public void animateClose(ImageView icon, TextView text) {
		float maskAlpha = 1.0f;
		float reSize = (float) 1.8;
		// Reverses the icon part of animateOpen: the mask returns to opaque, the scale goes from
		// 1.8 to 1 and the icon moves back 4% of the screen width. The label moves right by 7% of
		// the screen width from its current X.
		float startY = icon.getX();
		float endY = startY - (float) 0.04 * screenWidth;
		float startX = text.getX();
		float endX = startX + (float) 0.07 * screenWidth;
		ObjectAnimator maskAlphaIn = ObjectAnimator.ofFloat(mask, "alpha",
				maskAlpha - (float) 1.0, maskAlpha);
		ObjectAnimator iconScaleX = ObjectAnimator.ofFloat(icon, "scaleX",
				reSize, maskAlpha);
		ObjectAnimator iconScaleY = ObjectAnimator.ofFloat(icon, "scaleY",
				reSize, maskAlpha);
		ObjectAnimator iconY = ObjectAnimator.ofFloat(icon, "X", startY, endY);
		ObjectAnimator textX = ObjectAnimator.ofFloat(text, "X", startX, endX);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(200);
		animatorSet.playTogether(maskAlphaIn, iconScaleX, iconScaleY, iconY,
				textX);
		animatorSet.start();
	}

	// panel的状态

	public enum PanelState {
		/**
		 * Open is the only value that isOpen and the intercept check treat as expanded.
		 */
		Open, Close;

	}
}
