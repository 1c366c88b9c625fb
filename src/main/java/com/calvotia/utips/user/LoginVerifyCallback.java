/*
 * Handles the phone verification reply for LoginActivity. A success only logs the base response.
 * The failure path does the routing: status 1306 opens RegistActivity with the typed phone number,
 * and 1302, 1305 and every other status show toasts. The loading dialog is shown on a network
 * error and dismissed on any response.
 */
package com.calvotia.utips.user;

import android.content.Intent;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.UserVerifyPhoneNumResponse;
import com.calvotia.utips.util.NetworkUtil;

class LoginVerifyCallback implements RequestClient.RequestCallback {
	final LoginActivity activity;
	
	LoginVerifyCallback(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(GeneratedMessage resultMessage) {
		// The cast assumes the reply was decoded as UserVerifyPhoneNumResponse; another type would
		// throw here.
		UserVerifyPhoneNumResponse response = (UserVerifyPhoneNumResponse)resultMessage;
		BaseResponse base = response.getBaseResponse();
		Logger.info("UserVerifyPhoneNum base response", base.toString());
	}
	
	@Override
	public void onNetworkError() {
		activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure(BaseResponse resultMessage) {
		Logger.info("server error", resultMessage.toString());
		
		// Statuses are tested in order, and an unmatched value gets the generic server-unreachable
		// toast.
		if(resultMessage.getStatus() == 1302) {
			Toast.makeText(activity, "验证码错误或验证码过期",
					Toast.LENGTH_SHORT).show();
		} else if(resultMessage.getStatus() == 1306) {
			Intent intent = new Intent(activity, RegistActivity.class);
			// The phone is read from the input field at reply time, so edits made while the
			// request was in flight are what RegistActivity receives. Unlike the ForgetActivity
			// path, no code or class extra is passed.
			intent.putExtra("phoneNum", activity.phoneInput.getText().toString());
			activity.startActivity(intent);
		} else if(resultMessage.getStatus() == 1305) {
			Toast.makeText(activity, "该号码已经注册UTips账号,请直接登录", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT)
			.show();
		}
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
