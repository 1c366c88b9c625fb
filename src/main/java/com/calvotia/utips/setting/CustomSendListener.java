/*
 * Send-button handler for the feedback screen that hands non-blank text to conversation.a, reloads
 * replies and posts an empty message to the screen's handler.
 */
package com.calvotia.utips.setting;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

class CustomSendListener implements View.OnClickListener {

	final CustomActivity activity;

	CustomSendListener(CustomActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Trimming first means input of only spaces counts as empty, so nothing is sent.
		String content = activity.contentInput.getText().toString().trim();
		// The box is cleared before the emptiness test, so it empties even when nothing is sent.
		activity.contentInput.getEditableText().clear();
		if (!TextUtils.isEmpty(content)) {
			activity.conversation.a(content);
			activity.loadReplies();
			Message message = new Message();
			activity.handler.sendMessage(message);
		}
	}
}
