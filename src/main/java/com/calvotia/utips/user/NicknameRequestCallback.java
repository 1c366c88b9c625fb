/*
 * Handles the reply to the nickname change request. A success writes the new nickname into
 * UserSession, sets result 200 and closes ChangeNicknameActivity through ActivityStack. When the
 * screen came from the guide, it first sets the saved cache level to 1 and starts SchoolActivity.
 * Failures and unfinished requests produce toasts, and the loading dialog follows the
 * network-error and response callbacks.
 */
package com.calvotia.utips.user;

import android.content.Intent;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.cache.PageSettings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.config.ConfigEditor;
import com.calvotia.utips.util.NetworkUtil;

class NicknameRequestCallback implements RequestClient.RequestCallback {
	final ChangeNicknameActivity activity;
	
	NicknameRequestCallback(ChangeNicknameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(GeneratedMessage resultMessage) {
		UserSession session = new UserSession(activity);
		// activity.nickname was set by SubmitNicknameClickListener just before the request went
		// out, so it holds the value that was sent.
		session.setNickName(activity.nickname);
		activity.setResult(200);

		Toast.makeText(activity, "\u4fee\u6539\u6210\u529f\uff01", Toast.LENGTH_SHORT)
		.show();
		if(activity.isFromGuide) {
			ConfigEditor editor = new ConfigEditor(activity.getApplicationContext());

			// The settings are read, changed in one field and written back, so the other saved
			// page settings keep their values.
			PageSettings settings = editor.getPageSettings();
			settings.setCacheLevel(1);
			editor.savePageSettings(settings);

			Intent intent = new Intent(activity, SchoolActivity.class);
			activity.startActivity(intent);
			ActivityStack.getInstance().finishActivity(activity);

		}else {
			// Without the guide flag, the screen simply closes and the caller receives result 200.
			ActivityStack.getInstance().finishActivity(activity);
		}
		
	}
	
	@Override
	public void onNetworkError() {
		activity.loadingDialog.show();
	}
	
	@Override
	public void onFailure(BaseResponse resultMessage) {
		// Every failure status gets the same toast, and the screen stays open so the user can
		// retry.
		Toast.makeText(activity, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onRequestFinished() {
		// The toast is picked by connectivity at call time, not by the request's own outcome.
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
