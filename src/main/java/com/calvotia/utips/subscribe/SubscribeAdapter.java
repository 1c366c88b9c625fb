/*
 * Feeds the subscription list with either channels or groups, switching between them through
 * setChannelMode without replacing any data. Each row shows a logo, a name and a checkbox whose
 * checked state is worked out from whether the row's id appears in the channel or group unit list.
 * Ticking or unticking a checkbox adds or removes a read unit for that id, so the unit lists, not
 * the checkboxes, hold the subscription state. Once setChannelUnits or setGroupUnits has been
 * called, those same list objects are edited in place.
 */
package com.calvotia.utips.subscribe;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit;
import com.calvotia.utips.util.config.ConfigEditor;

import java.util.ArrayList;
import java.util.List;

public class SubscribeAdapter extends BaseAdapter {

	public class ViewHolder {
		SimpleDraweeView logoView;
		TextView nameText;
		CheckBox checkBox;
	}

	/**
	 * Per-row click handler tied to one id and kind. A CheckBox toggles itself before onClick
	 * runs, so isChecked already gives the new state.
	 */
	public class SubscribeCheckListener implements OnClickListener {
		private long unitId;
		private boolean isChannel;

		public SubscribeCheckListener(long unitId, boolean isChannel) {
			this.unitId = unitId;
			this.isChannel = isChannel;
		}

		@Override
		public void onClick(View arg0) {

			CheckBox btn = (CheckBox) arg0;

			if (btn.isChecked()) {// 订阅该频道

				clickHelper.onSubscribe();

				arg0.setBackgroundResource(R.drawable.selector_subscribe_cancle_btn);

				// Example: ticking channel id 42 appends buildReadUnit(42, 0) to channelUnits, so
				// findChannelUnit(42) then returns it and later binds show the box ticked.
				if (isChannel) {
					addChannelUnit(DataCache.buildReadUnit(unitId, 0));
				} else {
					addGroupUnit(DataCache.buildReadUnit(unitId, 0));
				}
			} else {
				arg0.setBackgroundResource(R.drawable.selector_subscribe_sure_btn);

				if (isChannel) {
					// removeChannelUnit drops the first unit whose id matches; the following
					// remove of a newly built unit depends on the unit's equals to match anything
					// more.
					removeChannelUnit(unitId);
					channelUnits.remove(DataCache.buildReadUnit(unitId, 0));
				} else {
					removeGroupUnit(unitId);
					groupUnits.remove(DataCache.buildReadUnit(unitId, 0));
				}
			}
		}

	}

	private List<Channel> channels = null;
	private List<Group> groups = null;
	/**
	 * Lists of units whose ids are currently ticked; getView checks membership by id only.
	 */
	private List<ReadedSubcribeMsgInfoUnit> channelUnits;
	private List<ReadedSubcribeMsgInfoUnit> groupUnits;

	private Context context;

	private LayoutInflater inflater;

	/**
	 * Selects which data list and which unit list every adapter method reads.
	 */
	private boolean isChannelMode = true;

	private ConfigEditor clickHelper = null;

	public SubscribeAdapter(Context context, List<Channel> channels, List<Group> groups, boolean isChannelMode) {
		this.context = context;
		this.isChannelMode = isChannelMode;
		this.channels = channels;
		this.groups = groups;
		inflater = LayoutInflater.from(context);

		channelUnits = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		groupUnits = new ArrayList<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit>();

		clickHelper = new ConfigEditor(context);
	}

	public void setChannelMode(boolean isChannelMode) {
		this.isChannelMode = isChannelMode;
		notifyDataSetChanged();
	}

	/**
	 * Keeps the given list itself, not a copy, so later add and remove calls through this adapter
	 * change the caller's list too.
	 */
	public void setChannelUnits(List<ReadedSubcribeMsgInfoUnit> units) {
		channelUnits = units;
	}

	public void addChannelUnit(ReadedSubcribeMsgInfoUnit unit) {
		channelUnits.add(unit);
	}

	public void setGroupUnits(List<ReadedSubcribeMsgInfoUnit> units) {
		groupUnits = units;
	}

	public void addGroupUnit(ReadedSubcribeMsgInfoUnit unit) {
		groupUnits.add(unit);
	}

	public void removeChannelUnit(long unitId) {
		ReadedSubcribeMsgInfoUnit unit = findChannelUnit(unitId);
		if (unit != null) {
			channelUnits.remove(unit);
		}
	}

	/**
	 * Linear scan that returns the first unit with this id, or null; removeChannelUnit therefore
	 * removes only one unit even if an id appears twice.
	 */
	public ReadedSubcribeMsgInfoUnit findChannelUnit(long unitId) {
		for (ReadedSubcribeMsgInfoUnit unit : channelUnits) {
			if (unit.getUnitId() == unitId) {
				return unit;
			}
		}
		return null;
	}

	public void removeGroupUnit(long unitId) {
		ReadedSubcribeMsgInfoUnit unit = findGroupUnit(unitId);
		if (unit != null) {
			groupUnits.remove(unit);
		}
	}

	public ReadedSubcribeMsgInfoUnit findGroupUnit(long unitId) {
		for (ReadedSubcribeMsgInfoUnit unit : groupUnits) {
			if (unit.getUnitId() == unitId) {
				return unit;
			}
		}
		return null;
	}

	@Override
	public int getCount() {
		// Requires the list for the active mode to be non-null.
		return isChannelMode ? channels.size() : groups.size();
	}

	@Override
	public Object getItem(int position) {
		return isChannelMode ? channels.get(position) : groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are channel ids or group ids depending on the mode, so the same id value can
		// stand for different items in the two modes.
		return isChannelMode ? channels.get(position).getChaId() : groups.get(position).getGId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// New rows cache their child views in a ViewHolder tag; recycled rows reuse it, so every
		// field below must be set again on each bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.subscribe_manager_item, null, false);

			holder = new ViewHolder();

			holder.logoView = (SimpleDraweeView) convertView.findViewById(R.id.subscribe_manager_item_img);
			holder.nameText = (TextView) convertView.findViewById(R.id.subscribe_manager_item_name);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.subscribe_manager_item_btn);

			holder.checkBox.setChecked(false);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (isChannelMode) {
			Uri uri = Uri.parse(channels.get(position).getLogoUrl());
			holder.logoView.setImageURI(uri);
			holder.nameText.setText(channels.get(position).getName());
			// Checked state is recomputed from the unit list on every bind, because a recycled row
			// may still show the previous item's state.
			if (findChannelUnit(channels.get(position).getChaId()) != null) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}
			// A new listener replaces the recycled row's old one, so clicks act on this position's
			// id.
			holder.checkBox.setOnClickListener(new SubscribeCheckListener(channels.get(position).getChaId(), true));
		} else {
			Uri uri = Uri.parse(groups.get(position).getLogoUrl());
			holder.logoView.setImageURI(uri);
			holder.nameText.setText(groups.get(position).getName());
			if (findGroupUnit(groups.get(position).getGId()) != null) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}
			holder.checkBox.setOnClickListener(new SubscribeCheckListener(groups.get(position).getGId(), false));
		}

		// Background follows the checked state: cancel style when subscribed, subscribe style when
		// not, matching what the click listener sets.
		if (holder.checkBox.isChecked()) {
			holder.checkBox.setBackgroundResource(R.drawable.selector_subscribe_cancle_btn);
		} else {// 未订阅
			holder.checkBox.setBackgroundResource(R.drawable.selector_subscribe_sure_btn);
		}

		return convertView;
	}

}
