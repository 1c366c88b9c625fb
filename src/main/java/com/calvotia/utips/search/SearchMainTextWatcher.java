/*
 * Shows the main search screen's clear button while its field has text and hides it when the field
 * is empty. Unlike the classify watcher it starts no search; searches come only from the button or
 * the Enter key.
 */
package com.calvotia.utips.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchMainTextWatcher implements TextWatcher {
    final SearchMainActivity activity;


    SearchMainTextWatcher(SearchMainActivity activity) {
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
        } else {
            activity.deleteButton.setVisibility(View.INVISIBLE);
        }
    }
}
