/*
 * Feeds the school list into a ListView, showing each school's trimmed name and a check icon that
 * SchoolActivity shows or hides through each row's ViewHolder tag. The adapter keeps the
 * activity's own list, so clearing and refilling that list and calling notifyDataSetChanged
 * updates the rows. getItemViewType always returns TYPE_SCHOOL, so every row uses the school
 * layout.
 */
package com.calvotia.utips.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.model.School;

import java.util.List;

public class SchoolAdapter extends BaseAdapter {
	private static final int TYPE_SCHOOL = 0;
	private static final int TYPE_ADD_ITEM = 1;
	private static final int VIEW_TYPE_COUNT = 2;
	private LayoutInflater addInflater;
	private List<School> schools;
	private LayoutInflater inflater;

	public SchoolAdapter(Context context, List<School> schools) {
		inflater = LayoutInflater.from(context);
		addInflater = LayoutInflater.from(context);
		// Keeps the caller's list reference; SchoolActivity and SearchTextWatcher change that list
		// in place.
		this.schools = schools;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		return TYPE_SCHOOL;
	}

	@Override
	public int getViewTypeCount() {
		return VIEW_TYPE_COUNT;
	}

	@Override
	public int getCount() {
		return schools.size();
	}

	@Override
	public Object getItem(int position) {
		return schools.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so they change when the list is refilled.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		int type = getItemViewType(position);
		if (convertView == null) {
			holder = new ViewHolder();
			switch (type) {
				case TYPE_SCHOOL:
					convertView = inflater.inflate(R.layout.school, null);
					holder.nameText = (TextView) convertView.findViewById(R.id.content_text);
					holder.checkIcon = (ImageView) convertView.findViewById(R.id.content_choice);
					// New rows start unchecked. Recycled rows keep whatever visibility the
					// activity last set unless they now show another school.
					holder.checkIcon.setVisibility(View.INVISIBLE);
					break;
				case TYPE_ADD_ITEM:
					convertView = addInflater.inflate(R.layout.listitem_additem, null);
					holder.nameText = (TextView) convertView.findViewById(R.id.more_des);
					break;
			}
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
			if (holder.schoolId != schools.get(position).getSId()) {
				holder.checkIcon.setVisibility(View.INVISIBLE);
			}
		}
		// Stored so a later reuse of this row can tell whether it now shows another school.
		holder.schoolId = schools.get(position).getSId();
		holder.nameText.setText(schools.get(position).getName().trim());
		return convertView;
	}

	/**
	 * Cached row views plus the id of the school the row last showed; the activity reads checkIcon
	 * from a row's tag to mark the selection.
	 */
	public class ViewHolder{
		public TextView nameText;
		public ImageView checkIcon;
		long schoolId;
		public ViewHolder() {
		}
	}
}
