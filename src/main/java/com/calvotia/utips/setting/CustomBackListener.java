/*
 * Back-button handler for the custom feedback screen that closes it through the shared
 * ActivityStack rather than by calling finish on it directly.
 */
package com.calvotia.utips.setting;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class CustomBackListener implements View.OnClickListener {

	final CustomActivity activity;

	CustomBackListener(CustomActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishActivity(activity);
	}
}
