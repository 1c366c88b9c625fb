package com.calvotia.utips.main;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MainPullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final MainActivity activity;

    MainPullRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Only a pull down triggers a reload, passing the current read lists along. Pull up is empty.
        activity.loadSubscribeMsgs(activity.readedUnits, activity.readedExtraUnits);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
