/*
 * Runnable posted by WaitingActivity in the day theme that shows the sun at 75% of screen width
 * and 20% of height, then slides it over 3 seconds and keeps it at the end position.
 */
package com.calvotia.utips.setting;

import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.calvotia.utips.util.ScreenConfig;

class SunSlideRunnable implements Runnable {
    final WaitingActivity waiting;

    SunSlideRunnable(WaitingActivity waiting) {
        this.waiting = waiting;
    }

    @Override
    public void run() {
        waiting.sunImage.setVisibility(View.VISIBLE);

        waiting.positionView(waiting.sunImage, ScreenConfig.screenWidth * 0.75f, ScreenConfig.screenHeight * 0.2f);

        AnimationSet transSet = new AnimationSet(true);
        // Moves left by 90% of the width and down by 20% of the height: on a 1080x1920 screen it
        // starts at (810, 384) and ends at (-162, 768), partly off the left edge.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -0.9f * ScreenConfig.screenWidth, 0, ScreenConfig.screenHeight * 0.2f);
        translateAnimation.setDuration(3000);
        transSet.addAnimation(translateAnimation);
        transSet.setFillAfter(true);
        waiting.sunImage.setAnimation(transSet);
    }
}
