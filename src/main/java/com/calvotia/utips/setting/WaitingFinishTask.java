/*
 * Timed task on the waiting screen that calls its switchTheme.
 */
package com.calvotia.utips.setting;

class WaitingFinishTask implements Runnable {

	final WaitingActivity activity;

	WaitingFinishTask(WaitingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.switchTheme();
	}
}
