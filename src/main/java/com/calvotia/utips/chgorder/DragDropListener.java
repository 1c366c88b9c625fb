/*
 * Handles a drop by removing the dragged item and reinserting it by section rules. Tools never
 * land below the publisher header, and groups moving out of the selected section land right after
 * it. The adapter's header indices still hold values from the last getView, before the removal,
 * and the index arithmetic relies on that. A drop that would grow the selected section past seven
 * rows is undone and a tips dialog is shown.
 */
package com.calvotia.utips.chgorder;

import com.google.protobuf.GeneratedMessage;
import com.mobeta.android.dslv.DragSortListView;

class DragDropListener implements DragSortListView.DropListener {
	final AddShortcutActivity owner;
	final ShortcutOrderAdapter adapter;

	DragDropListener(AddShortcutActivity owner, ShortcutOrderAdapter adapter) {
		this.owner=owner;
		this.adapter=adapter;
	}

	@Override
	public void drop(int from, int to) {
	    
		GeneratedMessage fromModel = adapter.getItemAt(from);
        adapter.removeItem(fromModel);
        String fromClassName = fromModel.getClass().getName();
        // Dropping on row 0 or 1 puts the item first in the selected section, below its header.
        if(to <= 1) {
        	// 移动item到已选择区域首位
        	adapter.insertItem(fromModel, 1);
        }else if (to < adapter.toolHeaderIndex) {
    		adapter.insertItem(fromModel, to);
    	} else if (to == adapter.toolHeaderIndex) {
	        if(fromClassName.equals("com.calvotia.utips.model.Group")) {
	        	if(from < adapter.toolHeaderIndex) {
	        		adapter.insertItem(fromModel, adapter.publisherHeaderIndex);
	        	} else {
	        		adapter.insertItem(fromModel, adapter.toolHeaderIndex);
	        	}
	        } else {
	        	adapter.insertItem(fromModel, to);
	        }
		} else if (to < adapter.publisherHeaderIndex) {
			if (fromClassName.equals("com.calvotia.utips.model.Tool")) {
	        	adapter.insertItem(fromModel, to);
	        } else if (from < adapter.toolHeaderIndex){
	        	// Example: tool header 4, publisher header 7, and a group dragged from row 2 to
	        	// row 5. After removal the publisher header sits at 6, so inserting at 7 places
	        	// the group right after it. A group from below the tool header has not shifted the
	        	// header, hence +1.
	        	adapter.insertItem(fromModel, adapter.publisherHeaderIndex);
	        } else {
	        	adapter.insertItem(fromModel, adapter.publisherHeaderIndex+1);
	        } 
    	} else if(to == adapter.publisherHeaderIndex) {
	    	if(fromClassName.equals("com.calvotia.utips.model.Tool")) {
	    		adapter.insertItem(fromModel, adapter.publisherHeaderIndex-1);
	    	} else {
	    		if(from < adapter.toolHeaderIndex) {
	        		adapter.insertItem(fromModel, adapter.publisherHeaderIndex);
	        	} else {
	        		adapter.insertItem(fromModel, adapter.publisherHeaderIndex+1);
	        	}
	    	}
    	} else {
	        if(fromClassName.equals("com.calvotia.utips.model.Tool")) {
	        	adapter.insertItem(fromModel, adapter.publisherHeaderIndex-1);
	        } else {
	        	 adapter.insertItem(fromModel, to);
	        }
        }
        
        // 如果超过最大可选项，则自动显示tips提示用户,并且插入原始位置
        if((adapter.toolHeaderIndex == 8 && from > adapter.toolHeaderIndex && to <= adapter.toolHeaderIndex) || (adapter.toolHeaderIndex > 8)) {
        	adapter.removeItem(fromModel);
        	adapter.insertItem(fromModel, from);
        	adapter.showTipsDialog();
        }
	}
};
