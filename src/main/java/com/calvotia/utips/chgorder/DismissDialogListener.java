/*
 * Click handler that dismisses the dialog passed in at construction. Any exception thrown while
 * dismissing is printed and swallowed, so the click never propagates it.
 */
package com.calvotia.utips.chgorder;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements android.view.View.OnClickListener {

	final ShortcutOrderAdapter owner;
	final Dialog dialog;

	DismissDialogListener(ShortcutOrderAdapter owner, Dialog dialog) {
		this.owner = owner;

		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		try {
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
