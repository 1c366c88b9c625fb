/*
 * Shows the shortcut screen's clear button while the search field holds text and hides it when the
 * field is empty; only afterTextChanged does anything, the other two callbacks are empty.
 */
package com.calvotia.utips.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchShortcutTextWatcher implements TextWatcher {
    final SearchShortcutActivity activity;

    SearchShortcutTextWatcher(SearchShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!activity.searchEdit.getText().toString().equals("")) {
            activity.deleteButton.setVisibility(View.VISIBLE);
        } else {
            activity.deleteButton.setVisibility(View.INVISIBLE);
        }
    }
}
