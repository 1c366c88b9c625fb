/*
 * Handles the password change reply for RegistActivity. A success builds a UserSession from the
 * response and zeroes and saves page size and cache level. If a user was already logged in, it
 * then closes the screen at once. Otherwise it first syncs favourites through
 * PasswordSyncCallback, which closes the screen when the sync ends. Failures get one
 * server-unreachable toast whatever their status.
 */
package com.calvotia.utips.user;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.msgcollect.CollectManager;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.UserModifyPasswordResponse;
import com.calvotia.utips.util.NetworkUtil;

class PasswordModifyCallback implements RequestClient.RequestCallback {
	final RegistActivity activity;
	/**
	 * Created once in the constructor and handed to the sync below; it reaches the activity
	 * through this object's activity field.
	 */
	private CollectManager.SyncListener syncCallback;
	
	PasswordModifyCallback(RegistActivity activity) {
		this.activity = activity;
		this.syncCallback = new PasswordSyncCallback(this);
	}
	
	@Override
	public void onSuccess(GeneratedMessage resultMessage) {
		Toast.makeText(activity, "密码修改成功！", Toast.LENGTH_SHORT).show();
		// The cast relies on the reply having been decoded as UserModifyPasswordResponse.
		UserModifyPasswordResponse response = (UserModifyPasswordResponse)resultMessage;
		BaseResponse base = response.getBaseResponse();
		Logger.info("UserModifyPasswordResponse base response", base.toString());
		
		// Captured before the UserSession is built from the response, so the branch below depends
		// on the state before this reply.
		boolean userLoggedInAlready = UserSession.loggedIn;
        new UserSession(activity, response);
        
        activity.userConfig.setPageSize(0);
        activity.userConfig.setCacheLevel(0);
        activity.configLoader.savePageSettings(activity.userConfig);
        Logger.info("login [from guide]",""+activity.userConfig.getPageSize());
        // Example: arriving logged out gives false, so a sync runs; arriving logged in gives true,
        // and the screen closes with no sync.
        if(!userLoggedInAlready) {
	        try {
				CollectManager.syncCollects(activity.getApplicationContext(), true, syncCallback);
			} catch (Exception e) {
				// Exceptions are only printed, and this method then makes no notifyAndFinish call
				// of its own.
				e.printStackTrace();
			}
        } else {
        	activity.notifyAndFinish();
        }
	}
	
	@Override
	public void onNetworkError() {
		activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure(BaseResponse resultMessage) {
		Logger.info("server error", resultMessage.toString());
		// The status is logged above but not used to pick the toast.
		Toast.makeText(activity, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT)
		.show();
	}
	
	@Override
	public void onRequestFinished() {
		// The toast depends on connectivity when this runs: the timeout text with a network, the
		// offline text without one.
		if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
			Toast.makeText(MyApplication.instance.getApplicationContext(),
					MessageStrings.requestTimeoutText, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(MyApplication.instance.getApplicationContext(),
					MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onResponseReceived() {
		activity.loadingDialog.dismiss();
	}
}
