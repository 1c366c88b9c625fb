/*
 * Delivers results on its Looper thread: what 1 calls onSuccess with the stored body, what 2 calls
 * onFailure, other values are ignored.
 */
package com.calvotia.utips.net;

import android.os.Handler;
import android.os.Message;

class ResponseHandler extends Handler {
	
	final ProtoHttpService service;
	
	ResponseHandler(ProtoHttpService service) {
		this.service = service;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			service.listener.onSuccess(service.responseBody);
			break;
		case 2:
			service.listener.onFailure();
			break;
		}
	}
}
