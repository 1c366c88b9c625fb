/*
 * Timer task that UpLoadService schedules when the network was unavailable. It initializes the
 * push SDK after the delay, unless token registration has already set reloadData in the meantime.
 */
package com.calvotia.utips.push;

import com.igexin.sdk.PushManager;
import com.calvotia.utips.model2.SessionFlags;

import java.util.TimerTask;

class PushInitTask extends TimerTask {
	final UpLoadService service;
	
	PushInitTask(UpLoadService service){
		this.service = service;
	}
	
	public void run() {
		if (!SessionFlags.reloadData) {        		
            PushManager.getInstance().initialize(service.appContext);
        }
	}
}
