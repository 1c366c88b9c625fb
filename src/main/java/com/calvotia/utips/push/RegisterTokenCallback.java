package com.calvotia.utips.push;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model2.SessionFlags;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.RegisterPushTokenResponse;

/**
 * Result of token registration. Success or giving up adds 1 to finishedCount, and the service
 * stops at 2.
 */
class RegisterTokenCallback implements RequestClient.RequestCallback {
	final UpLoadService service;
	
	RegisterTokenCallback(UpLoadService service){
		this.service = service;
	}
	
	@Override
	public void onNetworkError() {
		Logger.verbose(service.tag, "推送注册请求发送~~");
	}

	@Override
	public void onResponseReceived() {

	}

	@Override
	public void onSuccess(GeneratedMessage response) {
		RegisterPushTokenResponse registerResponse = (RegisterPushTokenResponse)response;
		Logger.verbose(service.tag, registerResponse.toString());

		// Marks the token as registered, so PushReceiver and UpLoadService skip repeat work.
		SessionFlags.reloadData = true;
		// A pending init retry is no longer needed.
		if(service.retryTimer != null){
			service.retryTimer.cancel();
			service.retryTimer = null;
		}
		Logger.verbose(service.tag, "推送服务注册成功~~");
		service.retryCount = 0;

		service.finishedCount++;
		if(service.finishedCount == 2){
			service.stopSelf();
			service.finishedCount = 0;
		}
	}

	@Override
	public void onFailure(BaseResponse response) {
	}

	@Override
	public void onRequestFinished() {
		// Allows one resend. The first finish makes retryCount 1 and sends again; the second makes
		// it 2, resets it and counts the request as done.
		service.retryCount++;
		if(service.retryCount < 2){
			service.registerPushToken();
		}else{
			service.retryCount = 0;

			service.finishedCount++;
			if(service.finishedCount == 2){
				service.stopSelf();
				service.finishedCount = 0;
			}
			Logger.verbose(service.tag, "推送服务注册失败...");
		}
	}
	
}
