/*
 * Opens a screen for a tapped classify search result. Each adapter item is a Channel, Group or
 * Tool, and an id of -1 marks a row that is ignored. Normal channels and groups go to their own
 * list screens with the whole object passed as a serializable extra, while other types open a web
 * screen with a title and a url. Normal tools only show a toast, and other tools get their url
 * from the activity's resolveKeyword.
 */
package com.calvotia.utips.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.calvotia.utips.listtwo.MsgSecondActivity;
import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;

class SearchClassifyItemClickListener implements AdapterView.OnItemClickListener {
    final SearchClassifyActivity activity;


    SearchClassifyItemClickListener(SearchClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View parentView, int position, long id) {
        Intent intent = null;
        Object clickObject = parent.getAdapter().getItem(position);

        if (clickObject instanceof Channel) {
            // Id -1 is the same value SearchResultViewTypeProvider uses to render a row as a tag
            // header, so clicking a header opens nothing.
            if (((Channel) clickObject).getChaId() == -1)
                return;
            Channel channel = (Channel) clickObject;
            if (channel.getType().equals(Channel.Type.Normal)) {
                intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("channel", ((Channel) clickObject));
                intent.putExtras(bundle);
                intent.setClass(activity, MsgSecondActivity.class);

            } else {
                intent = new Intent();
                intent.putExtra("title", channel.getName());
                // For channels that are not Normal, the extra info string is sent as the web page
                // url.
                intent.putExtra("url", channel.getExtraInfo());
                intent.setClass(activity, WebTypeListTwoActivity.class);
            }
        } else if (clickObject instanceof Group) {

            if (((Group) clickObject).getGId() == -1)
                return;
            Group group = (Group) clickObject;
            if (group.getType().equals(Group.Type.Normal)) {
                intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("group", ((Group) clickObject));
                intent.putExtras(bundle);
                intent.setClass(activity,
                        TeamListTwoActivity.class);

            } else {
                intent = new Intent();
                intent.putExtra("title", group.getName());
                // As with channels, a non-Normal group's extra info becomes the url of the web
                // screen.
                intent.putExtra("url", group.getExtraInfo());
                intent.setClass(activity, WebTypeListTwoActivity.class);
            }
        } else if (clickObject instanceof Tool) {
            if (((Tool) clickObject).getToolId() == -1)
                return;
            Tool tool = (Tool) clickObject;
            if (tool.getType().equals(Tool.Type.Normal)) {
                // Normal tools have no screen here; the toast shows the tool's name followed by a
                // fixed message, and the click ends without starting an activity.
                Toast.makeText(activity.getApplicationContext(), ((Tool) clickObject).getName() + "功能还未开发好哦~", Toast.LENGTH_SHORT).show();
                return;
            } else {
                intent = new Intent();
                intent.putExtra("title", tool.getName());
                // resolveKeyword receives both the extra info and the night url, and its result
                // becomes the url extra.
                intent.putExtra("url", activity.resolveKeyword(
                        tool.getExtraInfo(), tool.getNightUrl()));
                intent.setClass(activity, WebTypeListTwoActivity.class);
            }
        }
        activity.startActivity(intent);
    }
}
