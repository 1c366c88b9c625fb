/*
 * Watches the nickname field and, after each edit, shows the activity's deleteButton when the text
 * is not empty and hides it otherwise; the other two callbacks do nothing.
 */
package com.calvotia.utips.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear button while the nickname field holds text.
 */
class NicknameTextWatcher implements TextWatcher {
	final ChangeNicknameActivity activity;
	
	NicknameTextWatcher(ChangeNicknameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		// INVISIBLE keeps the button's space, so the layout does not shift.
		activity.deleteButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
