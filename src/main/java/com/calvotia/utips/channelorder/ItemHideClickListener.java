/*
 * Click handler for a row below the header. It removes that item, which leaves the header index
 * unchanged, then inserts it at that index, just above the header.
 */
package com.calvotia.utips.channelorder;

import android.view.View;

import com.google.protobuf.GeneratedMessage;

class ItemHideClickListener implements View.OnClickListener {
	final ChannelOrderAdapter owner;
	final int position;

	ItemHideClickListener(ChannelOrderAdapter owner, int position) {
		this.owner=owner;
		this.position=position;
	}
	
	@Override
	public void onClick(View v) {
		GeneratedMessage model = (GeneratedMessage) owner.items.get(position);
		owner.removeItem(model);
		// item插入到隐藏频道标题所在位置
		owner.insertItem(model, owner.hiddenIndex);
	}
};
