/*
 * Shrinks the adapter's current header layout step by step until it is hidden, rescheduling itself
 * through the adapter's handler with message code 110 every 10 ms.
 */
package com.calvotia.utips.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

class CollapseHandler extends Handler {
    final RecommendAdapter owner;

    CollapseHandler(RecommendAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (owner.headerLayout != null) {
            ViewGroup.LayoutParams lp = owner.headerLayout.getLayoutParams();
            // Each tick takes 15 pixels off; a 100-pixel header shrinks for six ticks, and the
            // seventh leaves -5, which hides it.
            lp.height -= 15;
            if (lp.height > 0) {
                owner.headerLayout.setLayoutParams(lp);
                owner.handler.sendEmptyMessageDelayed(110, 10);
            } else {
                owner.headerLayout.setVisibility(View.GONE);
                // Clearing the reference turns any later tick into a no-op, and removeMessages
                // drops the ticks still queued.
                owner.headerLayout = null;
                owner.handler.removeMessages(110);
            }
        }
    }
}
