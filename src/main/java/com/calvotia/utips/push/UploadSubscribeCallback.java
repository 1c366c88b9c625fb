/*
 * Handles the reply to the subscription upload from UpLoadService by logging the reply and its
 * status, then stopping the service; onRequestFinished resends through registerSubscribe once,
 * counted in uploadAttempts, before giving up.
 */
package com.calvotia.utips.push;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.RegisterSubscribeResponse;

class UploadSubscribeCallback implements RequestClient.RequestCallback {

	UploadSubscribeCallback(UpLoadService service2) {
		service = service2;
	}
	final UpLoadService service;

	@Override
	public void onNetworkError() {

	}

	@Override
	public void onSuccess(GeneratedMessage response) {

		RegisterSubscribeResponse subscribeResponse = (RegisterSubscribeResponse) response;
		Logger.verbose(service.tag, subscribeResponse.toString());
		BaseResponse baseResponse = subscribeResponse.getBaseResponse();
		if (baseResponse.getStatus() == 1) {
			Logger.verbose(service.tag, "上传订阅ChannelID和GroupID成功~~");
		}else {
			Logger.verbose(service.tag, "上传订阅ChannelID和GroupID失败...");
		}
		// The service stops whether or not the status was 1.
		service.stopSelf();
	}

	@Override
	public void onFailure(BaseResponse resp) {

	}

	@Override
	public void onResponseReceived() {

	}

	@Override
	public void onRequestFinished() {
		// First call: attempts becomes 1 and the request is resent; second call: it becomes 2, is
		// reset to 0 and the service stops.
		service.uploadAttempts++;
		if (service.uploadAttempts < 2) {
			service.registerSubscribe();
		} else {
			Logger.verbose(service.tag, "上传订阅ChannelID和GroupID失败...");
			service.uploadAttempts = 0;
			service.stopSelf();
		}
	}
}
