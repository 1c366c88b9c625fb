/*
 * Backs a reorderable list in which one flat list holds three header rows, each followed by its
 * entries: a selected section filled from both items and selectedTools, a tool section and a
 * publisher section. setData rebuilds that list and records where each header sits. getView,
 * getItemViewType, getTools and getGroups use those positions to tell header rows from entry rows,
 * to choose the delete or add button, and to find the chosen entries. insertItem and removeItem
 * change the list without recomputing the positions, so getView recomputes them before drawing
 * each row.
 */
package com.calvotia.utips.search;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter<T extends GeneratedMessage> extends BaseAdapter
{
	/**
	 * Positions of the three header rows, refreshed by updateSectionIndexes; after setData the
	 * selected header is at 0.
	 */
	public int selectedIndex = 0;
	public int toolIndex = 0;
	public int publisherIndex = 0;

	/**
	 * One flat list mixing header messages and entries; the header Tool and Group messages are
	 * cast to T without a check.
	 */
	List<T> items = new ArrayList<T>();

	private Context context;
	private TypedValue typedValue;

	/**
	 * Scratch field that getView overwrites with each row's runtime class name.
	 */
	String itemClassName;

	public OrderAdapter(Context context, List<T> items, List<T> selectedTools, List<T> tools, List<T> publisher)
	{
		this.context = context;
		typedValue = new TypedValue();
		this.setData(items, selectedTools, tools, publisher);
	}

	/**
	 * The order of additions defines the sections. For example, 2 items, 1 selected tool, 3 tools
	 * and 1 publisher put headers at 0, 4 and 8 and give a count of 10.
	 */
	public void setData(List<T> items, List<T> selectedTools, List<T> tools, List<T> publisher)
	{
		this.items.clear();
		this.items.add((T) DataCache.buildTool("已选择"));
		this.items.addAll(items);
		this.items.addAll(selectedTools);
		this.items.add((T) DataCache.buildTool("工具"));
		this.items.addAll(tools);
		this.items.add((T) DataCache.buildGroup(-1, "发布者"));
		this.items.addAll(publisher);
		
		updateSectionIndexes();
		notifyDataSetChanged();
	}

	/**
	 * Finds headers by indexOf, which relies on a freshly built message comparing equal by
	 * content, as protobuf messages do; indexOf returns the first equal element, and -1 if a
	 * header was removed.
	 */
	private void updateSectionIndexes()
	{
		this.selectedIndex = this.items.indexOf(DataCache.buildTool("已选择"));
		this.toolIndex = this.items.indexOf(DataCache.buildTool("工具"));
		this.publisherIndex = this.items.indexOf(DataCache.buildGroup(-1, "发布者"));
	}

	@Override
	public int getCount()
	{
		return this.items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return this.getItemAt(position);
	}

	public T getItemAt(int position)
	{
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Type 0 marks header rows and type 1 marks entry rows; getViewTypeCount returns 2 to match,
	 * so the list recycles views only within the same type.
	 */
	@Override
	public int getItemViewType(int position)
	{
		if (position == 0 || position == this.selectedIndex || position == this.toolIndex || position == publisherIndex)
			return 0;
		else
			return 1;

	}

	@Override
	public int getViewTypeCount()
	{
		return 2;
	}

	/**
	 * Header positions are recomputed first because insertItem and removeItem shift rows without
	 * updating them; a non-null convertView is reused as is, since it came from a row of the same
	 * type.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		updateSectionIndexes();
		
		final OrderItemHolder holder;

		if (convertView == null && getItemViewType(position) == 0)
		{
			convertView = LayoutInflater.from(this.context).inflate(R.layout.chg_order_tag, null );
			holder = new OrderItemHolder();
			holder.titleView = (TextView) convertView.findViewById(R.id.chgOrdertext);
			convertView.setTag(holder);
		}
		else if (convertView == null && getItemViewType(position) == 1)
		{
			convertView = LayoutInflater.from(this.context).inflate(R.layout.chg_order_item, null );
			holder = new OrderItemHolder();
			holder.titleView = (TextView) convertView.findViewById(R.id.chgOrdertext);
			holder.dragHandleView = (ImageView) convertView.findViewById(R.id.drag_handle);
			holder.actionButton = (ImageView) convertView.findViewById(R.id.addordel_btn);
			convertView.setTag(holder);
		}
		else
		{
			holder = (OrderItemHolder) convertView.getTag();
		}

		// The title is chosen by exact runtime class name; an item of any other class keeps the
		// text already on the recycled view.
		this.itemClassName = this.items.get(position).getClass().getName();
		if (this.itemClassName.equals("com.calvotia.utips.model.Tool"))
		{
			holder.titleView.setText(((Tool) this.items.get(position)).getName());
		}else if (this.itemClassName.equals("com.calvotia.utips.model.Group"))
		{
			holder.titleView.setText(((Group) this.items.get(position)).getName());
		}
		
		// Entry rows above the tool header form the selected section and get the delete style with
		// a move listener; rows below it, tools and publishers alike, get the add style. Both
		// listeners capture the position at bind time.
		if(getItemViewType(position) == 1) {
			if(position < toolIndex) {
				
				context.getTheme().resolveAttribute(R.attr.chgOrderDel, typedValue, true);
				holder.actionButton.setBackgroundResource(typedValue.resourceId);
				holder.actionButton.setOnClickListener(new ShortcutItemMoveListener(this, position));
			}else if(position > toolIndex) {
				
				context.getTheme().resolveAttribute(R.attr.chgOrderAdd, typedValue, true);
				holder.actionButton.setBackgroundResource(typedValue.resourceId);
				holder.actionButton.setOnClickListener(new ShortcutItemAddListener(this, position));
			}
		}

		return convertView;

	}

	class OrderItemHolder
	{
		TextView titleView;
		ImageView dragHandleView;
		ImageView actionButton;
	}

	/**
	 * Plain list edits; header positions stay stale until the next getView, so getTools or
	 * getGroups called before a redraw use the old toolIndex.
	 */
	public void insertItem(T item, int index)
	{
		this.items.add(index, item);
		this.notifyDataSetChanged();
	}
	
	public void removeItem(T item)
	{
		this.items.remove(item);
		this.notifyDataSetChanged();
	}
	
	/**
	 * Builds a one-button tips dialog from the shortcut_tips layout; the button's listener is
	 * given the dialog itself.
	 */
	public void showShortcutTips() {

		final Dialog tipsDialog = new Dialog(this.context, R.style.TipsDialog);
		LayoutInflater inflater = LayoutInflater.from(this.context);
		View root = inflater.inflate(R.layout.shortcut_tips, null, false);
		TextView tipsBtn = (TextView)root.findViewById(R.id.shortcut_tips_btn);
		tipsBtn.setOnClickListener(new DialogDismissListener(this, tipsDialog));
		
		tipsDialog.setContentView(root);
		tipsDialog.show();
	}

	/**
	 * Collects Tool entries from index 1 up to, but not including, the tool header, which is the
	 * selected section. Starting at 1 skips the selected header at 0.
	 */
	public List<Tool> getTools() {
		List<Tool> result = new ArrayList<Tool>();
		
		for (int i = 1; i < this.toolIndex; i++)
		{
			GeneratedMessage item = this.items.get(i);
			if(item.getClass().getName().equals("com.calvotia.utips.model.Tool")) result.add((Tool)item);
		}
		return result;
	}

/**
 * Uses the same range as getTools but keeps Group entries; the publisher header lies after
 * toolIndex, so it falls outside the range.
 */
public List<Group> getGroups() {
		List<Group> result = new ArrayList<Group>();
		
		for (int i = 1; i < this.toolIndex; i++)
		{
			GeneratedMessage item = this.items.get(i);
			if(item.getClass().getName().equals("com.calvotia.utips.model.Group")) result.add((Group)item);
		}
		return result;
	}

	
}
