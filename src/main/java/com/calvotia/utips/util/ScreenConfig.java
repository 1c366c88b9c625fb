/*
 * Caches screen size and density in static fields and derives layout values from them. The display
 * is measured only while one of the cached values is still zero, and that step needs the context
 * to be an Activity. The derived values are recomputed on every call to init. For a 1080×1920
 * screen, maxSide becomes 960, minSide 1080, halfWidth 540.0 and halfHeight 960.0.
 */
package com.calvotia.utips.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.calvotia.utips.log.Logger;

public class ScreenConfig {
	
	public static int screenHeight = 0;
	public static int screenWidth = 0;
	public static float density = 0;
	
	/**
	 * These defaults hold only until init first runs.
	 */
	public static int maxSide = 400;
	public static int minSide = 200;
	public static int defaultSpacing = 20;
	public static float halfWidth = 0;
	public static float halfHeight = 0;
	
	public static void init(Context context) {
		if (density == 0 || screenWidth == 0 || screenHeight==0) {
			DisplayMetrics dm = new DisplayMetrics();
			((Activity) context).getWindowManager().getDefaultDisplay()
					.getMetrics(dm);
			density = dm.density;
			screenHeight = dm.heightPixels;
			screenWidth = dm.widthPixels;
		} 
		
		// Integer division halves the longer side, rounding down for odd sizes.
		maxSide = (int)(Math.max(screenHeight, screenWidth) / 2);
		minSide = Math.min(screenHeight, screenWidth);
		halfWidth = screenWidth / 2.0F;
		halfHeight = screenHeight / 2.0F;
		Logger.info("Configure.screenWidth", "Configure.screenWidth : " + screenWidth);
		Logger.info("Configure.screenHeight", "Configure.screenHeight : " + screenHeight);
	}
}
