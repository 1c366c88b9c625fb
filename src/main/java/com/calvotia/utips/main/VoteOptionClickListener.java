/*
 * Sends a vote for one option of a poll row, keeping the row's view holder and list position so
 * VoteRequestCallback can update that row when the reply arrives.
 */
package com.calvotia.utips.main;

import android.view.View;

import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.util.adapter.ViewHolder;

class VoteOptionClickListener implements View.OnClickListener {
    final RecommendAdapter owner;
    final long msgId;
    final int choiceIndex;
    final ViewHolder viewHolder;
    final int position;

    VoteOptionClickListener(RecommendAdapter owner, long msgId, int choiceIndex, ViewHolder viewHolder, int position) {
        this.owner = owner;
        this.msgId = msgId;
        this.choiceIndex = choiceIndex;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback's onSuccess saves choiceIndex under this message id.
        ApiRequests.voteOnPoll(owner.context2, msgId, choiceIndex, new VoteRequestCallback(this));
    }
}
