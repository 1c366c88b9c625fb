/*
 * A Gallery that draws each child pushed back along the Z axis according to its horizontal
 * distance from the gallery's centre, so items away from the middle look smaller. On API levels
 * above 15 the depth is applied in drawChild by concatenating a Camera-built matrix onto the
 * canvas. On level 15 and below the constructors enable static transformations, and
 * getChildStaticTransformation supplies a similar matrix instead. Both paths rely on centerX, set
 * in onSizeChanged, and on the static itemSpacing read from resources. Flings become single-step
 * key presses.
 */
package com.calvotia.utips.myview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

import com.calvotia.utips.R;

@SuppressLint("NewApi")
public class GalleryFlow extends Gallery {
	/**
	 * Static, so it is shared by every instance; it is recomputed from the child's width on each
	 * draw or transform call and only holds the value for the child handled last.
	 */
	private static float maxOffset = 0;

	// 用于记录两个Item之间的空隙距离的大小
	private static int itemSpacing = 0;

	/**
	 * True from onMeasure until the following onLayout.
	 */
	public boolean measuring = false;

	private Camera camera = new Camera();
	private Matrix matrix = new Matrix();

	/**
	 * Horizontal centre of the content area; it stays 0 until onSizeChanged runs, so earlier draws
	 * measure distance from the left edge.
	 */
	private int centerX;

	private Context context;

	/**
	 * Z distance reached when a child sits maxOffset pixels from the centre; the ratio degree /
	 * maxOffset scales it.
	 */
	private float depth = 15000;

	/**
	 * True between an ACTION_DOWN and an ACTION_UP seen by onTouchEvent.
	 */
	public boolean touching = false;

	public GalleryFlow(final Context context) {
		super(context);
		this.context = context;
		// Static transformations are switched on only for API 15 and below; drawChild checks the
		// same level to pick its path.
		if (android.os.Build.VERSION.SDK_INT <= 15) {
			this.setStaticTransformationsEnabled(true);
		}
		itemSpacing = (int) (context.getResources().getDimensionPixelSize(
				R.dimen.x35));
		this.setSpacing(itemSpacing);
	}

	public GalleryFlow(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		if (android.os.Build.VERSION.SDK_INT <= 15) {
			this.setStaticTransformationsEnabled(true);
		}
		itemSpacing = (int) (context.getResources().getDimensionPixelSize(
				R.dimen.x35));
		this.setSpacing(itemSpacing);
	}

	public GalleryFlow(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		if (android.os.Build.VERSION.SDK_INT <= 15) {
			this.setStaticTransformationsEnabled(true);
		}
		itemSpacing = (int) (context.getResources().getDimensionPixelSize(
				R.dimen.x35));
		this.setSpacing(itemSpacing);
	}

	/** {@inheritDoc} . */
	@Override
	protected void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
		measuring = true;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/** {@inheritDoc} . */
	@Override
	protected void onLayout(final boolean changed, final int l, final int t,
			final int r, final int b) {
		measuring = false;
		super.onLayout(changed, l, t, r, b);
	};

	// Custom method to figure out the center
	private int computeCenter() {
		// Midpoint between the padded edges, e.g. width 1000 with paddings 40 and 60 gives 450 +
		// 40 = 490.
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
				+ getPaddingLeft();
	}

	/**
	 * 用于得到每个Item的中点位置
	 * 
	 * @param view
	 */
	private static int getViewCenter(final View view) {
		return view.getLeft() + view.getWidth() / 2;
	};

	@Override
	protected boolean drawChild(final Canvas canvas, final View child,
			final long drawingTime) {
		boolean ret = false;
		if (android.os.Build.VERSION.SDK_INT > 15) {
			int viewCenter = getViewCenter(child);
			int transpositionX = viewCenter - centerX;
			float degree = 0;
			// Example: a child width of 200 and spacing of 40 give a maxOffset of 24000.
			maxOffset = (child.getWidth() + itemSpacing) * 100;
			if (Math.abs(transpositionX) > maxOffset) {
				degree = transpositionX >= 0 ? maxOffset : -maxOffset;
			} else {
				// Negative distances are flipped, so inside the range degree becomes the absolute
				// distance, and outside it becomes plus or minus maxOffset.
				degree = transpositionX >= 0 ? transpositionX : centerX
						- viewCenter;
			}

			// Continuing the example, a child 500 px off centre gets (500 - 120) / 24000 * 15000 =
			// 237.5, while a centred child gets -75, slightly nearer the camera; a larger value
			// moves the child farther away so it draws smaller.
			float translateZ = (degree - 0.5f * (child.getWidth() + itemSpacing))
					/ maxOffset * depth;
			applyCameraMatrix(child, translateZ);

			// Use canvas.concat to apply the transformation when drawing
			// Save the canvas , otherwise the view can't be drawn properly.
			final int save = canvas.save();
			canvas.concat(matrix);
			ret = super.drawChild(canvas, child, drawingTime);
			canvas.restoreToCount(save);
			// Requests another draw so the depth is recomputed as the children move.
			invalidate();
		} else {
			ret = super.drawChild(canvas, child, drawingTime);
		}

		return ret;
	}

	@Override
	protected boolean getChildStaticTransformation(final View child,
			final Transformation transformation) {
		boolean ret = false;
		if (android.os.Build.VERSION.SDK_INT > 15) {
			ret = false;
		} else {

			int viewCenter = getViewCenter(child);
			int transpositionX = viewCenter - centerX;
			float degree = 0;
			maxOffset = (child.getWidth() + itemSpacing) * 100;
			if (Math.abs(transpositionX) > maxOffset) {
				degree = transpositionX >= 0 ? maxOffset : -maxOffset;
			} else {
				degree = transpositionX >= 0 ? transpositionX : centerX
						- viewCenter;
			}

			transformation.clear();
			transformation.setTransformationType(Transformation.TYPE_MATRIX);
			// Unlike drawChild, no half-width offset is subtracted here, so a centred child gets a
			// Z of 0.
			float translateZ = degree / maxOffset * depth;
			applyCameraTransformation(child, transformation, translateZ);
			ret = true;
		}
		return ret;
	}

	/**
	 * 用于重新计算中点位置
	 */
	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw,
			final int oldh) {
		// Computed before delegating so the next draw uses the new width.
		centerX = computeCenter();
		super.onSizeChanged(w, h, oldw, oldh);
	}

	/**
	 * 以子视图中心为基准沿Z轴平移
	 * 
	 * @param child
	 * @param f
	 */
	void applyCameraMatrix(final View child, final float f) {
		final int w = child.getMeasuredWidth();
		final int h = child.getMeasuredHeight();
		// Pivot is the child's centre in parent coordinates, matching the canvas that drawChild
		// concatenates the matrix onto.
		final int cX = child.getLeft() + (w >> 1);
		final int cY = child.getTop() + (h >> 1);

		camera.save();
		camera.translate(0, 0, f);
		camera.getMatrix(matrix);
		// Moving the pivot to the origin and back makes the Z translation scale the child about
		// its own centre rather than about the gallery's corner.
		matrix.preTranslate(-cX, -cY);
		matrix.postTranslate(cX, cY);
		camera.restore();
	}

	@SuppressLint("NewApi")
	private void applyCameraTransformation(final View child,
			final Transformation t, final float f) {
		camera.save();
		final Matrix matrix = t.getMatrix();
		// The transformation acts in the child's own coordinates, so the pivot is half the
		// layout-param size with no left or top offset.
		int h = child.getLayoutParams().height;
		int w = child.getLayoutParams().width;

		camera.translate(0, 0, f);
		camera.getMatrix(matrix);
		matrix.preTranslate(-(w / 2), -(h / 2));
		matrix.postTranslate(w / 2, h / 2);
		camera.restore();
	}

	@Override
	public boolean onFling(final MotionEvent e1, final MotionEvent e2,
			final float velocityX, final float velocityY) {
		// Horizontal travel under 50 px counts as no fling and returns false, so nothing scrolls.
		if (Math.abs(e2.getX() - e1.getX()) < 50) {
			return false;
		}
		final boolean isFlingRight = isFlingRight(e1, e2);

		if (isFlingRight) {
			// A fling moves the selection by one item, using key code 21 for a rightward fling and
			// 22 otherwise, instead of a velocity-driven scroll.
			this.onKeyDown(21, null);
		} else {
			this.onKeyDown(22, null);
		}
		return true;
	}

	private boolean isFlingRight(MotionEvent e1, MotionEvent e2) {

		return e2.getX() > e1.getX();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touching = true;
			break;
		case MotionEvent.ACTION_UP:
			touching = false;
			break;
		default:
			break;
		}
		return super.onTouchEvent(event);
	}

}
