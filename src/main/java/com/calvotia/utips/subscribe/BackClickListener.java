/*
 * Handles the back button of the subscription management screen: it posts message code 5 to the
 * main screen's handler when both exist, then finishes the owning activity through the activity
 * stack.
 */
package com.calvotia.utips.subscribe;

import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;

import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.util.ActivityStack;

class BackClickListener implements OnClickListener {
	final SubscribeManageActivity activity;

	BackClickListener(SubscribeManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (MainActivity.instance != null && MainActivity.instance.handler != null) {
			Message msg = new Message();
			msg.setTarget(MainActivity.instance.handler);
			msg.what = 5;
			msg.sendToTarget();
		}
		ActivityStack.getInstance().finishActivity(this.activity);
	}
}
