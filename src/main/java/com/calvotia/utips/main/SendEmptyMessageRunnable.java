/*
 * When run, sends an empty message with what 0 to the handler it was built with. Posting this
 * runnable lets that signal be sent later.
 */
package com.calvotia.utips.main;

import android.os.Handler;

class SendEmptyMessageRunnable implements Runnable {
    final MainTabHostActivity activity;
    final Handler handler;

    SendEmptyMessageRunnable(MainTabHostActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.sendEmptyMessage(0);
    }
}
