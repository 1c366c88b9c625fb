/*
 * Handles a click on a channel tab. With no network it shows a toast and changes nothing.
 * Otherwise it walks every child of channelTabContainer, resets each tab that was not clicked to
 * the plain style, and for the clicked tab updates selectedChannelIndex, the static
 * currentChannelId and the pager position.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.util.NetworkUtil;

class ChannelTabClickListener implements View.OnClickListener {

    final MainActivity activity;

    ChannelTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(activity);
        if (!isNetworkAvailable) {
            Toast.makeText(activity.getApplicationContext(), "网络连接不良~", Toast.LENGTH_SHORT).show();
            return;
        }
        TextView tab;
        View child;
        // Every child is cast to TextView, so the container is expected to hold only TextViews.
        for (int index = 0; index < activity.channelTabContainer.getChildCount(); index++) {
            child = activity.channelTabContainer.getChildAt(index);
            if (child != v) {
                child.setSelected(false);
                // An alpha byte of 00 makes this background fully transparent.
                child.setBackgroundColor(0x00FFFFFF);
                tab = (TextView) child;
                tab.setTextAppearance(activity, R.style.top_category_scroll_view_item_text);

            } else {
                // Clicking the tab that is already selected returns here, and tabs after its index
                // are left untouched in this pass.
                if (activity.selectedChannelIndex == index)
                    return;
                activity.selectedChannelIndex = index;
                child.setSelected(true);
                tab = (TextView) child;
                tab.setTextAppearance(activity, R.style.top_category_scroll_view_item_text_click);
                MainActivity.currentChannelId = activity.channels.get(index).getChannelClassId();
                activity.channelPager.setCurrentItem(index);
            }
        }
    }
}
