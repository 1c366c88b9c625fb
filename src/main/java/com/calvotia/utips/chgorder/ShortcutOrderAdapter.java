/*
 * Holds one flat row list in three sections, each led by a header: selected tools and groups,
 * remaining tools, and remaining groups. updateLists rebuilds it from the caller's selection and
 * DataCache's catalogues. Drag and button listeners edit it through insertItem and removeItem,
 * which leave the header index fields untouched. Those fields are recomputed at the start of every
 * getView. getSelectedTools and getSelectedGroups read the rows between position 1 and the tool
 * header.
 */
package com.calvotia.utips.chgorder;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 自定义泛型类, 保证adapter以指定类型及其子类型实例化
public class ShortcutOrderAdapter<T extends GeneratedMessage> extends BaseAdapter{
     
    private Context context;
    /**
     * Rows mix Tool and Group instances with header objects built by DataCache, all handled as
     * GeneratedMessage.
     */
    List<T> items = new ArrayList<T>();  
    private TypedValue typedValue;
    String currentClassName;
    /**
     * Header positions found by value equality. Between an edit and the next getView they still
     * describe the list before the edit.
     */
    public int selectedHeaderIndex = 0;
    public int toolHeaderIndex = 0;
    public int publisherHeaderIndex = 0;
    
    @Override
    public int getCount() {
        return items.size();
    }
 
    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }
     
    public ShortcutOrderAdapter(Context context, List<T> selectedTools, List<T> selectedGroups) {
        this.context = context;  
        typedValue = new TypedValue();
        
        updateLists(selectedTools, selectedGroups);
    }
    
     // 更新两个section内容
    @SuppressWarnings("unchecked")
	public void updateLists(List<T> selectedTools, List<T> selectedGroups) {
    	items.clear();
    	
    	// The two top headers are built as Tools and the publisher header as a Group with id -1.
    	// They are told apart from real rows only by equality with freshly built copies.
    	items.add((T) DataCache.buildTool("已选择"));
    	items.addAll(selectedTools);
    	items.addAll(selectedGroups);
        items.add((T) DataCache.buildTool("工具"));
        Iterator<Tool> toolIterator = DataCache.tools.iterator();
        while (toolIterator.hasNext()) {
        	Tool tool = toolIterator.next();
        	// contains uses equals, which compares protobuf messages by value, so an already
        	// selected tool is not repeated in the tool section.
        	if (!selectedTools.contains(tool)) {
        		items.add((T)tool);
        	}
        }
        items.add((T) DataCache.buildGroup(-1, "发布者"));
        Iterator<Group> groupIterator = DataCache.groups.iterator();
        while (groupIterator.hasNext()) {
        	Group group = groupIterator.next();
        	if (!selectedGroups.contains(group)) {
        		items.add((T)group);
        	}
        }

    	updateHeaderIndices();
        this.notifyDataSetChanged();
    }
    
    private void updateHeaderIndices() {
    	// indexOf returns the first equal row, or -1 when the header is missing.
    	selectedHeaderIndex = items.indexOf(DataCache.buildTool("已选择"));
        toolHeaderIndex = items.indexOf(DataCache.buildTool("工具"));
        publisherHeaderIndex = items.indexOf(DataCache.buildGroup(-1, "发布者"));
    }
     
    public T getItemAt(int position) {
        return items.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever a row moves.
        return position;
    }
    
    @Override
    public int getItemViewType(int position) {
    	// Type 0 is a header row and type 1 a movable item.
    	if (position == 0 || position == selectedHeaderIndex) {
   	 		return 0;
   	 	} else if(position == toolHeaderIndex || position == publisherHeaderIndex) {
   	 		return 0;
   	 	} else {
   	 		return 1;
   	 	}
    }
 
    @Override
    public int getViewTypeCount() {
        return 2;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	// 更新分组标题项位置
    	updateHeaderIndices();
    	
        ShortcutItemViewHolder viewHolder;
        // 获取视图
        if(convertView == null && getItemViewType(position) == 0) {
        	// 必须第二个参数传null,否则会报:java.lang.UnsupportedOperationException: addView(View, ViewGroup.LayoutParams) is not supported in AdapterView
    		convertView = LayoutInflater.from(context).inflate(R.layout.chg_order_tag, null);
            viewHolder = new ShortcutItemViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.chgOrdertext);
            convertView.setTag(viewHolder);
    	} else if(convertView == null && getItemViewType(position) == 1){
    		convertView = LayoutInflater.from(context).inflate(R.layout.chg_order_item, null);
            viewHolder = new ShortcutItemViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.chgOrdertext);
    		viewHolder.dragHandle =  (ImageView) convertView.findViewById(R.id.drag_handle);
    		viewHolder.actionButton = (ImageView) convertView.findViewById(R.id.addordel_btn);
    		viewHolder.actionContainer = (RelativeLayout) convertView.findViewById(R.id.addordel_fl);
            convertView.setTag(viewHolder);  
    	} else {
    		viewHolder = (ShortcutItemViewHolder) convertView.getTag();
    	}
    	
    	// 设置文本
    	currentClassName = items.get(position).getClass().getName();
    	if(currentClassName.equals("com.calvotia.utips.model.Tool")){
    		viewHolder.label.setText(((Tool)items.get(position)).getName());
    	}else if(currentClassName.equals("com.calvotia.utips.model.Group")){
    		viewHolder.label.setText(((Group)items.get(position)).getName());
    	}
    	
    	// 设置按钮和点击侦听器
    	if (getItemViewType(position) == 1) {
			// Rows in the selected section get the delete icon and a MoveItemListener bound to
			// their position.
			if (position < toolHeaderIndex) { // 工具标题上面的为删除按钮
				 //resolve类型
	            context.getTheme().resolveAttribute(R.attr.chgOrderDel, typedValue, true);  
				viewHolder.actionButton.setBackgroundResource(typedValue.resourceId);
	            viewHolder.actionContainer.setOnClickListener(new MoveItemListener(this, position));
			} else if(position > toolHeaderIndex){ // 工具标题下面的为添加按钮
				 //resolve类型
	            context.getTheme().resolveAttribute(R.attr.chgOrderAdd, typedValue, true);  
				viewHolder.actionButton.setBackgroundResource(typedValue.resourceId);
	            // Every item below the tool header, including groups below the publisher header,
	            // gets the add icon and a MoveToPositionListener.
	            viewHolder.actionContainer.setOnClickListener(new MoveToPositionListener(this, position));
			}
		}
    	return convertView;
    }
    
    class ShortcutItemViewHolder { 
    	TextView label; 
    	ImageView dragHandle;
    	ImageView actionButton;
    	RelativeLayout actionContainer;
    } 
     
    /**
     * Header indices are left as they were; getView and the drop logic handle the shift.
     */
    public void insertItem(T item, int index) {
        items.add(index, item);
        this.notifyDataSetChanged();
    }
     
    /**
     * remove(Object) drops the first row equal to item.
     */
    public void removeItem(T item) {
        items.remove(item);
        this.notifyDataSetChanged();
    }
    
    // 弹出提示对话框
    public void showTipsDialog() {
    	// Inflated with a null parent because the dialog supplies its own content parent. The
    	// button gets a DismissDialogListener holding this dialog.
    	final Dialog tipsDialog = new Dialog(context, R.style.TipsDialog); 
    	View alertDialogView = LayoutInflater.from(context).inflate(R.layout.shortcut_tips, null, false);
    	TextView buttonText = (TextView) alertDialogView.findViewById(R.id.shortcut_tips_btn);
    	buttonText.setOnClickListener(new DismissDialogListener(this, tipsDialog));
		tipsDialog.setContentView(alertDialogView);  
		tipsDialog.show();
    }
    
    // 获取所有已选工具的集合
    public List<Tool> getSelectedTools(){
    	List<Tool> subscribedTools = new ArrayList<Tool>();
    	// Example: with the tool header at 4, rows 1 to 3 are scanned in display order. This uses
    	// the header index from the last getView or updateLists.
    	for(int i=1;i<toolHeaderIndex;i++){
    		T item = items.get(i);
    		String className = item.getClass().getName();
    		if(className.equals("com.calvotia.utips.model.Tool")){
    			subscribedTools.add((Tool)item);
    		}
    	}
    	return subscribedTools;
    }
    
    // 获取所有已选发布者的集合
    public List<Group> getSelectedGroups(){
    	List<Group> subscribedGroups = new ArrayList<Group>();
    	// Same range as getSelectedTools, keeping only Group rows in display order.
    	for(int i=1;i<toolHeaderIndex;i++){
    		T item = items.get(i);
    		String className = item.getClass().getName();
    		if(className.equals("com.calvotia.utips.model.Group")){
    			subscribedGroups.add((Group)item);
    		}
    	}
    	return subscribedGroups;
    }
}
