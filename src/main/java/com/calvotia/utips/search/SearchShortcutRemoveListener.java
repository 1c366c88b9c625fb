/*
 * Handles a remove gesture in the shortcut drag-sort list by looking up the item at the given
 * position and removing it from the OrderAdapter.
 */
package com.calvotia.utips.search;

import com.google.protobuf.GeneratedMessage;
import com.mobeta.android.dslv.DragSortListView;

class SearchShortcutRemoveListener implements DragSortListView.RemoveListener {
    final SearchShortcutActivity activity;
    final OrderAdapter owner;


    SearchShortcutRemoveListener(SearchShortcutActivity activity, OrderAdapter owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void remove(int which) {
        GeneratedMessage toDelete = owner.getItemAt(which);
        owner.removeItem(toDelete);
    }
}
