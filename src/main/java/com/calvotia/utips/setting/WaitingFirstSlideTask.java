/*
 * First step of the waiting-screen animation, which shows the sun and slides it up and to the left
 * over 1500 ms.
 */
package com.calvotia.utips.setting;

import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.calvotia.utips.util.ScreenConfig;

class WaitingFirstSlideTask implements Runnable {

	final WaitingActivity activity;

	WaitingFirstSlideTask(WaitingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.sunImage.setVisibility(View.VISIBLE);
		activity.positionView(activity.sunImage,
				ScreenConfig.screenWidth - activity.dpToPx(30),
				ScreenConfig.screenHeight * 0.375f);
		AnimationSet animationSet = new AnimationSet(true);
		// The x shift adds the 30 dp back, so the sun ends at 0.75 of the width and 0.2 of the
		// height of the given coordinates: 0.375h - 0.175h = 0.2h.
		TranslateAnimation translate = new TranslateAnimation(
				0f, -ScreenConfig.screenWidth * 0.25f + activity.dpToPx(30),
				0f, -ScreenConfig.screenHeight * 0.175f);
		// 3000 >> 1 is 1500 ms, half the length of the third step.
		translate.setDuration(3000 >> 1);
		animationSet.addAnimation(translate);
		// setFillAfter keeps the sun drawn at its end point when the animation stops.
		animationSet.setFillAfter(true);
		activity.sunImage.setAnimation(animationSet);
	}
}
