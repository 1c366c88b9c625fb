/*
 * Click handler for a row above the header. It removes that item and appends it at the list end,
 * below the header, and the adapter then refreshes its header index.
 */
package com.calvotia.utips.channelorder;

import android.view.View;

import com.google.protobuf.GeneratedMessage;

class ItemAppendClickListener implements View.OnClickListener {
	final ChannelOrderAdapter owner;
	final int position;

	ItemAppendClickListener(ChannelOrderAdapter owner, int position) {
		this.owner=owner;
		this.position=position;
	}
	
	@Override
	public void onClick(View v) {
		GeneratedMessage model = (GeneratedMessage) owner.items.get(position);
		owner.removeItem(model);
		// 已选择item移至列表尾部
		owner.insertItem(model, owner.items.size());
	}
};
