/*
 * Runnable that opens MainTabHostActivity with request code 20, then closes the loading activity
 * through the shared ActivityStack.
 */
package com.calvotia.utips;

import android.content.Intent;

import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.util.ActivityStack;

class LaunchMainTask implements Runnable {
    final LoadingActivity activity;

    LaunchMainTask(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        // Carries the loading activity's isFromSubPush flag to the main screen under the same key
        // name.
        intent.putExtra("isFromSubPush", activity.isFromSubPush);
        intent.setClass(activity, MainTabHostActivity.class);
        activity.startActivityForResult(intent, 20);
        ActivityStack.getInstance().finishActivity(activity);
    }
}
