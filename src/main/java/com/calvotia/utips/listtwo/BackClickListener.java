/*
 * Closes the given MsgSecondActivity through the shared ActivityStack when the clicked view is
 * tapped.
 */
package com.calvotia.utips.listtwo;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class BackClickListener implements View.OnClickListener {

	private final MsgSecondActivity activity;

	BackClickListener(final MsgSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		ActivityStack.getInstance().finishActivity(activity);
	}
}
