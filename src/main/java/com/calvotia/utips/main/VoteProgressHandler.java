/*
 * Animates the two result bars of a vote row upward in 0.01 steps every 10 ms until each reaches
 * its target. Messages come from RecommendFragment.onProgress: the what code picks the bar,
 * position+1 for the first and position+2 for the second, and the bundle carries the row position
 * and target. Each step reposts itself with the same bundle and stops once the next step would
 * pass the target or the row is off screen.
 */
package com.calvotia.utips.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.calvotia.utips.R;
import com.calvotia.utips.myview.VoteProgress;

import java.math.BigDecimal;

class VoteProgressHandler extends Handler{
    final RecommendFragment fragment;

    VoteProgressHandler(RecommendFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        VoteProgress vp;
        // List positions include header views, so the adapter position is shifted by the header
        // count before being compared with the visible range.
        int headViewNum = fragment.listView.getHeaderViewsCount();
        int firstVisibleItemPosition = fragment.listView.getFirstVisiblePosition();
        int lastVisibleItemPosition = fragment.listView.getLastVisiblePosition();
        Bundle bundle = msg.getData();
        int position = bundle.getInt("position");
        float currentPercent = bundle.getFloat("currentPercent");
        // A row outside the visible range has no child view to update, so that bar's chain ends
        // here without reposting.
        if (position + headViewNum < firstVisibleItemPosition || position + headViewNum > lastVisibleItemPosition){
            return;
        }
        if (msg.what == position + 1){
            // getChildAt takes an index among visible children: headViewNum + position -
            // firstVisible, e.g. one header, row 5 and first visible 3 give child 3.
            vp = (VoteProgress) fragment.listView.getChildAt(headViewNum + (position - firstVisibleItemPosition)).findViewById(R.id.recommend_item_voted_vp_true);
            if (vp != null){
                float progress;
                progress = vp.getProgress();
                progress = progress  + 0.01f;
                // Rounding to two places through BigDecimal stops float drift from repeated 0.01
                // additions, so each step lands on the float nearest a hundredth.
                BigDecimal   b   =   new BigDecimal(progress);
                progress  =   b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                // A step is applied only while it does not pass the target; e.g. with target 0.3
                // from 0.28, the bar moves to 0.29 and 0.30, then 0.31 is rejected.
                if (progress <= currentPercent){
                    vp.setProgress(progress);
                    msg = Message.obtain();
                    msg.what = position + 1;
                    // The bundle is also set as obj so that removeMessages can match this bar's
                    // queued steps by object.
                    msg.obj = bundle;
                    msg.setData(bundle);
                    fragment.percentHandler.sendMessageDelayed(msg, 10);
                }else {
                    // Clears queued copies of this bar, found by its bundle, at the target.
                    fragment.percentHandler.removeMessages(position + 1, bundle);
                }
            }
        }else if (msg.what == position + 2){
            // Same stepping for the second bar, keyed by position+2.
            vp = (VoteProgress) fragment.listView.getChildAt(headViewNum + (position - firstVisibleItemPosition)).findViewById(R.id.recommend_item_voted_vp_false);
            if (vp != null){
                float progress;
                progress = vp.getProgress();
                progress = progress + 0.01f;
                BigDecimal   b   =   new BigDecimal(progress);
                progress  =   b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                if (progress <= currentPercent){
                    vp.setProgress(progress);
                    msg = Message.obtain();
                    msg.what = position + 2;
                    msg.obj = bundle;
                    msg.setData(bundle);
                    fragment.percentHandler.sendMessageDelayed(msg, 10);
                }else {
                    fragment.percentHandler.removeMessages(position + 2, bundle);
                }
            }
        }
    }
}
