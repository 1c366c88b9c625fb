/*
 * Empties the classify screen's search field on click and hides its delete button; when the field
 * is already empty the click does nothing.
 */
package com.calvotia.utips.search;

import android.view.View;

class SearchClassifyClearListener implements View.OnClickListener {
    final SearchClassifyActivity activity;


    SearchClassifyClearListener(SearchClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.searchEdit.getText().length() != 0) {
            activity.searchEdit.setText("");
            activity.deleteButton.setVisibility(View.INVISIBLE);
        }
    }
}
