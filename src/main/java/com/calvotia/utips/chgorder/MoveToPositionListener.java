/*
 * Click handler that moves the item at a fixed position to toolHeaderIndex, unless that index is
 * already 8 or more. In that case the adapter shows its tips dialog instead.
 */
package com.calvotia.utips.chgorder;

import android.view.View;

import com.google.protobuf.GeneratedMessage;

class MoveToPositionListener implements View.OnClickListener {
	final int position;
	final ShortcutOrderAdapter owner;

	MoveToPositionListener(ShortcutOrderAdapter owner, int position) {
		this.owner = owner;

		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if(owner.toolHeaderIndex>=8){  //如果常用快捷键已经超过限制，弹出提示信息
			owner.showTipsDialog();
		}
		else{
			GeneratedMessage item = (GeneratedMessage)this.owner.items.get(this.position);
			// toolHeaderIndex is read after removeItem returns, so any change that removal makes
			// to it applies to the insert.
			this.owner.removeItem(item);
			this.owner.insertItem(item, this.owner.toolHeaderIndex);
		}
	}
}
