/*
 * Exercises `RequestClient` and the `ApiRequests` helpers against the test server set up by
 * `AppTest`. `Recorder` stores each callback, and since answers arrive asynchronously each test
 * waits on a recorder flag before checking it. The tests cover four cases: a successful answer
 * reaching `onSuccess`, another status reaching `onFailure`, a not-logged-in answer clearing the
 * saved session without calling either, and an unreachable server ending only in
 * `onRequestFinished`.
 */
package com.calvotia.utips.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetSchoolListRequest;
import com.calvotia.utips.netapi.GetSchoolListResponse;
import com.calvotia.utips.netapi.UserLoginRequest;
import com.calvotia.utips.netapi.UserLoginResponse;
import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.Md5Util;
import com.google.protobuf.GeneratedMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


public class RequestClientTest extends AppTest {

	/**
	 * `result` stays null unless `onSuccess` ran, and `failed` turns true only in `onFailure`;
	 * network errors are ignored, so an unreachable server is seen only through `finished`.
	 */
	static class Recorder implements RequestClient.RequestCallback {
		GeneratedMessage result;
		BaseResponse failure;
		boolean failed, received, finished;

		public void onNetworkError() {
		}

		public void onSuccess(GeneratedMessage result) {
			this.result = result;
		}

		public void onFailure(BaseResponse response) {
			failed = true;
			failure = response;
		}

		public void onResponseReceived() {
			received = true;
		}

		public void onRequestFinished() {
			finished = true;
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void requestIsPostedByNameAndTheAnswerReachesOnSuccess() throws Exception {
		// The URL is the server's base URL followed by the message name without its `Request`
		// suffix: `GetSchoolListRequest` becomes `GetSchoolList`.
		assertEquals(server.baseUrl() + "GetSchoolList", RequestClient.buildUrl(GetSchoolListRequest.getDefaultInstance()));
		final Recorder recorder = new Recorder();
		ApiRequests.fetchSchoolList(context, 0, recorder);
		waitFor(() -> recorder.received);
		assertTrue(((GetSchoolListResponse) recorder.result).getSchoolListCount() > 0);
		assertFalse(recorder.failed);
	}

	@Test
	public void anotherStatusReachesOnFailure() throws Exception {
		final Recorder recorder = new Recorder();
		// Logs in with a user name the server does not accept; its status comes back to
		// `onFailure` with the whole `BaseResponse`.
		UserLoginRequest request = UserLoginRequest.newBuilder().setBaseRequest(RequestHelper.buildBaseRequest(context))
				.setLoginWay(UserLoginRequest.LoginWay.UserNamePassword).setUsername("19900000000")
				.setPassword(Md5Util.md5("123456")).build();
		RequestClient.sendRequest(context, request, UserLoginResponse.PARSER, recorder);
		waitFor(() -> recorder.received);
		assertTrue(recorder.failed);
		assertEquals(1306, recorder.failure.getStatus());
	}

	@Test
	public void notLoggedInClearsTheSessionWithoutOnFailure() throws Exception {
		// Stores an expired token and a uid in `userMsg`, so the request goes out as from a
		// signed-in user. The server's not-logged-in answer then clears that session and reaches
		// neither `onSuccess` nor `onFailure`.
		context.getSharedPreferences("userMsg", Context.MODE_PRIVATE).edit()
				.putString("token", "expired").putLong("uid", 1).commit();
		final Recorder recorder = new Recorder();
		ApiRequests.fetchNewestUserInfo(context, recorder);
		waitFor(() -> recorder.received);
		assertFalse(recorder.failed);
		assertNull(recorder.result);
		assertFalse(new UserSession(context).isLoggedIn());
	}

	@Test
	public void unreachableServerEndsInOnRequestFinished() throws Exception {
		useDeadServer();
		final Recorder recorder = new Recorder();
		ApiRequests.fetchSchoolList(context, 0, recorder);
		// Waits on `finished` rather than `received`, because no response ever arrives from the
		// dead server.
		waitFor(() -> recorder.finished);
		assertNull(recorder.result);
	}
}
