/*
 * Item click listener for the main search list that ignores every click, since the body of
 * onItemClick is empty.
 */
package com.calvotia.utips.search;

import android.view.View;
import android.widget.AdapterView;

class SearchMainItemClickListener implements AdapterView.OnItemClickListener {
    final SearchMainActivity activity;

    SearchMainItemClickListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
