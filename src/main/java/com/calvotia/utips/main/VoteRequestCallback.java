/*
 * Handles the reply to a vote request for one list row, reaching the row and the adapter only
 * through the VoteOptionClickListener that created it. On success it starts collapsing the vote
 * header through the adapter's handler, fades the question out and the result area in, and fills
 * in both options. It then hands the computed percentages to the adapter's listener for bar
 * animation and records the chosen option in the voteMsg preferences. The other callbacks show or
 * dismiss the adapter's pinnedHeader loading dialog and show toasts.
 */
package com.calvotia.utips.main;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.VoteObject;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.myview.VoteProgress;
import com.calvotia.utips.net.RequestClient.RequestCallback;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetVoteResponse;
import com.calvotia.utips.util.NetworkUtil;

class VoteRequestCallback implements RequestCallback {
    final VoteOptionClickListener parent;

    VoteRequestCallback(VoteOptionClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNetworkError() {
        // The dialog is kept in the adapter's pinnedHeader field so that onResponseReceived can
        // dismiss it.
        parent.owner.pinnedHeader = new LoadingDialog(MainActivity.instance);
        parent.owner.pinnedHeader.show();
    }

    @Override
    public void onResponseReceived() {
        // The null and showing checks let this run when no dialog was ever created.
        if (parent.owner.pinnedHeader != null && parent.owner.pinnedHeader.isShowing()) {
            parent.owner.pinnedHeader.dismiss();
        }
    }

    @Override
    public void onSuccess(GeneratedMessage response) {
        GetVoteResponse voteResponse;

        voteResponse = (GetVoteResponse) response;
        Logger.verbose(".RecommendAdapter", voteResponse.toString());
        VoteObject voteObject = voteResponse.getVoteObject();

        ObjectAnimator animator;
        // Storing the layout in headerLayout hands it to CollapseHandler, and code 110 starts it
        // shrinking in 15-pixel steps.
        parent.owner.headerLayout = (RelativeLayout) parent.viewHolder.findView(R.id.recommend_item_vote_rl);
        parent.owner.handler.sendEmptyMessage(110);
        animator = ObjectAnimator.ofFloat((TextView) parent.viewHolder.findView(R.id.recommend_item_vote_title), "alpha",
                1, 0);
        animator.setDuration(500);
        animator.start();
        View pollView = parent.viewHolder.findView(R.id.rl_ll_vote_progress);
        pollView.setVisibility(View.VISIBLE);
        ObjectAnimator pollAnimator = ObjectAnimator.ofFloat(pollView, "alpha", 0, 1);
        pollAnimator.setDuration(500);
        pollAnimator.start();
        TextView votedTitleView = (TextView) parent.viewHolder.findView(R.id.recommend_item_voted_title);
        votedTitleView.setVisibility(View.VISIBLE);
        ObjectAnimator votedTitleAnimator = ObjectAnimator.ofFloat(votedTitleView, "alpha", 0, 1);
        votedTitleAnimator.setDuration(500);
        votedTitleAnimator.start();
        VoteProgress firstProgressBar = (VoteProgress) parent.viewHolder.findView(R.id.recommend_item_voted_vp_true);
        VoteProgress secondProgressBar = (VoteProgress) parent.viewHolder.findView(R.id.recommend_item_voted_vp_false);
        // Both bars restart from 0 so the handler's 0.01 steps animate them up to the new shares.
        firstProgressBar.setProgress(0);
        secondProgressBar.setProgress(0);
        TextView firstChoiceView = (TextView) parent.viewHolder.findView(R.id.recommend_item_voted_true_choice);
        firstChoiceView.setText(voteObject.getFirst());
        TextView secondChoiceView = (TextView) parent.viewHolder.findView(R.id.recommend_item_voted_false_choice);
        secondChoiceView.setText(voteObject.getSecond());
        // onProgress reads indexes 0 and 1 of this array for the first and second bar.
        float[] percentages = parent.owner.computePercent(voteObject.getNumSt(), voteObject.getNumNd());
        // Without a registered listener, the bars stay at 0.
        if (parent.owner.listener != null){
            parent.owner.listener.onProgress(parent.position, percentages);
        }

        votedTitleView.setText(voteObject.getTitle());
        String info = voteResponse.getInfo();
        // A response flagged unsuccessful still gets all the updates above; its info text is also
        // shown as a toast.
        if (!voteResponse.getIsSucceed()) {
            Toast.makeText(parent.owner.context2.getApplicationContext(), info, Toast.LENGTH_SHORT).show();
        }
        // The choice is stored under "v_" plus the message id, e.g. v_42, even when the response
        // reports failure.
        SharedPreferences.Editor editor = parent.owner.context2.getSharedPreferences("voteMsg", Context.MODE_PRIVATE)
                .edit();
        editor.putInt("v_" + parent.msgId, parent.choiceIndex);
        editor.apply();
    }

    /**
     * Failure replies are logged and answered with the server-unreachable text.
     */
    @Override
    public void onFailure(BaseResponse failureResponse) {
        Logger.verbose(".RecommendAdapter", failureResponse.toString());
        Toast.makeText(parent.owner.context2.getApplicationContext(),
                MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestFinished() {
        // Picks the toast by connectivity: the timeout text when a network is available, the
        // offline text otherwise.
        if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
            Toast.makeText(MyApplication.instance.getApplicationContext(),
                    MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MyApplication.instance.getApplicationContext(),
                    MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
        }
    }
}
