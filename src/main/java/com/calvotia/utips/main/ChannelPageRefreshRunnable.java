/*
 * Runs after a channel page is chosen and loads that page's content only on the first time it is
 * needed. A MsgListFragment loads when canLoadMore is true and a RecommendFragment reloads from
 * the top when firstLoad is true; in both cases the flag is cleared before the load, so later
 * selections skip it.
 */
package com.calvotia.utips.main;

import android.support.v4.app.Fragment;

class ChannelPageRefreshRunnable implements Runnable {

    final ChannelPageChangeListener listener;
    final int position;

    ChannelPageRefreshRunnable(ChannelPageChangeListener listener,int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void run() {
        final Fragment fragmentAt = listener.activity.pagerAdapter.getFragmentAt(listener.activity.channelPager, position);
        // A fragment of any other type, or a null lookup, fails both instanceof checks and nothing
        // happens.
        if (fragmentAt instanceof MsgListFragment) {
            MsgListFragment frag = (MsgListFragment) fragmentAt;
            if (frag.canLoadMore) {
                frag.canLoadMore = false;
                frag.loadMsgs();
            }
        } else if (fragmentAt instanceof RecommendFragment) {
            RecommendFragment frag = (RecommendFragment) fragmentAt;
            if (frag.firstLoad) {
                frag.firstLoad = false;
                frag.reloadFromTop();
            }
        }
    }
}
