/*
 * Drives RegistActivity's loading dialog during the post-registration collection sync and closes
 * the activity when the sync ends. onStart shows the dialog. onComplete and onFailure dismiss it
 * before notifyAndFinish, and onFailure also shows a toast. onNoChange calls notifyAndFinish
 * without dismissing the dialog.
 */
package com.calvotia.utips.user;

import android.widget.Toast;

import com.calvotia.utips.log.Logger;
import com.calvotia.utips.msgcollect.CollectManager;

class SyncCallbackImpl implements CollectManager.SyncListener {

	final RegistCallback owner;
    
    SyncCallbackImpl(RegistCallback owner) {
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
        Toast.makeText(owner.activity, "同步收藏失败", Toast.LENGTH_SHORT).show();
        owner.activity.notifyAndFinish();
    }

    @Override
    public void onNoChange() {
        owner.activity.notifyAndFinish();
    }
}
