/*
 * Draws a bar whose width is the view's width times progress. setProgress stores the value and
 * invalidates so that onDraw repaints, and the paint color is set once in the constructor.
 */
package com.calvotia.utips.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar filled to its progress, from 0 (empty) to 1 (full width).
 */
public class VoteProgress extends View {

	private final Paint paint = new Paint();
	private float progress;

	public VoteProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xFF1E96E6);
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Example: a width of 200 and progress 0.25 fill 50 pixels from the left edge; progress is
		// used as given, with no clamping here.
		canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
	}
}
