/*
 * Click handler that cancels the collection screen's dialog, printing any exception from cancel
 * rather than letting it escape.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.view.View;

class MyCollectionCancelListener implements View.OnClickListener {

	final MyCollectionActivity activity;
	final Dialog dialog;

	MyCollectionCancelListener(MyCollectionActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		try {
			dialog.cancel();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
