/*
 * Handles the reply to ForgetActivity's SMS code request. A success locks the send button and
 * starts ForgetCountdownTask on the activity's handler, and that task unlocks the button when the
 * countdown ends. The loading dialog is shown on a network error and dismissed when a response
 * arrives. Failures and unfinished requests only produce toasts.
 */
package com.calvotia.utips.user;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.util.NetworkUtil;

class ForgetSendCodeCallback implements RequestClient.RequestCallback {
	final ForgetActivity activity;
	
	ForgetSendCodeCallback(ForgetActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onNetworkError() {
		activity.loadingDialog.show();
	}
	
	@Override
	public void onResponseReceived() {
		activity.loadingDialog.dismiss();
	}
	
	@Override
	public void onSuccess(GeneratedMessage resultMessage) {
		Logger.info("send msg result", resultMessage.toString());
		Toast.makeText(activity, "短信验证码已发送", Toast.LENGTH_SHORT).show();
		// The button is held pressed and unclickable, so no new request can be sent until the
		// countdown task re-enables it.
		activity.sendCodeButton.setPressed(true);
		activity.sendCodeButton.setClickable(false);
		// A reply to a second tap restarts the one countdown instead of running another.
		activity.handler.removeCallbacks(activity.countdownTask);
		activity.handler.post(activity.countdownTask);
	}
	
	@Override
	public void onFailure(BaseResponse resultMessage) {
		// Every failure status gets the same server-unreachable toast; the status is not
		// inspected.
		Toast.makeText(activity, MessageStrings.serverUnreachableText,
				Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onRequestFinished() {
		// The toast is chosen by connectivity at this moment: the timeout text when a network is
		// available, the offline text otherwise, shown with the application context.
		if(NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
			Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.requestTimeoutText,
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(MyApplication.instance.getApplicationContext(), MessageStrings.networkOfflineText,
					Toast.LENGTH_SHORT).show();
		}
	}
}
