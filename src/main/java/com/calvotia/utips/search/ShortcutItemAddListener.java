/*
 * Moves the item at a fixed position into the shortcut section of the OrderAdapter when its add
 * control is clicked.
 */
package com.calvotia.utips.search;

import android.view.View;

import com.google.protobuf.GeneratedMessage;

class ShortcutItemAddListener implements View.OnClickListener {
    final OrderAdapter owner;
    final int position;


    ShortcutItemAddListener(OrderAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A toolIndex of 8 or more blocks the add and shows the tips; otherwise the item is
        // removed and reinserted at whatever toolIndex holds after the removal.
        if (owner.toolIndex >= 8) {
            owner.showShortcutTips();
        } else {
            Object object = owner.items.get(position);
            owner.removeItem((GeneratedMessage) object);
            owner.insertItem((GeneratedMessage) object, owner.toolIndex);

        }

    }
}
