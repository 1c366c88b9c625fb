/*
 * Click handler that takes the item stored at a fixed position in the adapter's list, records its
 * runtime class name on the adapter, removes it, and reinserts it at a spot chosen by that class.
 */
package com.calvotia.utips.chgorder;

import android.view.View;

import com.google.protobuf.GeneratedMessage;

class MoveItemListener implements View.OnClickListener {
	final int position;
	final ShortcutOrderAdapter owner;

	MoveItemListener(ShortcutOrderAdapter owner, int position) {
		this.owner = owner;

		this.position = position;
	}

	@Override
	public void onClick(View v) {
		GeneratedMessage item = (GeneratedMessage)this.owner.items.get(this.position);

		this.owner.currentClassName = item.getClass().getName();
		this.owner.removeItem(item);
		// A Tool is reinserted just before publisherHeaderIndex, and a Group is appended at the
		// end. The size is read after removal, so the Group lands in the last slot.
		if (this.owner.currentClassName.equals("com.calvotia.utips.model.Tool")) {
			this.owner.insertItem(item, this.owner.publisherHeaderIndex - 1);
		}
		else if (this.owner.currentClassName.equals("com.calvotia.utips.model.Group")) {
			this.owner.insertItem(item, this.owner.items.size());
		}
	}
}
