/*
 * Starts a school search when the keyboard's enter action arrives on the search box, shows a toast
 * for an empty keyword, and hides the keyboard either way.
 */
package com.calvotia.utips.school;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

class SearchEditorListener implements TextView.OnEditorActionListener {

	SearchEditorListener(SchoolActivity activity) {
		this.activity = activity;
	}
	final SchoolActivity activity;

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		// Returning false leaves the event to default handling while search is off.
		if (!activity.searchEnabled) {
			return false;
		}
		if (actionId == EditorInfo.IME_NULL) {
			if (!(activity.searchEditText.getText().toString().equals(""))) {
				activity.searchKeyword = activity.searchEditText.getText().toString();
				activity.searchSchools(activity.searchKeyword);
			}else {
				Toast.makeText(activity.getApplicationContext(), "搜索关键字不可为空哦~~", Toast.LENGTH_SHORT).show();
			}
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(activity.searchEditText.getWindowToken(), 0);
			// Consumes the action so the editor does nothing more with it.
			return true;
		}
		return false;
	}

}
