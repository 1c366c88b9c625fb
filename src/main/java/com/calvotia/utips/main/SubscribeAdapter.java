/*
 * Renders subscribed units as list rows. Each row has a header with logo, name and new-message
 * badge, above up to three message rows. Header data comes from a map rebuilt from DataCache on
 * every setItems: the key is "channel"+id for subscribeUnits and "group"+id for
 * hiddenSubscribeUnits, and an entry's selected flag picks the key. A row's view type is its
 * message count capped at three, so a recycled row keeps its inflated message rows. A header click
 * while online zeroes that unit's new count and resets the list; each click then goes to the
 * SubscribeCallback.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.model2.StringPair;
import com.calvotia.utips.chgorder.SubscribeEntry;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse;
import com.calvotia.utips.util.DensityUtil;
import com.calvotia.utips.util.NetworkUtil;
import com.calvotia.utips.util.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubscribeAdapter extends BaseAdapter {
	
	/**
	 * Receives the row position as an Integer with isChannel true for header clicks, or the Msg
	 * with false for message-row clicks.
	 */
	public static interface SubscribeCallback {
		void onSubscribeClick(Object unitIndex, boolean isChannel);
	}

	private List<SubscribeEntry> items;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * View-type ids, each equal to the number of message rows that createItemView adds for that
	 * type.
	 */
	private final int TYPE_ZERO = 0;
	private final int TYPE_ONE = 1;
	private final int TYPE_TWO = 2;
	private final int TYPE_THREE = 3;
	private final int TYPE_FOUR = 4;
	/**
	 * Logo size in dp, measured from the first header image created; 0 means it has not been
	 * measured yet.
	 */
	private int imageWidth;
	
	private SubscribeCallback callback;
	/**
	 * Header logo URL and name keyed by "channel" or "group" plus the unit id, filled by
	 * buildUnitViews.
	 */
	private HashMap<String, StringPair> unitViews = null;
	
	/**
	 * Holds the msgShowHot and msgShowLike flags, read when each message row is styled.
	 */
	private SharedPreferences prefs = null;
	
	public SubscribeAdapter(Context cxt, List<SubscribeEntry> items) {
		imageWidth = 0;
		context = cxt;
		inflater = LayoutInflater.from(context);
		prefs = context.getSharedPreferences("msgState", Context.MODE_PRIVATE);
		setItems(items);
	}
	
	/**
	 * Reads the current DataCache lists on each call; bindHeader needs the key of every shown
	 * entry to be present here, because it uses the looked-up pair directly.
	 */
	private void buildUnitViews() {
		unitViews = new HashMap<String, StringPair>();
		for (int i = 0; i < DataCache.subscribeUnits.size(); i++) {
			long unitId = DataCache.subscribeUnits.get(i).getUnitId();
			StringPair info = buildUnitInfo(unitId, true);
			unitViews.put("channel" + unitId, info);
		}
		for (int i = 0; i < DataCache.hiddenSubscribeUnits.size(); i++) {
			long unitId = DataCache.hiddenSubscribeUnits.get(i).getUnitId();
			StringPair info = buildUnitInfo(unitId, false);
			unitViews.put("group" + unitId, info);
		}
	}
	
	/**
	 * Looks the unit up in DataCache as a channel or as a group, and stores its logo URL first and
	 * its name second.
	 */
	private StringPair buildUnitInfo(long unitId, boolean isChannel) {
		StringPair info = new StringPair();
		if (isChannel) {
			Channel channel = DataCache.findChannel(unitId);
			info.setFirst(channel.getLogoUrl());
			info.setSecond(channel.getName());
		} else {
			Group group = DataCache.findGroup(unitId);
			info.setFirst(group.getLogoUrl());
			info.setSecond(group.getName());
		}
		return info;
	}
	
	public SubscribeCallback getCallback() {
		return callback;
	}

	public void setCallback(SubscribeCallback callback) {
		this.callback = callback;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * Example: 0 messages gives type 0 (header only), 2 gives type 2, and 3 or more gives type 3,
	 * so a unit with five messages shows three.
	 */
	@Override
	public int getItemViewType(int position) {
		SubscribeEntry item = items.get(position);
		int msgCount = item.info.getMsgListCount();
		int viewType = 0;
		switch (msgCount) {
		case 0:
			viewType = TYPE_ZERO;
			break;
		case 1:
			viewType = TYPE_ONE;
			break;
		case 2:
			viewType = TYPE_TWO;
			break;
		case 3:
			viewType = TYPE_THREE;
			break;
		default:
			viewType = TYPE_THREE;
			break;
		}
		return viewType;
	}

	@Override
	public int getViewTypeCount() {
		// Four types, matching the ids 0 to 3 that getItemViewType returns.
		return 4;
	}

	
	@Override
	public long getItemId(int position) {
		SubscribeEntry item = items.get(position);
		GetSubscribeMsgResponse.SubscribeInfoUnit info = item.info;
		return info.getUnitId();
	}

	
	/**
	 * Copies the entries into a new list, rebuilds the header map from DataCache, then redraws.
	 */
	public void setItems(List<SubscribeEntry> items) {
		this.items = new ArrayList<SubscribeEntry>();
		this.items.addAll(items);
		buildUnitViews();
		this.notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		int viewType = this.getItemViewType(position);
		SubscribeItemHolder holder;
		// Rows are built only when none is recycled; ListView recycles by getItemViewType, so a
		// reused row already has the right number of message rows.
		if (convertView == null) {
			view = createItemView(viewType);
		} else {
			view = convertView;
		}
		holder = (SubscribeItemHolder) view.getTag();

		SubscribeEntry item = items.get(position);
		bindHeader(position, item, holder);
		bindNewNum(item, holder);
		bindSmallItems(item, holder);

		return view;
	}

	/**
	 * Click handler that carries either a row position (header) or a Msg (message row).
	 */
	private class UnitClickListener implements View.OnClickListener {

		Object unitIndex;
		boolean isChannel;

		public UnitClickListener(Object i, boolean isChn) {
			unitIndex = i;
			isChannel = isChn;
		}

		@Override
		public void onClick(View v) {
			// Only header clicks while online reset the count: the entry gets a rebuilt info with
			// newNum 0, and the list is copied in the same order and passed to setItems, which
			// redraws the badge.
			if (isChannel && NetworkUtil.isNetworkAvailable(context)) {
				// Clear the unit's new-message count and refresh the list
				int groupNo = (Integer) unitIndex;
				GetSubscribeMsgResponse.SubscribeInfoUnit.Builder infoUnitBuilder = items.get(groupNo).info.toBuilder();
				infoUnitBuilder.setNewNum(0L);
				GetSubscribeMsgResponse.SubscribeInfoUnit infoUnitNew = infoUnitBuilder.build();
				SubscribeEntry item2 = items.get(groupNo);
				item2.info = infoUnitNew;
				List<SubscribeEntry> subscribeUnits = new ArrayList<SubscribeEntry>();
				for (int i = 0; i < groupNo; i++) {
					subscribeUnits.add(items.get(i));
				}
				subscribeUnits.add(item2);
				for (int i = groupNo + 1; i < items.size(); i++) {
					subscribeUnits.add(items.get(i));
				}
				setItems(subscribeUnits);
			}
			// Runs on every click, online or not; the callback is not null-checked, so it must be
			// set before any row is clicked.
			callback.onSubscribeClick(unitIndex, isChannel);
		}

	}
	
	private View createItemView(int itemViewType) {
		SubscribeItemHolder holder = new SubscribeItemHolder();
		View view = inflater.inflate(R.layout.subscribe_item, null, false);
		holder.goIn = (RelativeLayout) view.findViewById(R.id.go_in_re);
		holder.info = (LinearLayout) view.findViewById(R.id.subscribe_info);
		holder.image = (SimpleDraweeView) view.findViewById(R.id.subscribeImg);
		holder.name = (TextView) view.findViewById(R.id.subscribeName);
		holder.newNum = (TextView) view.findViewById(R.id.subscribeNewNum);
		// Adds itemViewType message rows and hides the bottom divider of the last one; for
		// example, type 3 adds three rows and the third has no line.
		for (int i = 0; i < itemViewType; i++) {
			View smallItem = createSmallItemView();
			if (i == itemViewType - 1) {
				smallItem.findViewById(R.id.subscribe_small_item_bottomline).setVisibility(RelativeLayout.GONE);
			}
			holder.info.addView(smallItem);
		}
		view.setTag(holder);
		// The logo size is read once, from the first header's layout params: the larger side,
		// converted from px to dp.
		if (imageWidth == 0) {
			ViewGroup.LayoutParams ivParams = holder.image.getLayoutParams();
			imageWidth = DensityUtil.px2dip(context, Math.max(ivParams.width, ivParams.height));
		}
		return view;
	}
	
	private View createSmallItemView() {
		SmallItemHolder holder = new SmallItemHolder();
		View view = LayoutInflater.from(context).inflate(R.layout.subscribe_small_item2, null, false);
		holder.title = (TextView) view.findViewById(R.id.subscribe_item_title);
		holder.hot = (TextView) view.findViewById(R.id.subscribe_item_hot);
		holder.like = (TextView) view.findViewById(R.id.subscribe_item_zan);
		holder.hotIcon = (ImageView) view.findViewById(R.id.listtwoHotIcon);
		holder.data = (TextView) view.findViewById(R.id.subscribe_item_data);
		holder = applySmallItemStyle(holder);
		view.setTag(holder);
		return view;
	}
	
	private SmallItemHolder applySmallItemStyle(SmallItemHolder holder) {
		// The font is loaded from assets for each message row that is created.
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/defaultFont.ttf");
		holder.title.setTypeface(tf);
		// Hot and like visibility follow the msgState preferences at creation time; recycled rows
		// keep the visibility they were built with.
		if (prefs.getBoolean("msgShowHot", false)) {
			holder.hotIcon.setVisibility(View.VISIBLE);
			holder.hot.setVisibility(View.VISIBLE);
		} else {
			holder.hot.setVisibility(View.GONE);
			holder.hotIcon.setVisibility(View.GONE);
		}
		if (prefs.getBoolean("msgShowLike", false)) {
			holder.like.setVisibility(View.VISIBLE);
		} else {
			holder.like.setVisibility(View.GONE);
		}
		return holder;
	}

	private void bindHeader(int position, SubscribeEntry item, SubscribeItemHolder h) {
		StringPair unitInfo = null;
		long unitId = item.info.getUnitId();
		// Selected entries use the channel key and the others use the group key.
		if (item.selected) {
			unitInfo = unitViews.get("channel" + unitId);
		} else {
			unitInfo = unitViews.get("group" + unitId);
		}
		Uri logoUrl = Uri.parse(unitInfo.getFirst());
		h.image.setImageURI(logoUrl);
		h.name.setText(unitInfo.getSecond());
		// The header click passes the row position as an Integer, which UnitClickListener.onClick
		// casts back.
		h.goIn.setOnClickListener(new UnitClickListener(new Integer(position), true));
	}
	
	private void bindNewNum(SubscribeEntry item, SubscribeItemHolder h) {
		// Badge: hidden at 0, the exact count from 1 to 10, and "10+" above 10; for example, 11
		// shows "10+".
		if (item.info.getNewNum() == 0l) {
			h.newNum.setVisibility(View.GONE);
		} else {
			if (item.info.getNewNum() > 10l) {
				h.newNum.setText("10+");
			} else {
				h.newNum.setText("" + item.info.getNewNum());
			}
			h.newNum.setVisibility(View.VISIBLE);
		}
	}
	
	private void bindSmallItems(SubscribeEntry item, SubscribeItemHolder h) {
		LinearLayout smallItemContainer = h.info;
		List<Msg> items = item.info.getMsgListList();
		// Loops over the message rows the view holds, not over the messages; the view type
		// guarantees at least that many messages, so a type-3 row shows the first three.
		for (int j = 0; j < smallItemContainer.getChildCount(); j++) {
			Msg msg = items.get(j);
			View smallItem = smallItemContainer.getChildAt(j);
			SmallItemHolder smallItemHolder = (SmallItemHolder) smallItem.getTag();
			smallItemHolder.title.setText(TextUtil.trimText(msg.getTitle()));
			smallItemHolder.hot.setText("热度");
			// The theme comes from the "setting" preferences: appTheme 0 uses the day icons, and
			// any other value uses the night icons.
			SharedPreferences prefs = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
			int style = prefs.getInt("appTheme", 0);
			int cl = msg.getClick();
			// The click count picks a heat icon from five bands: 0–19, 20–59, 60–499, 500–1999 and
			// 2000 or more. For example, 75 clicks gets the red-yellow icon, and a negative count
			// leaves the icon unchanged.
			if (cl >= 0 && cl < 20) {
				if (style == 0) {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_deepblue_01);
				} else {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_deepblue_night_01);
				}
			} else if (cl >= 20 && cl < 60) {
				if (style == 0) {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_lightblue_02);
				} else {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_lightblue_night_02);
				}
			} else if (cl >= 60 && cl < 500) {
				if (style == 0) {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_redyellow_03);
				} else {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_redyellow_night_03);
				}
			} else if (cl >= 500 && cl < 2000) {
				if (style == 0) {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_orange_04);
				} else {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_orange_night_04);
				}
			} else if (cl >= 2000) {
				if (style == 0) {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_red_05);
				} else {
					smallItemHolder.hotIcon.setImageResource(R.drawable.icon_heat_red_night_05);
				}
			}
			smallItemHolder.like.setText("赞:" + msg.getGood());
			// Shows the first ten characters of pubTime, so pubTime must be at least ten
			// characters long.
			smallItemHolder.data.setText(msg.getPubTime().subSequence(0, 10));
			// Message rows pass the Msg with isChannel false, so their clicks never reset a badge.
			smallItem.setOnClickListener(new UnitClickListener(msg, false));
		}
	}

	/**
	 * Views of one row, stored as that row's tag by createItemView.
	 */
	private class SubscribeItemHolder {
		RelativeLayout goIn;
		LinearLayout info;
		SimpleDraweeView image;
		TextView name;
		TextView newNum;
	}

	private class SmallItemHolder {
		TextView title, hot, like, data;
		ImageView hotIcon;
	}

}
