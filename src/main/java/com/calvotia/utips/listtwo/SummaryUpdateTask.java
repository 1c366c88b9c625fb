/*
 * Posted from MsgListAdapter.bindView; shows the message summary only when the title takes fewer
 * than two lines, and hides it otherwise.
 */
package com.calvotia.utips.listtwo;

import android.view.View;
import android.widget.TextView;

import com.calvotia.utips.model.Msg;

class SummaryUpdateTask implements Runnable {
    final MsgListAdapter adapter;
    final TextView titleView;
    final TextView summaryView;
    final Msg msg;
    SummaryUpdateTask(MsgListAdapter adapter, TextView titleView, TextView summaryView, Msg msg){
        this.adapter = adapter;
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.msg = msg;
    }
    @Override
    public void run() {
        // getLineCount returns 0 before the title has a layout, which counts as under 2 and shows
        // the summary; a three-line title hides it with GONE.
        if (titleView.getLineCount() < 2) {
            summaryView.setVisibility(View.VISIBLE);
            summaryView.setText(msg.getSummary());
        } else {
            summaryView.setVisibility(View.GONE);
        }
    }
}
