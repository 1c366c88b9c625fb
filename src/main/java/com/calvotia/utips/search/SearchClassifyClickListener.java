/*
 * Runs a classify search with the keyword from the activity's search field when the search button
 * is clicked.
 */
package com.calvotia.utips.search;

import android.view.View;
import android.widget.Toast;

import com.calvotia.utips.cache.MessageStrings;

class SearchClassifyClickListener implements View.OnClickListener {
    final SearchClassifyActivity activity;

    SearchClassifyClickListener(SearchClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String keyword = activity.searchEdit.getText().toString();
        // An empty keyword never reaches filterResults; a short toast is shown instead. This path
        // passes true, while the as-you-type watcher passes false.
        if (keyword != null && !keyword.equals("")) {
            activity.filterResults(keyword, true);
        } else {
            Toast.makeText(activity.getApplicationContext(), MessageStrings.searchKeywordEmptyText, Toast.LENGTH_SHORT).show();
        }
    }
}
