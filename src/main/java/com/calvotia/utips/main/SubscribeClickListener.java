/*
 * Click handler for a group's add icon. It records a subscription built from the group id and 0L,
 * asks the main screen to refresh, and redraws the adapter so that bindView reads the new
 * subscribe state.
 */
package com.calvotia.utips.main;

import android.view.View;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.subscribe.SubscribeHelper;

class SubscribeClickListener implements View.OnClickListener {
    final GroupRightAdapter adapter;
    final Group group;

    SubscribeClickListener(GroupRightAdapter adapter, Group group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        SubscribeHelper.addSubscribedUnit(DataCache.buildReadUnit(group.getGId(), 0L));
        SubscribeHelper.notifyMainRefresh();
        adapter.notifyDataSetChanged();
    }
}
