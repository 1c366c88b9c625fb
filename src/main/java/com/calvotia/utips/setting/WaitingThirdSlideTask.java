/*
 * Last step of the waiting-screen animation, which slides the moon from upper right to past the
 * left edge over 3000 ms, speeding up as it goes.
 */
package com.calvotia.utips.setting;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.calvotia.utips.util.ScreenConfig;

class WaitingThirdSlideTask implements Runnable {

	final WaitingActivity activity;

	WaitingThirdSlideTask(WaitingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.moonImage.setVisibility(View.VISIBLE);
		// The start point matches where the second step leaves the moon: 0.75 of the width and 0.2
		// of the height.
		activity.positionView(activity.moonImage,
				ScreenConfig.screenWidth * 0.75f,
				ScreenConfig.screenHeight * 0.2f);
		AnimationSet animationSet = new AnimationSet(true);
		// On a 1080 x 1920 screen the moon starts at (810, 384) and ends at (-162, 768), left of
		// the screen edge.
		TranslateAnimation translate = new TranslateAnimation(
				0f, -ScreenConfig.screenWidth * 0.9f, 0f,
				ScreenConfig.screenHeight * 0.2f);
		translate.setDuration(3000);
		// AccelerateInterpolator makes the moon start slowly and leave fast.
		translate.setInterpolator(new AccelerateInterpolator());
		animationSet.addAnimation(translate);
		animationSet.setFillAfter(true);
		activity.moonImage.setAnimation(animationSet);
	}
}
