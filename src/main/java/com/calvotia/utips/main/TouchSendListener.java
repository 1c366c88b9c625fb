package com.calvotia.utips.main;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the overlay closes it and is not passed on to the tabs below.
 */
class TouchSendListener implements View.OnTouchListener {
    final MainTabHostActivity activity;
    final Handler handler;

    TouchSendListener(MainTabHostActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        handler.sendEmptyMessage(0);
        return true;
    }
}
