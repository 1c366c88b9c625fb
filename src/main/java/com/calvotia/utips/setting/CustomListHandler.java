/*
 * Handler that ignores the message content and refreshes CustomActivity's reply list, showing the
 * empty view when the adapter has no rows.
 */
package com.calvotia.utips.setting;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 刷新列表，并切换空视图的显示
 */
class CustomListHandler extends Handler {
    final CustomActivity activity;

    CustomListHandler(CustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message replyList) {
        activity.replyAdapter.notifyDataSetChanged();
        if (activity.replyAdapter.getCount() == 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
            // Selecting position getCount(), one past the last row, scrolls the list to its end so
            // the newest reply is in view.
            activity.listView.setSelection(activity.replyAdapter.getCount());
        }
    }
}
