/*
 * List adapter for message rows. Each row shows a preview image and a title, plus the group's logo
 * and name when the message's group can be found. Groups are looked up first in
 * DataCache.groupsById and then among the groups supplied through addGroups, which merges them
 * without duplicates.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.util.ScreenConfig;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;
import com.calvotia.utips.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MsgListAdapter extends BaseListAdapter<Msg>{

	private List<Group> groupList = new ArrayList<Group>();
	
	public MsgListAdapter(Context context, List<Msg> items,
			int itemLayoutResId) {
		super(context, items, itemLayoutResId);
	}
	
	public MsgListAdapter(Context context) {
		this(context, new ArrayList<Msg>(), R.layout.activity_activity_list_item);
	}

	public void addGroups(List<Group> groupList) {
		// Null or empty input is ignored, leaving the collected groups unchanged.
		if (groupList != null && groupList.size() != 0){
			this.mergeGroups(groupList);
		}
	}
	
	private void mergeGroups(List<Group> groups){
		if (this.groupList == null){
			this.groupList = new ArrayList<Group>();
		}
		
		for (Group group: groups){
			// Duplicates are detected with contains, so what counts as a duplicate depends on
			// Group's equals.
			if (!this.groupList.contains(group)){
				this.groupList.add(group);
			}
		}
	}

	@Override
	public void bindView(ViewHolder holder, int position) {
		final Msg msg = getItem(position);
		SimpleDraweeView img = holder.findView(R.id.activity_list_item_img);
		TextView title = holder.findView(R.id.activity_list_item_title);
		View llAct = holder.findView(R.id.ll_activity_list_item);
		SimpleDraweeView logo = holder.findView(R.id.activity_list_item_logo);
		TextView name = holder.findView(R.id.activity_list_item_name);
		// The image is requested at full screen width and the y105 height so the loader can size
		// it for the row.
		ImageLoader.load(Uri.parse(msg.getPreviewImageUrl()),img, ScreenConfig.screenWidth,
		        MyApplication.instance.getApplicationContext().getResources().getDimensionPixelSize(R.dimen.y105));
		title.setText(msg.getTitle());
		long gId = msg.getGId();
		Group msgGroup = null;
		// When groupsById is null, neither the map nor the local list is consulted, so msgGroup
		// stays null and the group strip is hidden.
		if(DataCache.groupsById!=null) {
			msgGroup = DataCache.groupsById.get(gId);
			if (msgGroup == null){
				msgGroup = findGroupById(msg.getGId());
			}
		}

		// Visibility is set in both branches because a recycled row may carry the other state.
		if (msgGroup != null){
			llAct.setVisibility(View.VISIBLE);
			Uri uri = Uri.parse(msgGroup.getLogoUrl());
			logo.setImageURI(uri);
			name.setText(msgGroup.getName());
		} else {
			llAct.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Linear scan that returns the first group whose id matches, or null when none does.
	 */
	private Group findGroupById(long id){
		Group g = null;
		for (Group group: this.groupList){
			if (group.getGId() == id){
				g = group;
				break;
			}
		}
		return g;
	}

}
