/*
 * Shows a message's summary only when its content text takes fewer than two lines; otherwise the
 * summary is hidden.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.TextView;

import com.calvotia.utips.model.Msg;

class SummaryVisibilityTask implements Runnable {
    final RecommendAdapter owner;
    final TextView contentView;
    final TextView summaryView;
    final Msg msg;

    SummaryVisibilityTask(RecommendAdapter owner, TextView contentView, TextView summaryView, Msg msg) {
        this.owner = owner;
        this.contentView = contentView;
        this.summaryView = summaryView;
        this.msg = msg;
    }

    @Override
    public void run() {
        // getLineCount is 0 before layout, so this must run after the content view is laid out; a
        // one-line content then shows the summary.
        if (contentView.getLineCount() < 2) {
            summaryView.setVisibility(View.VISIBLE);
            summaryView.setText(msg.getSummary());

        } else {
            summaryView.setVisibility(View.GONE);
        }
    }
}
