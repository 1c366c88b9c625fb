/*
 * Closes the school screen through the shared ActivityStack when the back button is tapped.
 */
package com.calvotia.utips.school;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class BackClickListener implements View.OnClickListener {
	final SchoolActivity activity;

	BackClickListener(SchoolActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishActivity(activity);
	}
}
