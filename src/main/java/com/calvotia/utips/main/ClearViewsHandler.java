/*
 * Any message, whatever its what value, tears down the first-run overlay whose views were passed
 * at construction. It then asks the activity to post the follow-up guide message. The handler must
 * therefore be built after those views exist.
 */
package com.calvotia.utips.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Hides the first-run overlay and drops its images, then records that it was seen.
 */
class ClearViewsHandler extends Handler {
    final MainTabHostActivity activity;
    final RelativeLayout guideRl;
    final ImageView guide1, guide2, guide3;

    ClearViewsHandler(MainTabHostActivity activity, RelativeLayout guideRl, ImageView guide1, ImageView guide2, ImageView guide3) {
        this.activity = activity;
        this.guideRl = guideRl;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
    }

    @Override
    public void handleMessage(Message msg) {
        guideRl.setVisibility(View.GONE);
        // Beyond hiding, clearing the background and the three images drops the overlay's
        // references to its drawables. Resource 0 removes the background.
        guideRl.setBackgroundResource(0);
        guide1.setImageDrawable(null);
        guide2.setImageDrawable(null);
        guide3.setImageDrawable(null);
        activity.postRefreshGuideMessage();
    }
}
