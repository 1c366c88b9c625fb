/*
 * Runnable that opens SchoolActivity with request code 10, then closes the loading activity
 * through the shared ActivityStack.
 */
package com.calvotia.utips;

import android.content.Intent;

import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.util.ActivityStack;

class LaunchSchoolTask implements Runnable {
    final LoadingActivity activity;

    LaunchSchoolTask(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        intent.setClass(activity, SchoolActivity.class);
        // Tags the intent with LoadingActivity's class under "class"; a Class object is
        // Serializable, so it travels as a serializable extra.
        intent.putExtra("class", LoadingActivity.class);
        activity.startActivityForResult(intent, 10);
        ActivityStack.getInstance().finishActivity(activity);
    }
}
