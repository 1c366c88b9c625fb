/*
 * Handles a drag-and-drop in the shortcut list. The dragged item is removed, then reinserted at a
 * position chosen by zone: up to toolIndex, between toolIndex and publisherIndex, at
 * publisherIndex, and beyond it, with Tool and Group items treated differently near the
 * boundaries. A result over the limit is then reverted.
 */
package com.calvotia.utips.search;

import com.google.protobuf.GeneratedMessage;
import com.mobeta.android.dslv.DragSortListView;

class SearchShortcutDragListener implements DragSortListView.DropListener {
    final SearchShortcutActivity activity;
    final OrderAdapter owner;


    SearchShortcutDragListener(SearchShortcutActivity activity, OrderAdapter owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void drop(int from, int to) {
        Object object = owner.getItemAt(from);
        // Removing first means every target index below applies to the list without the dragged
        // item.
        owner.removeItem((GeneratedMessage) object);
        String className = object.getClass().getName();
        // Nothing lands above position 1; a drop at 0 or 1 goes to 1.
        if (to <= 1) {
            owner.insertItem((GeneratedMessage) object, 1);
        } else if (to < owner.toolIndex) {
            owner.insertItem((GeneratedMessage) object, to);
        } else if (to == owner.toolIndex) {
            // Classes are compared by fully qualified name, so a renamed or moved model class
            // stops matching these branches.
            if (className.equals("com.calvotia.utips.model.Group")) {
                if (from < owner.toolIndex) {
                    owner.insertItem((GeneratedMessage) object, owner.publisherIndex);
                } else {
                    owner.insertItem((GeneratedMessage) object, owner.toolIndex);
                }
            } else {
                owner.insertItem((GeneratedMessage) object, to);
            }
        } else if (to < owner.publisherIndex) {
            if (className.equals("com.calvotia.utips.model.Tool")) {
                owner.insertItem((GeneratedMessage) object, to);
            } else {
                if (from < owner.toolIndex) {
                    owner.insertItem((GeneratedMessage) object, owner.publisherIndex);
                } else {
                    // A Group dragged from toolIndex or below goes one past publisherIndex; one
                    // dragged from above toolIndex goes to publisherIndex itself.
                    owner.insertItem((GeneratedMessage) object, owner.publisherIndex + 1);
                }
            }
        } else if (to == owner.publisherIndex) {
            if (className.equals("com.calvotia.utips.model.Tool")) {
                // Tools dropped at or past publisherIndex are pulled back to publisherIndex minus
                // 1.
                owner.insertItem((GeneratedMessage) object, owner.publisherIndex - 1);
            } else {
                if (from < owner.toolIndex) {
                    owner.insertItem((GeneratedMessage) object, owner.publisherIndex);
                } else {
                    owner.insertItem((GeneratedMessage) object, owner.publisherIndex + 1);
                }
            }
        } else {
            if (className.equals("com.calvotia.utips.model.Tool")) {
                owner.insertItem((GeneratedMessage) object, owner.publisherIndex - 1);
            } else {
                owner.insertItem((GeneratedMessage) object, to);
            }
        }
        // Undo the move when it would exceed the shortcut limit
        if ((owner.toolIndex == 8 && from > owner.toolIndex && to <= owner.toolIndex) || (owner.toolIndex > 8)) {
            // Example: with toolIndex at 8 after the insert, a drag from 10 to 3 is undone,
            // putting the item back at 10 and showing the tips.
            owner.removeItem((GeneratedMessage) object);
            owner.insertItem((GeneratedMessage) object, from);
            owner.showShortcutTips();
        }
    }
}
