/*
 * Keeps one Matrix as the image's transform. fitImage resets it to a centered fit whenever the
 * drawable or the size changes, onScale scales it around the pinch focus, and one-finger moves
 * translate it. onTouchEvent hands every event to the ScaleGestureDetector first, then tracks the
 * last finger position and whether the gesture went beyond the touch slop, which decides whether
 * the final lift is a click.
 */
package com.calvotia.utips.thirdpage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * An ImageView that fits its image into the view, zooms it with two fingers and moves it with one.
 * A tap that moved less than the touch slop is a click.
 */
public class ZoomableImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Zoom and pan add to this transform with post-operations until fitImage replaces it.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    /**
     * Set once a second finger comes down or the finger travels past touchSlop from the down
     * point; it suppresses the click on lift.
     */
    private boolean moved;

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type makes the view draw with setImageMatrix instead of its own
        // fitting.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Scales the image to fit the view and centers it; a drawable without a size fills the view. */
    private void fitImage() {
        Drawable d = getDrawable();
        // A width of 0 means the view is not laid out yet; onSizeChanged calls this again once it
        // is.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // setRectToRect discards all earlier zoom and pan: a 400x200 image in a 200x300 view is
        // scaled by 0.5 to 200x100 and moved down 100 to center it.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays becomes the reference of the move.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
            case MotionEvent.ACTION_MOVE:
                // During a pinch, or with several fingers, movement belongs to the scale gesture
                // and does not pan; lastX and lastY still update so a later pan starts without a
                // jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                // Distance is measured from the down point, not per step, so a slow drift past the
                // slop also cancels the click.
                moved |= Math.abs(lastX - downX) > touchSlop || Math.abs(lastY - downY) > touchSlop;
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                break;
        }
        // Consuming every event keeps the later moves and the lift coming to this view.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Scaling around the focus keeps the point under the fingers fixed; a factor of 1.1 grows
        // the image by 10% about that point.
        matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                detector.getFocusX(), detector.getFocusY());
        setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to report onScale.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
