/*
 * Reports a favourites sync back to LoginNewActivity. The loading dialog is shown on start and
 * dismissed on completion or failure. Every outcome, including onNoChange, ends with
 * notifyAndFinish, so the login screen closes whether or not the sync succeeded.
 */
package com.calvotia.utips.user;

import android.widget.Toast;

import com.calvotia.utips.log.Logger;
import com.calvotia.utips.msgcollect.CollectManager;

class LoginSyncCallback implements CollectManager.SyncListener {
	final LoginNewActivity activity;
	
	LoginSyncCallback(LoginNewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete() {
		activity.loadingDialog.dismiss();
		activity.notifyAndFinish();
	}
	
	@Override
	public void onStart() {
		Logger.info("callback start", "show dialog");
		activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure() {
		activity.loadingDialog.dismiss();
		// The failure toast is shown from the activity before notifyAndFinish runs.
		Toast.makeText(activity, "同步收藏失败", Toast.LENGTH_SHORT).show();
		
		activity.notifyAndFinish();
	}
	
	@Override
	public void onNoChange() {
		activity.notifyAndFinish();
	}
}
