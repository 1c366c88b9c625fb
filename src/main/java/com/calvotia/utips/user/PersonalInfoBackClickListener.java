/*
 * Closes PersonalInfoActivity when clicked by passing it to the ActivityStack singleton's
 * finishActivity instead of calling finish on it.
 */
package com.calvotia.utips.user;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class PersonalInfoBackClickListener implements View.OnClickListener {
	final PersonalInfoActivity activity;
	
	PersonalInfoBackClickListener(PersonalInfoActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onClick(View arg0) {
		ActivityStack.getInstance().finishActivity(activity);
	}
}
