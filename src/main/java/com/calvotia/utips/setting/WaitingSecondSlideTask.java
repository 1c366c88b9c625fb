/*
 * Second step of the waiting-screen animation, which runs the same slide as the first step but on
 * the moon image.
 */
package com.calvotia.utips.setting;

import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.calvotia.utips.util.ScreenConfig;

class WaitingSecondSlideTask implements Runnable {

	final WaitingActivity activity;

	WaitingSecondSlideTask(WaitingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		// The moon is positioned before it is made visible, so it never appears at an old
		// position.
		activity.positionView(activity.moonImage,
				ScreenConfig.screenWidth - activity.dpToPx(30),
				ScreenConfig.screenHeight * 0.375f);
		activity.moonImage.setVisibility(View.VISIBLE);
		AnimationSet animationSet = new AnimationSet(true);
		// The offsets match the first step, so the moon also ends at 0.75 of the width and 0.2 of
		// the height, where the third step starts it.
		TranslateAnimation translate = new TranslateAnimation(
				0f, -ScreenConfig.screenWidth * 0.25f + activity.dpToPx(30),
				0f, -ScreenConfig.screenHeight * 0.175f);
		// 1500 ms, the same length as the first step.
		translate.setDuration(3000 >> 1);
		animationSet.addAnimation(translate);
		animationSet.setFillAfter(true);
		activity.moonImage.setAnimation(animationSet);
	}
}
