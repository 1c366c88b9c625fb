/*
 * Handles the phone verification reply for ForgetActivity and sends the user on to RegistActivity
 * with the phone number, the entered code and ForgetActivity's class as extras. Both a success and
 * a failure with status 1305 take that route. Statuses 1302 and 1306, and any other status, show
 * toasts instead. The loading dialog is shown on a network error and dismissed on any response,
 * like the other request callbacks here.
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

class ForgetVerifyCallback implements RequestClient.RequestCallback{
	final ForgetActivity activity;
	
	ForgetVerifyCallback(ForgetActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(GeneratedMessage resultMessage) {
		// The cast assumes the request was decoded with the UserVerifyPhoneNumResponse parser; any
		// other message type throws ClassCastException.
		UserVerifyPhoneNumResponse result = (UserVerifyPhoneNumResponse) resultMessage;
		BaseResponse base = result.getBaseResponse();
		Logger.info("UserVerifyPhoneNum base response", base.toString());
		// The phone and code come from fields ForgetActivity set before sending, not from its
		// input views at reply time.
		Intent intent = new Intent(activity, RegistActivity.class);
		intent.putExtra("phoneNum", activity.phone);
		intent.putExtra("verifyCode", activity.code);
		intent.putExtra("class", ForgetActivity.class);
		activity.startActivity(intent);
	}
	
	@Override
	public void onNetworkError() {
		activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure(BaseResponse resultMessage) {
		Logger.info("server error", resultMessage.toString());
		// The status is compared with fixed codes in order, and any value not matched falls
		// through to the generic server-unreachable toast.
		if(resultMessage.getStatus() == 1302) {
			Toast.makeText(activity, "验证码错误或验证码过期", Toast.LENGTH_SHORT).show();
		} else if(resultMessage.getStatus() == 1306) {
			Toast.makeText(activity, "该号码还没注册", Toast.LENGTH_SHORT).show();
		} else if(resultMessage.getStatus() == 1305){
			// Registered number: continue to the password reset page
			Intent intent = new Intent(activity, RegistActivity.class);
			// Uses the same three extras as onSuccess, so RegistActivity receives identical input
			// on either path.
			intent.putExtra("phoneNum", activity.phone);
			intent.putExtra("verifyCode", activity.code);
			intent.putExtra("class", ForgetActivity.class);
			activity.startActivity(intent);
		} else {
			Toast.makeText(activity, MessageStrings.serverUnreachableText,
					Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onRequestFinished() {
		// The toast depends on connectivity when this runs, not on anything the request reported.
		if(NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
			Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.requestTimeoutText,
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.networkOfflineText,
					Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onResponseReceived() {
		activity.loadingDialog.dismiss();
	}
}
