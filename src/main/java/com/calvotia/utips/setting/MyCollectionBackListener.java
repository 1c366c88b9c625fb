/*
 * Back-button handler for the collection screen, closing it through the shared ActivityStack.
 */
package com.calvotia.utips.setting;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class MyCollectionBackListener implements View.OnClickListener {

	final MyCollectionActivity activity;

	MyCollectionBackListener(MyCollectionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishActivity(activity);
	}
}
