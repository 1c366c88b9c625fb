/*
 * Moves the item at a fixed position out of the shortcut section when its move control is clicked.
 * Tools go back to publisherIndex minus 1 and Groups to the end of the list, and the class name is
 * kept in the adapter's itemClassName.
 */
package com.calvotia.utips.search;

import android.view.View;

import com.google.protobuf.GeneratedMessage;

class ShortcutItemMoveListener implements View.OnClickListener {
    final OrderAdapter owner;
    final int position;


    ShortcutItemMoveListener(OrderAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GeneratedMessage object = (GeneratedMessage) owner.items.get(position);
        owner.itemClassName = object.getClass().getName();
        owner.removeItem(object);
        if (owner.itemClassName.equals("com.calvotia.utips.model.Tool")) {
            owner.insertItem(object, owner.publisherIndex - 1);
        } else if (owner.itemClassName.equals("com.calvotia.utips.model.Group")) {
            // items.size() is read after removeItem, so the Group becomes the last item.
            owner.insertItem(object, owner.items.size());
        }
    }
}
