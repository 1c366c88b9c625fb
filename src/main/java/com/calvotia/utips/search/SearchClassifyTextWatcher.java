/*
 * Filters classify results as the user types, keeping the clear button visible only while the
 * search field has text.
 */
package com.calvotia.utips.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchClassifyTextWatcher implements TextWatcher {
    final SearchClassifyActivity activity;

    SearchClassifyTextWatcher(SearchClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!activity.searchEdit.getText().toString().equals("")) {
            activity.deleteButton.setVisibility(View.VISIBLE);
            String keyword = activity.searchEdit.getText()
                    .toString();
            // Passes false, unlike the search button and keyboard search paths, which pass true.
            activity.filterResults(keyword, false);
        } else {
            // An emptied field only hides the clear button; filterResults is not called, so the
            // list keeps whatever the last filter produced.
            activity.deleteButton.setVisibility(View.INVISIBLE);
        }
    }
}
