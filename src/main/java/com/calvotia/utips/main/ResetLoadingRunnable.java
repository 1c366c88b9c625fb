package com.calvotia.utips.main;

/**
 * Ends the window in which a second back press leaves the app.
 */
class ResetLoadingRunnable implements Runnable {
    final MainTabHostActivity activity;

    ResetLoadingRunnable(MainTabHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
