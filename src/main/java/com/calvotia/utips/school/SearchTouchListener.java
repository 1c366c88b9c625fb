/*
 * Runs a school search when the search button is pressed, with a toast if the keyword is empty; it
 * never consumes the touch.
 */
package com.calvotia.utips.school;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

class SearchTouchListener implements View.OnTouchListener {

	SearchTouchListener(SchoolActivity activity) {
		this.activity = activity;
	}

	final SchoolActivity activity;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (!activity.searchEnabled) {
			return false;
		}
		// Acting only on ACTION_DOWN gives one search per press, not more on move or up events.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (!(activity.searchEditText.getText().toString().equals(""))) {
				activity.searchKeyword = activity.searchEditText.getText().toString();
				activity.searchSchools(activity.searchKeyword);
			}else {
				Toast.makeText(activity.getApplicationContext(), "搜索关键字不可为空哦~~", Toast.LENGTH_SHORT).show();
			}
		}
		return false;
	}

}
