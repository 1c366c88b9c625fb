/*
 * Closes the detail page when its back arrow is clicked, by asking the shared ActivityStack to
 * finish it.
 */
package com.calvotia.utips.about;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class BackClickListener implements View.OnClickListener {

	private final AboutDeTailActivity activity;

	BackClickListener(AboutDeTailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishActivity(activity);			
	}
}
