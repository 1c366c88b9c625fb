package com.calvotia.utips.main;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MainPullRefreshListener implements PullToRefreshBase.f<ListView> {

    final MainActivity activity;

    MainPullRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(PullToRefreshBase<ListView> refreshView) {
        // Only a triggers a reload, passing the current read lists along. b is empty.
        activity.loadSubscribeMsgs(activity.readedUnits, activity.readedExtraUnits);
    }

    @Override
    public void b(PullToRefreshBase<ListView> refreshView) {
    }
}
