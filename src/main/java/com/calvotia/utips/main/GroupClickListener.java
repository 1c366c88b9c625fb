/*
 * Opens a subscribed group from its shortcut tile. HTML groups go to a web list screen with a
 * title and URL, and other groups go to a team list screen that receives the whole group object.
 * After either launch, the click is reported to the main activity's tracking.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Group;

class GroupClickListener implements View.OnClickListener {
    final RecommendFragment fragment;
    final Group group;

    GroupClickListener(RecommendFragment fragment, Group group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void onClick(View v) {

        // For HTML groups, the extra info field serves as the page URL.
        if (group.getType().equals(Group.Type.Html)) {
            Intent intent = new Intent();
            intent.putExtra("title", group.getName());
            intent.putExtra("url", group.getExtraInfo());
            intent.setClass(MainActivity.instance, WebTypeListTwoActivity.class);
            fragment.startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            // The group travels as a serializable extra, so Group has to stay Serializable.
            bundle.putSerializable("group", group);

            Intent intent = new Intent(MainActivity.instance,
                    TeamListTwoActivity.class);
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }

        // Tracking runs for both branches, whatever the group type.
        MainActivity.instance.trackGroupClick(group.getGId(), group.getName());
    }
}
