/*
 * Assembles the BaseRequest header that each ApiRequests call attaches, and runs the one send path
 * that does not use RequestClient. The three builders fill the same version and device-type fields
 * from AppConfig. They differ only in the device id and in whether a user identity is added.
 */
package com.calvotia.utips.net;

import android.content.Context;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.netapi.BaseRequest;

public class RequestHelper {
	
	/**
	 * Creates a fresh ProtoHttpService for each call, so sends share no state. The listener,
	 * message and URL are all set before execute is called.
	 */
	public static <T extends GeneratedMessage> void send(Context context, ProtoHttpService.Callback callback,   T t, String url) {
		ProtoHttpService service = new ProtoHttpService(context);
		service.setListener(callback);
		service.setRequestMessage(t);
		service.setUrl(url);
		service.execute();
	}
	
	public static <T extends GeneratedMessage> BaseRequest buildBaseRequest(Context context) {
		BaseRequest.Builder builder = BaseRequest.newBuilder();
		builder.setSdkVersion(AppConfig.getMaxRetries());
		builder.setDeviceId(AppConfig.getDeviceId(context));
		builder.setDeviceType(AppConfig.getProtocolVersion());
		builder.setClientVersion(AppConfig.getVersionCode(context));
		return builder.build();
	}
	/**
	 * Same as buildBaseRequest except that the device id is left blank instead of being read from
	 * AppConfig.
	 */
	public static <T extends GeneratedMessage> BaseRequest buildAnonymousBaseRequest(Context context) {
        BaseRequest.Builder builder = BaseRequest.newBuilder();
        builder.setSdkVersion(AppConfig.getMaxRetries());
        builder.setDeviceId("");
        builder.setDeviceType(AppConfig.getProtocolVersion());
        builder.setClientVersion(AppConfig.getVersionCode(context));
        return builder.build();
    }
	
	/**
	 * Same fields as buildBaseRequest, plus the user identity from AppConfig.
	 */
	public static <T extends GeneratedMessage> BaseRequest buildBaseRequestWithUser(Context context) {
        BaseRequest.Builder builder = BaseRequest.newBuilder();
        builder.setSdkVersion(AppConfig.getMaxRetries());
        builder.setDeviceId(AppConfig.getDeviceId(context));
        builder.setDeviceType(AppConfig.getProtocolVersion());
        builder.setClientVersion(AppConfig.getVersionCode(context));
        builder.setUserIdentity(AppConfig.getUserIdentity(context));
        return builder.build();
    }
	
}
