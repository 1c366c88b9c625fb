/*
 * Watches LoginActivity's phone field. Whenever the text reaches exactly 11 characters, it cancels
 * any running countdown, resets the counter to 60 and makes the send-code button clickable again.
 */
package com.calvotia.utips.user;

import android.text.Editable;
import android.text.TextWatcher;

class LoginPhoneTextWatcher implements TextWatcher {
	final LoginActivity activity;
	
	LoginPhoneTextWatcher(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		// Only a length of exactly 11 triggers this; any other length leaves the button and
		// countdown untouched.
		if (s.toString().length() == 11) {
			activity.handler.removeCallbacks(activity.countdownTask);
			activity.countdownSeconds = 60;
			activity.sendCodeButton.setText("发送验证码");
			activity.sendCodeButton.setPressed(false);
			activity.sendCodeButton.setClickable(true);
			// When canSendCode is false, the first-send label just set is replaced by the resend
			// label.
			if (!activity.canSendCode) {
				activity.sendCodeButton.setText("重新获取");
			}
		}
	}
}
