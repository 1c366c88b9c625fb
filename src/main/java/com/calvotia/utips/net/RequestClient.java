/*
 * Sends protobuf requests. sendRequest refreshes baseUrl from ApiConfig, derives the endpoint URL
 * from the request's message type, and hands the request to RequestHelper with a
 * RequestResponseHandler that reports back through RequestCallback. That handler calls checkStatus
 * for non-success responses, and checkStatus handles the not-logged-in status by clearing the
 * session and showing a toast.
 */
package com.calvotia.utips.net;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.user.UserSession;

import java.util.HashMap;

public class RequestClient {
	public interface RequestCallback {
		void onNetworkError();

		void onSuccess(GeneratedMessage result);

		void onFailure(BaseResponse response);

		void onResponseReceived();

		void onRequestFinished();
	}

	public static HashMap<String, String> urlCache = new HashMap<String, String>();
	public static String baseUrl = ApiConfig.baseUrl;

	public static void sendRequest(final Context context,
			final GeneratedMessage request, Parser parser,
			RequestCallback callback) {
		RequestClient.baseUrl = ApiConfig.baseUrl;
		String url = buildUrl(request);
		Logger.info("request data url", url);

		RequestHelper.send(context, new RequestResponseHandler(context, callback, parser, url, request), request,
				url);
	}

	public static <T extends GeneratedMessage> String buildUrl(T request) {
		String fullUrl = request.getDescriptorForType().getFullName();
		// URLs are cached by full type name, so a later change to baseUrl does not affect URLs
		// already built.
		String url = urlCache.get(fullUrl);

		if (url == null) {
			int lastDotIndex = fullUrl.lastIndexOf(".");
			// The text after the last dot, minus the "Request" suffix, becomes the path. For
			// example, pkg.GetListRequest gives baseUrl + "GetList".
			String urlName = fullUrl.substring(lastDotIndex + 1,
					fullUrl.length() - "Request".length());
			url = baseUrl + urlName;
			urlCache.put(fullUrl, url);
		}

		return url;
	}

	public abstract class StatusCodes {
		public final static int notLoggedIn = 1301; // 未登录
	}

	static boolean checkStatus(Context context, String url, GeneratedMessage request,
			BaseResponse base_response) {
		// Any status other than notLoggedIn returns true, so the caller reports onFailure.
		// notLoggedIn returns false, and the caller stays silent.
		boolean ok = true;
		switch (base_response.getStatus()) {
		case StatusCodes.notLoggedIn:
			UserSession session = new UserSession(context);
			session.clear(); // 清除session
			Activity activity = null;
			try {
				activity = (Activity) context;
				Logger.info("activity", activity.toString());
			}
			catch (Exception e) {
				Logger.info("activity", "null");
			}
			if (activity != null) {
				Toast.makeText(context, "您还未登录或您的登录已经过期,请重新登录", Toast.LENGTH_SHORT)
						.show();
			}
			else {
				Toast.makeText(context, "您还未登录或您的登录已经过期,请重新登录", Toast.LENGTH_SHORT)
						.show();
			}

			Logger.info("base response", base_response.toString());
			ok = false;
			break;
		}
		return ok;
	}
}
