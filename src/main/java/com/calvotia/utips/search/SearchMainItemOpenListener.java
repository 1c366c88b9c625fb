/*
 * Opens a tapped message on the main search screen by casting the adapter item to Msg and handing
 * it to the activity's openThirdPage.
 */
package com.calvotia.utips.search;

import android.view.View;
import android.widget.AdapterView;

import com.calvotia.utips.model.Msg;

class SearchMainItemOpenListener implements AdapterView.OnItemClickListener {
    final SearchMainActivity activity;

    SearchMainItemOpenListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
        Msg msg = (Msg) parent.getAdapter().getItem(position);
        activity.openThirdPage(msg);
    }
}
