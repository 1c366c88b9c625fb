/*
 * Completes the logout from PersonalInfoActivity once the favourites sync reports back. On
 * failure, completion or no change, it clears the activity's userInfo, sets the app-wide user
 * identity to null and calls notifyAndFinish. The local logout therefore happens even when the
 * sync fails. The dialog is shown on start and dismissed on failure or completion, and only
 * failure adds a toast.
 */
package com.calvotia.utips.user;

import android.widget.Toast;

import com.calvotia.utips.msgcollect.CollectManager;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.netapi.UserIdentity;

class PersonalLogoutSyncCallback implements CollectManager.SyncListener {
	final PersonalInfoActivity activity;
	
	PersonalLogoutSyncCallback(PersonalInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onStart() {
		activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure() {
		Toast.makeText(activity, "网络访问错误,同步收藏失败", Toast.LENGTH_SHORT).show();
		activity.loadingDialog.dismiss();
		
		activity.userInfo.clear();
		// The cast gives null a type, which selects the UserIdentity overload if setUserIdentity
		// has more than one.
		AppConfig.setUserIdentity((UserIdentity) null);
		
		activity.notifyAndFinish();
	}
	
	@Override
	public void onComplete() {
		activity.loadingDialog.dismiss();
		
		activity.userInfo.clear();
		AppConfig.setUserIdentity((UserIdentity) null);
		
		activity.notifyAndFinish();
	}
	
	@Override
	public void onNoChange() {
		// No dialog dismissal here, since onNoChange may arrive without onStart having shown it.
		activity.userInfo.clear();
		AppConfig.setUserIdentity((UserIdentity) null);
		
		activity.notifyAndFinish();
	}
}
