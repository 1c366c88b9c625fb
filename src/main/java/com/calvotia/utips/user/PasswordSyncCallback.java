/*
 * Reports the favourites sync started after a password change back to RegistActivity through
 * PasswordModifyCallback's activity field. The dialog is shown on start and dismissed on
 * completion or failure. Every outcome, including onNoChange, ends with notifyAndFinish, so the
 * screen closes even if the sync fails.
 */
package com.calvotia.utips.user;

import android.widget.Toast;

import com.calvotia.utips.log.Logger;
import com.calvotia.utips.msgcollect.CollectManager;

class PasswordSyncCallback implements CollectManager.SyncListener {
	final PasswordModifyCallback owner;
	
	PasswordSyncCallback(PasswordModifyCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public void onComplete() {
		owner.activity.loadingDialog.dismiss();
		owner.activity.notifyAndFinish();
	}
	
	@Override
	public void onStart() {
		Logger.info("callback start", "show dialog");
		owner.activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure() {
		owner.activity.loadingDialog.dismiss();
		// The failure toast appears before the screen closes.
		Toast.makeText(owner.activity, "同步收藏失败", Toast.LENGTH_SHORT).show();
		owner.activity.notifyAndFinish();
	}
	
	@Override
	public void onNoChange() {
		owner.activity.notifyAndFinish();
	}
}
