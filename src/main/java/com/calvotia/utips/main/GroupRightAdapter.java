/*
 * List adapter for the right column of groups on the classify screen. Each row shows the group's
 * logo, its name, an optional summary and a subscribe control chosen from SubscribeHelper's state
 * for the group. Tapping the add icon reaches SubscribeClickListener, which subscribes and calls
 * notifyDataSetChanged, so this adapter rebinds with the new state.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;

import java.util.List;

public class GroupRightAdapter extends BaseListAdapter<Group> {

    private Context context;

    public GroupRightAdapter(Context context, List<Group> items) {
        this(context, items, R.layout.activity_new_classify_right_item);
        this.context = context;
    }

    public GroupRightAdapter(Context context, List<Group> items, int itemLayoutResId) {
        super(context, items, itemLayoutResId);
    }

    @Override
    public void bindView(ViewHolder viewHolder, int index) {
        final Group group = getItem(index);
        SimpleDraweeView logoImg = viewHolder.findView(R.id.new_classify_item_logo);
        ImageView subAddImg = viewHolder.findView(R.id.classify_sub_add_iv);
        ImageView subGoImg = viewHolder.findView(R.id.classify_sub_go_iv);
        TextView nameText = viewHolder.findView(R.id.classify_sub_name_tv);
        TextView summaryText = viewHolder.findView(R.id.classify_sub_del_tv);


        //设置list_item的值
        logoImg.setImageURI(Uri.parse(group.getLogoUrl()));
        nameText.setText(group.getName());
        // An empty summary hides its view so the row collapses. A non-empty one must set VISIBLE
        // again because rows are reused.
        if (group.getSummary().equals("")) {
            summaryText.setVisibility(View.GONE);
        } else {
            summaryText.setVisibility(View.VISIBLE);
            summaryText.setText(group.getSummary());
        }


        // 订阅状态：2 已订阅，1 可订阅
        int state = SubscribeHelper.getSubscribeState(group.getGId());

        if (state == 2) {
            subAddImg.setVisibility(View.GONE);
            subGoImg.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            subAddImg.setVisibility(View.VISIBLE);
            subGoImg.setVisibility(View.GONE);
            // A new listener is attached on every bind so that it carries this row's group, not
            // the group the reused view last showed.
            subAddImg.setOnClickListener(new SubscribeClickListener(this, group));
        } else {
            subAddImg.setVisibility(View.GONE);
            subGoImg.setVisibility(View.GONE);
        }
    }
}
