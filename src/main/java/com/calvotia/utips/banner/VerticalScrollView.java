package com.calvotia.utips.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that leaves mostly horizontal drags to its children.
 */
public class VerticalScrollView extends ScrollView {

	private GestureDetector gestureDetector;
	
	public VerticalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.gestureDetector = new GestureDetector(context, new ScrollGestureListener());
	}

	@Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercept only when ScrollView itself would and the gesture is mostly vertical. The
        // non-short-circuit & lets the detector see every event, including the down event.
        return super.onInterceptTouchEvent(event) & gestureDetector.onTouchEvent(event);
    }
 
    class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
     
    	@Override
    	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    		// 只有纵向滑动距离大于横向时才拦截
    		return (Math.abs(distanceY) > Math.abs(distanceX));
    	}
    	
    }

}
