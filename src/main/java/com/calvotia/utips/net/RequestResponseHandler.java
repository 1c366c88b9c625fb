/*
 * Adapts ProtoHttpService callbacks to a RequestClient.RequestCallback. It parses successful
 * response bytes with the given parser and routes the message by the status in its base_response
 * field. Every callback call is null-checked, so a null callback is tolerated.
 */
package com.calvotia.utips.net;

import android.content.Context;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.netapi.BaseResponse;

final class RequestResponseHandler implements
		ProtoHttpService.Callback {

	final Context context;
	final RequestClient.RequestCallback callback;
	final Parser parser;
	final String url;
	final GeneratedMessage request;

	RequestResponseHandler(Context context, RequestClient.RequestCallback callback, Parser parser, String url,
			GeneratedMessage request) {
		this.context = context;
		this.callback = callback;
		this.parser = parser;
		this.url = url;
		this.request = request;
	}

	@Override
	public void onStart() {
		if (context != null && callback != null) {
			callback.onNetworkError();
		}
	}

	@Override
	public void onSuccess(byte[] data) {
		if (callback != null) {
			callback.onResponseReceived();
		}

		GeneratedMessage result = null;
		try {
			result = (GeneratedMessage) parser.parseFrom(data);
		}
		catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		// A parse error is only printed, and the null result is then reported as onFailure(null).
		if (result == null) {
			if (callback != null)
				callback.onFailure(null);
			return;
		}
		final Descriptor baseDescriptor = result.getDescriptorForType();
		// The field is looked up reflectively by name, so every response message used here must
		// have a base_response field of type BaseResponse.
		final FieldDescriptor baseFieldDescriptor = baseDescriptor.findFieldByName("base_response");
		BaseResponse base_response = (BaseResponse) result.getField(baseFieldDescriptor);
		if (base_response == null) {
			if (callback != null)
				callback.onFailure(null);
			return;
		}
		// Status 1 means success. Any other status goes through checkStatus, which returns false
		// for not-logged-in, so no onFailure is sent in that case.
		if (base_response.getStatus() == 1) {
			if (callback != null)
				callback.onSuccess(result);
		}
		else {
			Logger.info("result", result.toString());
			if (RequestClient.checkStatus(context, url, request, base_response)) {
				if (callback != null)
					callback.onFailure(base_response);
			}
		}
	}

	@Override
	public void onFailure() {
		if (callback != null) {
			callback.onResponseReceived();
		}
		if (callback != null) {
			callback.onRequestFinished();
		}
	}
}
