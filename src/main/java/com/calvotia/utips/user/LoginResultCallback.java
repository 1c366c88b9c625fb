/*
 * Handles the login reply for LoginNewActivity. A success builds a UserSession from the response
 * and stores the server's new-user flag in the "userMsg" preferences. It then zeroes and saves
 * page size and cache level and starts a favourites sync that reports to the activity's
 * eventListener. Failures map statuses 1304 and 1306 to their own toasts and every other status to
 * the server-unreachable text.
 */
package com.calvotia.utips.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.msgcollect.CollectManager;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.UserLoginResponse;
import com.calvotia.utips.util.NetworkUtil;

class LoginResultCallback implements RequestClient.RequestCallback {
	final LoginNewActivity activity;
	
	LoginResultCallback(LoginNewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(GeneratedMessage resultMessage) {		
		Toast.makeText(activity, "登录成功！", Toast.LENGTH_SHORT).show();
		
		// The cast relies on the request having been decoded with the UserLoginResponse parser.
		UserLoginResponse response = (UserLoginResponse)resultMessage;
		BaseResponse base = response.getBaseResponse();
		Logger.info("login base response", base.toString());
		
        // The UserSession is not assigned, so any effect of this step comes from its constructor.
        new UserSession(activity, response);
		
		SharedPreferences config = activity.getSharedPreferences("userMsg",Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = config.edit();
		editor.putBoolean("isNewUser",response.getIsNewUser());
		// apply writes to disk asynchronously, but readers of the same SharedPreferences see the
		// new flag at once.
		editor.apply();
		// Both values are reset to 0 before saving, whatever the user had set before.
		activity.userConfig.setPageSize(0);
		activity.userConfig.setCacheLevel(0);
        activity.configLoader.savePageSettings(activity.userConfig);
		Logger.info("login [from guide]",""+activity.userConfig.getPageSize());


		// An exception while starting the sync is only printed, and the success toast has already
		// been shown by then.
		try {
			CollectManager.syncCollects(activity.getApplicationContext(), true,
					activity.eventListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onNetworkError() {
		activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure(BaseResponse resultMessage) {
		Logger.info("server error", resultMessage.toString());
		// Statuses are checked in order, and any unmatched value gets the generic toast.
		if(resultMessage.getStatus() == 1304) {
			Toast.makeText(activity, "账号/密码错误",
					Toast.LENGTH_SHORT).show();
		} else if (resultMessage.getStatus() == 1306) {
			Toast.makeText(activity, "该号码还没注册",
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT)
			.show();
		}
	}
	
	@Override
	public void onRequestFinished() {
		// The toast is picked by connectivity at call time: the timeout text if a network is
		// available, otherwise the offline text.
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
