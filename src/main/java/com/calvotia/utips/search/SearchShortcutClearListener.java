/*
 * Empties the shortcut screen's search field on click and hides its delete button; an already
 * empty field leaves everything as it is.
 */
package com.calvotia.utips.search;

import android.view.View;

class SearchShortcutClearListener implements View.OnClickListener {
    final SearchShortcutActivity activity;

    SearchShortcutClearListener(SearchShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.searchEdit.getText().length() != 0) {
            activity.searchEdit.setText("");
            activity.deleteButton.setVisibility(View.INVISIBLE);
        }
    }
}
