/*
 * Reads the nickname typed on ChangeNicknameActivity, rejects an empty value and sends a nickname
 * modification request. The request carries a base request with user data plus the new name, and
 * the reply goes to the activity's saveCallback. The text is stored in activity.nickname before
 * sending, so the callback can write it into the session on success.
 */
package com.calvotia.utips.user;

import android.view.View;
import android.widget.Toast;

import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.UserModifyNicknameRequest;
import com.calvotia.utips.netapi.UserModifyNicknameResponse;

class SubmitNicknameClickListener implements View.OnClickListener {
	final ChangeNicknameActivity activity;
	
	SubmitNicknameClickListener(ChangeNicknameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.nickname = activity.nicknameInput.getText().toString();
		// Only an empty string is rejected; a name made only of spaces passes and is sent as
		// typed.
		if (activity.nickname == null || activity.nickname.equals("")) {
			Toast.makeText(activity, "新昵称不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		UserModifyNicknameRequest.Builder builder = UserModifyNicknameRequest.newBuilder();
		// The base request is built from the activity, so it carries whatever user data
		// RequestHelper attaches for the current session.
		builder.setBaseRequest(RequestHelper.buildBaseRequestWithUser(activity));
		builder.setNewNickname(activity.nickname);
		
		UserModifyNicknameRequest request = builder.build();
		Logger.info("UserModifyNicknameRequest", request.toString());
		// PARSER tells RequestClient how to decode the reply into a UserModifyNicknameResponse
		// before it reaches saveCallback.
		RequestClient.sendRequest(activity, request, UserModifyNicknameResponse.PARSER,
				activity.saveCallback);
	}
}
