/*
 * On confirmation, starts a favourites sync with false as its flag and reports to
 * PersonalInfoActivity's eventListener. The activity is reached through the LogoutClickListener
 * that created this listener.
 */
package com.calvotia.utips.user;

import android.content.DialogInterface;

import com.calvotia.utips.msgcollect.CollectManager;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
	final LogoutClickListener owner;
	
	LogoutConfirmListener(LogoutClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			CollectManager.syncCollects(owner.activity.getApplicationContext(), false,
					owner.activity.eventListener);
		} catch (Exception e) {
			// Exceptions from starting the sync are only printed, so the dialog closes with no
			// visible error.
			e.printStackTrace();
		}
	}
}
