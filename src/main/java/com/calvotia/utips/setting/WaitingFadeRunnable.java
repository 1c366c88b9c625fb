/*
 * Posted by WaitingActivity after 100 ms. Over 3 seconds it fades the day image out in the day
 * theme (theme2 0) or in from transparent otherwise, and keeps the final alpha.
 */
package com.calvotia.utips.setting;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

class WaitingFadeRunnable implements Runnable {
    final WaitingActivity waiting;

    WaitingFadeRunnable(WaitingActivity waiting) {
        this.waiting = waiting;
    }

    @Override
    public void run() {
        // Makes the image visible first because animateDay hides it in the night theme; the
        // fade-in starts at alpha 0, so it is still unseen at that moment.
        waiting.dayImage.setVisibility(View.VISIBLE);

        AnimationSet alphaAnimSet = new AnimationSet(true);
        AlphaAnimation alphaAnim;
        if (waiting.theme2 == 0) {
            alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        } else {
            alphaAnim = new AlphaAnimation(0.0f, 1.0f);
        }
        alphaAnim.setDuration(3000);
        alphaAnimSet.addAnimation(alphaAnim);
        alphaAnimSet.setFillAfter(true);
        waiting.dayImage.setAnimation(alphaAnimSet);
    }
}
