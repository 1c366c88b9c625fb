/*
 * Keeps the group's subscription in step with the toggle. Checking adds a read unit built from the
 * group id and 0L; unchecking removes the subscription by group id.
 */
package com.calvotia.utips.listtwo;

import android.widget.CompoundButton;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.subscribe.SubscribeHelper;

class SubscribeToggleListener implements CompoundButton.OnCheckedChangeListener {
    final TeamListTwoActivity activity;
    SubscribeToggleListener(TeamListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
        if (isChecked) {
            SubscribeHelper.addSubscribedUnit(DataCache.buildReadUnit(activity.group.getGId(), 0L));
        } else {
            SubscribeHelper.removeSubscribedUnit(activity.group.getGId());
        }
    }
}
