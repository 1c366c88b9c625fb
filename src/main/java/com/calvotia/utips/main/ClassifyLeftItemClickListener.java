/*
 * Handles taps on the left-hand class list of the classify screen: moves the highlight and fills
 * the right-hand group list with the tapped class's visible groups.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.AdapterView;

import com.calvotia.utips.cache.DataCache;

class ClassifyLeftItemClickListener implements AdapterView.OnItemClickListener {
    final ClassifyActivity activity;

    ClassifyLeftItemClickListener(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GroupClassAdapter adapter = (GroupClassAdapter) parent.getAdapter();
        int selectedPosition = adapter.getSelectedPosition();
        // Tapping the class that is already selected does nothing, so the right list keeps its
        // content and scroll position.
        if (position != selectedPosition) {
            adapter.setSelectedPosition(position);

            activity.groupAdapter.setItems(DataCache.visibleGroupsByClass.get(position));
            activity.groupListView.setSelection(0);
        }
    }
}
