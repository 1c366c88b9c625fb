/*
 * Sends one serialized protobuf message as the body of an HTTP POST on a background thread and
 * reports the outcome through a Callback on the thread that created the service. Callers set the
 * URL, the request message and the listener, then call execute, which starts a new RequestThread
 * and fires onStart. The worker runs performRequest, keeps the body of a 200 response in
 * responseBody and posts message 1 to ResponseHandler, or posts message 2 for any other status or
 * a thrown exception. ResponseHandler then reads responseBody and listener from this object to
 * call onSuccess or onFailure.
 */
package com.calvotia.utips.net;

import android.content.Context;
import android.os.Handler;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class ProtoHttpService {
	
	private Context context;
	private String tag = "ProtoHttpService_Task";
	
	private String url = "";
	private byte[] requestBody = null;
	/**
	 * Package-private so ResponseHandler can read it; written on the worker thread before message
	 * 1 is posted and read later on the handler's thread.
	 */
	byte[] responseBody = null;
	
	private RequestThread requestThread = null;
	
	/**
	 * Milliseconds, applied in createClient only to establishing the connection; no read timeout
	 * is set here.
	 */
	private int timeout = 5000;
	
	/**
	 * Must be set through setListener before execute, which calls onStart directly;
	 * ResponseHandler also dereferences it without a null check.
	 */
	Callback listener;
	
	/**
	 * Built during construction with the default Handler constructor, so it binds to the Looper of
	 * the constructing thread, which is where onSuccess and onFailure run.
	 */
	private Handler handler = new ResponseHandler(this);
	
	public ProtoHttpService(Context context) {
		this.context = context;
	}
	
	private void createRequestThread() {
		requestThread = new RequestThread();
		// NORM_PRIORITY - 1 gives 5 - 1 = 4, one step below the default thread priority.
		requestThread.setPriority(Thread.NORM_PRIORITY -1);
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public <T extends GeneratedMessage> void setRequestMessage(T message) {
		// The message is turned into bytes now; only these bytes, held in requestBody, are sent by
		// performRequest.
		requestBody = serialize(message);
	}
	
	/**
	 * Each call builds a fresh thread, since a Thread cannot be started twice; overlapping calls
	 * share url, requestBody and responseBody.
	 */
	public void execute() {
		createRequestThread();
		requestThread.start();
		// Runs on the caller's thread after the worker starts; results come through the handler,
		// so when execute is called on the handler's own thread onStart always precedes them.
		listener.onStart();
	}
	
	/**
	 * Runs on RequestThread; any exception propagates to run, which turns it into failure message
	 * 2.
	 */
	protected void performRequest() throws ClientProtocolException,IOException {
		HttpPost request = new HttpPost(url);
		request.setEntity(new ByteArrayEntity(requestBody));
		Logger.debug(tag, requestBody.toString());
		
		HttpClient client = createClient();
		try {
			Logger.verbose("params",HttpProtocolParams.getUserAgent(client.getParams()));
			
			HttpResponse response = client.execute(request);
			
			int statusCode = response.getStatusLine().getStatusCode();
			// Cleared before the status check so a non-200 response never leaves an earlier body
			// readable.
			responseBody = null;
			
			handleStatusCode(statusCode);
			
			// message 1: response received, message 2: request failed
			if (statusCode == HttpStatus.SC_OK) {
				responseBody = EntityUtils.toByteArray(response.getEntity());
				Logger.debug(tag, responseBody.toString());
				// Sent only after responseBody is assigned, so the handler always finds the body
				// of this response.
				handler.sendEmptyMessage(1);
			} else {
				handler.sendEmptyMessage(2);
			}
		} finally {
			// Each request uses its own client, so shutting down its connection manager releases
			// the connection whether execute returned or threw.
			client.getConnectionManager().shutdown();
		}
	}
	
	private HttpClient createClient() {
		HttpClient client = new DefaultHttpClient();
		HttpParams params = client.getParams();
		HttpConnectionParams.setConnectionTimeout(params, timeout);
		// Appends to the library's default agent; for example version name 1.2 and code 12 give
		// "<default> UTipsApp/1.2_12(Android)".
		HttpProtocolParams.setUserAgent(params, HttpProtocolParams.getUserAgent(params)
				+ " UTipsApp/" + AppConfig.getVersionName(context) + "_" + AppConfig.getVersionCode(context) + "(Android)");
		
		return client;
	}
	
	public void setListener(Callback listener) {
		this.listener = listener;
	}
	
	public interface Callback {
		void onStart();
		void onSuccess(byte[] data);
		void onFailure();
	}
	
	private class RequestThread extends Thread {
		@Override
		public void run() {
			try {
				performRequest();
			} catch(Exception e) {
				e.printStackTrace();
				// Connection errors, timeouts and failures reading the entity all end here as
				// message 2, so the listener gets onFailure instead of no callback.
				handler.sendEmptyMessage(2);
			}
		}
	}
	
	private <T extends GeneratedMessage> byte[] serialize(T message) {
		return message.toByteArray();
	}
	
	/**
	 * Only logs a description for the listed 1xx, 2xx, 4xx and 5xx codes; any other code, such as
	 * a 3xx redirect, logs nothing, and success or failure is decided by performRequest, not here.
	 */
	private void handleStatusCode(int statusCode) {
		if (statusCode == 100) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（继续）部分请求已成功收到，其余的现在应该发出。");
		} else if (statusCode == 101) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（切换协议） 请求者已要求服务器切换协议，服务器已确认并准备切换。");
		} else if (statusCode == 102) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "请求正在处理中。");
		} else if (statusCode == 200) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "成功处理了请求的状态代码。");
		} else if (statusCode == 201) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（已创建） 请求成功并且服务器创建了新的资源。");
		} else if (statusCode == 202) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（已接受） 服务器已接受请求，但尚未处理。");
		} else if (statusCode == 203) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（非授权信息） 服务器已成功处理了请求，但返回的信息可能来自另一来源。");
		} else if (statusCode == 204) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（无内容） 服务器成功处理了请求，但没有返回任何内容。");
		} else if (statusCode == 205) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（重置内容） 服务器成功处理了请求，但没有返回任何内容。 与 204 响应不同，此响应要求请求者重置文档视图（例如，清除表单内容以输入新内容）。");
		} else if (statusCode == 206) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "服务器成功处理了部分 GET 请求。");
		} else if (statusCode == 400) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（错误请求） 服务器不理解请求的语法。");
		} else if (statusCode == 401) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（未授权） 请求要求身份验证。 对于需要登录的网页，服务器可能返回此响应。");
		} else if (statusCode == 402) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "未被使用的代码，被标识为“保留，以备经来使用”");
		} else if (statusCode == 403) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（禁止） 服务器拒绝请求。");
		} else if (statusCode == 404) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（未找到） 服务器找不到请求的网页。");
		} else if (statusCode == 405) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（方法禁用） 禁用请求中指定的方法。");
		} else if (statusCode == 406) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（不接受） 无法使用请求的内容特性响应请求的网页");
		} else if (statusCode == 407) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（需要代理授权） 此状态代码与 401（未授权）类似，但指定请求者应当授权使用代理。 如果服务器返回此响应，还会指明请求者应当使用的代理。");
		} else if (statusCode == 408) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（请求超时） 服务器等候请求时发生超时。");
		} else if (statusCode == 409) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（冲突） 服务器在完成请求时发生冲突。 服务器必须在响应中包含有关冲突的信息。 服务器在响应与前一个请求相冲突的 PUT 请求时可能会返回此代码，同时会附上两个请求的差异列表。");
		} else if (statusCode == 410) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（已删除） 如果请求的资源已永久删除，服务器就会返回此响应。 该代码与 404（未找到）代码相似，但在资源以前存在而现在不存在的情况下，有时会用来替代 404 代码。 如果资源已永久删除，您应当使用 301 指定资源的新位置。");
		} else if (statusCode == 411) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（需要有效长度） 服务器不接受不含有效内容长度标头字段的请求。");
		} else if (statusCode == 412) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（未满足前提条件） 服务器未满足请求者在请求中设置的其中一个前提条件。");
		} else if (statusCode == 413) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（请求实体过大） 服务器无法处理请求，因为请求实体过大，超出服务器的处理能力。");
		} else if (statusCode == 414) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（不支持的媒体类型） 请求的格式不受请求页面的支持。");
		} else if (statusCode == 415) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（不支持的媒体类型） 请求的格式不受请求页面的支持。");
		} else if (statusCode == 416) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（请求范围不符合要求） 如果页面无法提供请求的范围，则服务器会返回此状态代码。");
		} else if (statusCode == 417) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（未满足期望值） 服务器未满足期望请求标头字段的要求。");
		} else if (statusCode == 500) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（服务器内部错误） 服务器遇到错误，无法完成请求。");
		} else if (statusCode == 501) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（尚未实施） 服务器不具备完成请求的功能。 例如，服务器无法识别请求方法时可能会返回此代码。");
		} else if (statusCode == 502) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（错误网关） 服务器作为网关或代理，从上游服务器收到无效响应。");
		} else if (statusCode == 503) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（服务不可用） 服务器目前无法使用（由于超载或停机维护）。 通常，这只是暂时状态。");
		} else if (statusCode == 504) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（网关超时） 服务器作为网关或代理，但是没有及时从上游服务器收到请求。");
		} else if (statusCode == 505) {
			Logger.info("HTTP请求状态", "状态码："+ statusCode + "," + "（HTTP 版本不受支持） 服务器不支持请求中所用的 HTTP 协议版本。");
		}
	}
	
}
