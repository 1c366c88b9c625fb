/*
 * Opens the page for a tapped group in the right-hand list and then records the click through
 * ClassifyActivity.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Group;

class ClassifyRightItemClickListener implements AdapterView.OnItemClickListener {
    final ClassifyActivity activity;

    ClassifyRightItemClickListener(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        Group group = (Group) parent.getAdapter().getItem(position);
        // Normal groups open the team list with the whole group serialized under "group". Every
        // other type opens a web list whose title is the group name and whose address is the
        // group's extra info.
        if (group.getType().equals(Group.Type.Normal)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("group", group);

            Intent intent = new Intent(activity, TeamListTwoActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("title", group.getName());
            intent.putExtra("url", group.getExtraInfo());
            intent.setClass(activity, WebTypeListTwoActivity.class);
            activity.startActivity(intent);
        }

        // Tracking runs after startActivity in both branches, with the group's id and name.
        ClassifyActivity.instance.trackGroupClick(group.getGId(), group.getName());
    }
}
