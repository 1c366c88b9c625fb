/*
 * Reacts to a swipe in the channel pager. It stores the chosen channel's class id in the static
 * MainActivity.currentChannelId, keeps the pager and MainActivity's page state in step, and 500 ms
 * later runs ChannelPageRefreshRunnable for that position.
 */
package com.calvotia.utips.main;

import android.os.Handler;
import android.support.v4.view.ViewPager;

class ChannelPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;

    ChannelPageChangeListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onPageSelected(int position) {
        MainActivity.currentChannelId = activity.channels.get(position).getChannelClassId();
        activity.channelPager.setCurrentItem(position);
        activity.onChannelPageSelected(position);
        // The Handler is bound to the calling thread's looper, and the runnable looks up the
        // page's fragment only when it fires.
        new Handler().postDelayed(new ChannelPageRefreshRunnable(this, position), 500);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
