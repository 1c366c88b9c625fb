/*
 * Runnable that starts GuideActivity from the loading activity with request code 10, then closes
 * the loading activity through the shared ActivityStack.
 */
package com.calvotia.utips;

import android.content.Intent;

import com.calvotia.utips.util.ActivityStack;

class LaunchGuideTask implements Runnable {
    final LoadingActivity activity;

    LaunchGuideTask(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        intent.setClass(activity, GuideActivity.class);
        activity.startActivityForResult(intent, 10);
        ActivityStack.getInstance().finishActivity(activity);
    }
}
