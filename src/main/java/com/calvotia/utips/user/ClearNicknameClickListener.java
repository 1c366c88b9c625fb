/*
 * Empties ChangeNicknameActivity's nickname field and hides its delete button with INVISIBLE, so
 * the button keeps its place in the layout.
 */
package com.calvotia.utips.user;

import android.view.View;

class ClearNicknameClickListener implements View.OnClickListener {
	final ChangeNicknameActivity activity;
	
	ClearNicknameClickListener(ChangeNicknameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View arg0) {
		activity.nicknameInput.setText("");
		activity.deleteButton.setVisibility(View.INVISIBLE);
	}
}
