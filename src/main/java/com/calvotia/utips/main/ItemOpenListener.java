package com.calvotia.utips.main;

import android.content.Intent;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.chgorder.SubscribeEntry;
import com.calvotia.utips.listtwo.MsgSecondActivity;
import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.model.Msg;

/**
 * A unit header (its position) opens the channel or group list; a message row opens the message.
 */
class ItemOpenListener implements SubscribeAdapter.SubscribeCallback {
    final MainActivity activity;

    ItemOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribeClick(Object unitIndex, boolean isChannel) {
        if (!isChannel) {
            activity.openMsg((Msg) unitIndex);
            return;
        }
        // Header clicks pass true for every unit: selected entries are channels, the rest groups.
        SubscribeEntry entry = activity.sortedItems.get((Integer) unitIndex);
        Intent intent;
        if (entry.selected) {
            intent = new Intent(activity, MsgSecondActivity.class);
            intent.putExtra("channel", DataCache.findChannel(entry.info.getUnitId()));
        } else {
            intent = new Intent(activity, TeamListTwoActivity.class);
            intent.putExtra("group", DataCache.findGroup(entry.info.getUnitId()));
        }
        activity.startActivity(intent);
    }
}
