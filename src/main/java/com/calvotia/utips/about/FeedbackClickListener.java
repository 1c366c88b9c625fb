/*
 * Attached to the back arrow of the about screen; a click asks the shared ActivityStack to finish
 * AboutActivity.
 */
package com.calvotia.utips.about;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class FeedbackClickListener implements View.OnClickListener {

	private final AboutActivity activity;

	FeedbackClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishActivity(activity);	    		
	}
}
