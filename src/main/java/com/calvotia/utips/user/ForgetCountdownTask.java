/*
 * Counts ForgetActivity's send-code button down once a second by reposting itself through the
 * activity's handler. At zero it makes the button clickable again and resets the counter to 60.
 */
package com.calvotia.utips.user;

class ForgetCountdownTask implements Runnable {
	final ForgetActivity activity;
	
	ForgetCountdownTask(ForgetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Ends the chain once the activity is finishing, so no further posts touch its views.
		if(activity.isFinishing()) return;
		if(activity.countdownSeconds > 0) {
			activity.sendCodeButton.setText(activity.countdownSeconds + "秒后\n重新获取");
			// Example: starting at 60, the label shows 60 down to 1 over sixty runs, and the
			// sixty-first run sees 0 and resets.
			activity.countdownSeconds--;
			activity.handler.postDelayed(activity.countdownTask, 1000);
		} else {
			activity.countdownSeconds = 60;
			activity.sendCodeButton.setText("重新获取");
			activity.sendCodeButton.setPressed(false);
			activity.sendCodeButton.setClickable(true);
		}
	}
}
