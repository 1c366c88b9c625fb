/*
 * Adapter for reordering a list of channel classes or groups. A header row with id -1 splits items
 * shown above it from hidden items below it. Header rows use a tag layout and are disabled, while
 * item rows get a button whose click listener moves the item across the header. hiddenIndex caches
 * the header position and is recomputed after each insert and remove. The caller's list is held
 * and modified in place.
 */
package com.calvotia.utips.channelorder;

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
import com.calvotia.utips.model.ChannelClass;
import com.calvotia.utips.model.Group;

import java.util.List;

// 自定义泛型类, 保证adapter以指定类型及其子类型实例化
public class ChannelOrderAdapter<T extends GeneratedMessage> extends BaseAdapter{
     
    private Context context;
    List<T> items;   // adapter内部存储的列表  
    private TypedValue typedValue;
    /**
     * Position of the header row. Item rows before it get a delete icon and rows after it get an
     * add icon.
     */
    int hiddenIndex = 0;
    private String itemClassName;
    private boolean isChannelList;
     
    public boolean isChannelList() {
		return isChannelList;
	}

	public void setChannelList(boolean isChannelList) {
		this.isChannelList = isChannelList;
	}

	public List<T> getItems() {
        return items;
    }
     
    @Override
    public int getCount() {
        return items.size();
    }
 
    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }
     
    public ChannelOrderAdapter(Context context, List<T> items) {
        this.context = context;  
        this.items = items;
        typedValue = new TypedValue();
        
        // The class of the element at index 1 decides the list kind, so the list needs at least
        // two items. Every item is later cast to that one type.
        itemClassName = this.items.get(1).getClass().getName();
        if(itemClassName.equals("com.calvotia.utips.model.ChannelClass")) {
        	isChannelList=true;
        }else {
        	isChannelList=false;
        }
        updateHiddenIndex();
    }
    
    /**
     * For channel lists the header is found by value equality with a freshly built one; for group
     * lists it is the last row with id -1. This must be recomputed after every insert or remove.
     */
    private void updateHiddenIndex() {
    	if (isChannelList) {
    		// If no equal header exists, indexOf gives -1, and then every item row is after the
    		// header and gets the add icon.
    		hiddenIndex = items.indexOf(DataCache.buildChannelClass("隐藏频道"));
    		return;
    	}
    	hiddenIndex = -1;
    	// If no row has id -1, hiddenIndex stays -1.
    	for (int i = items.size() - 1; i >= 0; i--) {
    		if (((Group)items.get(i)).getGId() == -1) {
    			hiddenIndex = i;
    			break;
    		}
    	}
    }
    
    @Override
    public boolean isEnabled(int position) {
    	// Header rows with id -1 report disabled, so the list ignores taps on them.
    	if(isChannelList) {
    		return ((ChannelClass)items.get(position)).getChannelClassId()!=-1;
    	}else {
    		return ((Group)items.get(position)).getGId()!=-1;
    	}
    } 
     
    public T getItemAt(int position) {
        return items.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        // Item ids come from the model ids, so a header row reports -1.
        return isChannelList ? ((ChannelClass)items.get(position)).getChannelClassId() : ((Group)items.get(position)).getGId();
    }
    
    @Override
    public int getItemViewType(int position) {
    	// Type 1 marks a header row (id -1) and type 0 an item row. With two view types, the list
    	// only recycles a view into a row of the same layout.
    	if (isChannelList) {
    		if(((ChannelClass)items.get(position)).getChannelClassId()==-1) {
    	   	 	return 1;
    	   	} else {
    	   	 	return 0;
    	   	}
    	} else {
    		if(((Group)items.get(position)).getGId()==-1) {
     	   	 	return 1;
     	   	} else {
     	   	 	return 0;
     	   	}
    	}
    }
 
    @Override
    public int getViewTypeCount() {
        return 2;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	OrderItemViewHolder viewHolder;
    	// Header views hold only a label. Item views also hold the drag handle, the action icon
    	// and its clickable container, so the holder fields for a header stay null.
    	if(convertView == null && getItemViewType(position) == 1) {
    		convertView = LayoutInflater.from(context).inflate(R.layout.chg_order_tag, null);
            viewHolder = new OrderItemViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.chgOrdertext);
            convertView.setTag(viewHolder);
    	}else if(convertView == null && getItemViewType(position) == 0){
    		convertView = LayoutInflater.from(context).inflate(R.layout.chg_order_item, null);
            viewHolder = new OrderItemViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.chgOrdertext);
    		viewHolder.dragHandle =  (ImageView) convertView.findViewById(R.id.drag_handle);
    		viewHolder.actionButton = (ImageView) convertView.findViewById(R.id.addordel_btn);
    		viewHolder.actionContainer = (RelativeLayout) convertView.findViewById(R.id.addordel_fl);
            convertView.setTag(viewHolder);  
    	} else {
    		viewHolder = (OrderItemViewHolder) convertView.getTag();
    	}
    	
    	// 设置按钮和点击侦听器
    	if (convertView != null && getItemViewType(position) == 0) {
			// A row above the header gets the delete icon and ItemAppendClickListener, which moves
			// the item to the end of the list, below the header.
			if (position < hiddenIndex) { // 隐藏频道上面的频道设置为删除按钮
				 //resolve类型
	            context.getTheme().resolveAttribute(R.attr.chgOrderDel, typedValue, true);  
				viewHolder.actionButton.setBackgroundResource(typedValue.resourceId);
	            viewHolder.actionContainer.setOnClickListener(new ItemAppendClickListener(this, position));
			} else if(position > hiddenIndex){ // 隐藏频道下面的频道设置为添加按钮
				 //resolve类型
	            context.getTheme().resolveAttribute(R.attr.chgOrderAdd, typedValue, true);  
				viewHolder.actionButton.setBackgroundResource(typedValue.resourceId);
	            // ItemHideClickListener puts the item at the header's index, just above it.
	            // Example: header at 3 and the item at 5: after removal the header is still at 3,
	            // the item goes to 3, and the header moves to 4.
	            viewHolder.actionContainer.setOnClickListener(new ItemHideClickListener(this, position));
			}
		}
    	
    	// 设置显示文本
    	if(isChannelList) {
    		viewHolder.label.setText(((ChannelClass)items.get(position)).getName());
    	}else {
    		viewHolder.label.setText(((Group)items.get(position)).getName());
    	}
    	return convertView;
    }
     
    /**
     * notifyDataSetChanged only schedules a relayout, so hiddenIndex is refreshed before getView
     * runs again.
     */
    public void insertItem(T item, int index) {
        items.add(index, item);
        this.notifyDataSetChanged();
        updateHiddenIndex();
    }
     
    /**
     * remove(Object) drops the first element equal to item.
     */
    public void removeItem(T item) {
        items.remove(item);
        this.notifyDataSetChanged();
        updateHiddenIndex();
    }
    
    /**
     * Per-view cache of child views, stored as the view's tag so recycled rows skip the lookups.
     */
    private class OrderItemViewHolder { 
    	TextView label; 
    	ImageView dragHandle;
    	ImageView actionButton;
    	RelativeLayout actionContainer;
    } 
}
