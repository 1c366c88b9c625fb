package com.calvotia.utips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.main.ActivityActivity;
import com.calvotia.utips.main.ClassifyActivity;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.net.ApiConfig;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.model.School;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.UserLoginRequest;
import com.calvotia.utips.netapi.UserLoginResponse;
import com.calvotia.utips.netapi.UserRegisterRequest;
import com.calvotia.utips.netapi.UserRegisterResponse;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.setting.MyCollectionActivity;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.stubserver.StubServer;
import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.ChangeNotifier;
import com.calvotia.utips.util.FileDownloader;
import com.calvotia.utips.util.Md5Util;
import com.calvotia.utips.util.WebCache;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Base of the app's tests: one server stand-in for the JVM, the app pointed at it, and the app's static state reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected static final StubServer server = startServer();
	private static StubServer rich;
	protected final Application app = RuntimeEnvironment.getApplication();

	static {
		System.setProperty("utips.baseUrl", server.baseUrl());
	}

	private static StubServer startServer() {
		try {
			return StubServer.start(0);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Before
	public void resetApp() throws Exception {
		ApiConfig.baseUrl = server.baseUrl();
		RequestClient.baseUrl = server.baseUrl();
		RequestClient.urlCache.clear();
		AppConfig.setUserIdentity(null);
		DataCache.clearAll();
		DataCache.readableNames = null;
		MainTabHostActivity.instance = null;
		MainActivity.instance = null;
		ClassifyActivity.instance = null;
		ActivityActivity.instance = null;
		SettingActivity.instance = null;
		MyCollectionActivity.instance = null;
		Field stack = ActivityStack.class.getDeclaredField("instance");
		stack.setAccessible(true);
		stack.set(null, null);
		ActivityStack.getInstance().initStacks();
		ChangeNotifier.getInstance().deleteObservers();
		// a new process: the page cache and the download folder are found again
		WebCache.urlFileMap = null;
		FileDownloader.rootPath = null;
	}

	/** Points the app at this server. */
	protected static void useServer(String baseUrl) {
		ApiConfig.baseUrl = baseUrl;
		RequestClient.urlCache.clear();
	}

	/** Points the app at a port where nothing answers. */
	protected static void useDeadServer() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			useServer("http://127.0.0.1:" + socket.getLocalPort() + "/?r=");
		}
	}

	/** A server stand-in with this data. */
	protected static StubServer serve(String data) throws IOException {
		Path file = Files.createTempFile("utips-data", ".txt");
		Files.write(file, data.getBytes(StandardCharsets.UTF_8));
		return StubServer.start(0, file);
	}

	protected static String stubData() throws IOException {
		return new String(Files.readAllBytes(StubServer.dataFile()), StandardCharsets.UTF_8);
	}

	/**
	 * The server stand-in with its data file changed: a newer version (2, "2.0") and 11 more messages in the
	 * hidden channel Sports (104) of school 1.
	 */
	protected static StubServer richServer() throws IOException {
		if (rich == null) {
			StringBuilder data = new StringBuilder(stubData().replaceFirst("(?m)^update\\|.*$", "update|2|2.0|Faster lists."));
			for (int i = 101; i <= 111; i++) {
				data.append(String.format("%nmsg|%d|1|104|155|1|0|0|Match %d|Result.|2025-04-%02d 20:00:00|10|1||||", i, i, i - 100));
			}
			rich = serve(data.append('\n').toString());
		}
		return rich;
	}

	/** Picks the school on the school screen (opened from the splash) and returns the intent that it sends. */
	protected Intent pickSchool(long sId) throws Exception {
		tapSchool(Robolectric.buildActivity(SchoolActivity.class,
				new Intent(app, SchoolActivity.class).putExtra("class", LoadingActivity.class)).setup().get(), sId);
		final Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Taps the row of the school with this id, once the list is shown. */
	protected static void tapSchool(SchoolActivity school, long sId) throws Exception {
		final ListView list = (ListView) school.findViewById(R.id.additem_list);
		waitFor(() -> list.getCount() > list.getHeaderViewsCount());
		for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
			if (((School) list.getItemAtPosition(i)).getSId() == sId) {
				shadowOf(list).performItemClick(i);
				return;
			}
		}
		throw new AssertionError("no school " + sId);
	}

	/** Set-up: a request posted straight to the server stand-in, and its answer. */
	protected static <T> T post(GeneratedMessage request, Parser<T> parser) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(RequestClient.buildUrl(request)).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(request.toByteArray());
		return parser.parseFrom(c.getInputStream());
	}

	/** Set-up: an account on the server; the status of the answer. */
	protected int register(String phone, String password, String nickname) throws Exception {
		return post(UserRegisterRequest.newBuilder().setBaseRequest(RequestHelper.buildBaseRequest(app)).setUsername(phone)
				.setPassword(Md5Util.md5(password)).setNickname(nickname).build(), UserRegisterResponse.PARSER)
				.getBaseResponse().getStatus();
	}

	/** The answer of the server to a sign-in with this password. */
	protected UserLoginResponse login(String phone, String password) throws Exception {
		return post(UserLoginRequest.newBuilder().setBaseRequest(RequestHelper.buildBaseRequest(app))
				.setLoginWay(UserLoginRequest.LoginWay.UserNamePassword).setUsername(phone).setPassword(Md5Util.md5(password))
				.build(), UserLoginResponse.PARSER);
	}

	/** Set-up: the session of that account, kept as the app keeps it. */
	protected void signIn(String phone, String password) throws Exception {
		UserLoginResponse answer = login(phone, password);
		if (answer.getBaseResponse().getStatus() != 1) {
			throw new AssertionError("sign-in refused: " + answer.getBaseResponse().getStatus());
		}
		new UserSession(app, answer);
	}

	/** Pulls down (true) or up (false) as the person does; the library then calls the listener set by the app. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected static void pull(PullToRefreshBase view, boolean down) throws Exception {
		Field field = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
		field.setAccessible(true);
		PullToRefreshBase.OnRefreshListener2 listener = (PullToRefreshBase.OnRefreshListener2) field.get(view);
		if (down) {
			listener.onPullDownToRefresh(view);
		} else {
			listener.onPullUpToRefresh(view);
		}
	}

	/** Runs the main looper until the condition holds: the app's HTTP answers come back on it. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			ShadowLooper.idleMainLooper();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(10);
		}
	}

	/** Like waitFor, with the looper's clock running (the app posts delayed work). */
	protected static void waitRunning(Callable<Boolean> condition) throws Exception {
		waitFor(() -> {
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
			return condition.call();
		});
	}

	/** Runs the main looper until no request of the app is in flight and the looper has nothing left to do. */
	protected static void settle() throws Exception {
		for (int quiet = 0; quiet < 3; ) {
			ShadowLooper.idleMainLooper();
			quiet = requestsInFlight() ? 0 : quiet + 1;
			Thread.sleep(20);
		}
	}

	/** The app's HTTP requests each run on a thread of ProtoHttpService. */
	protected static boolean requestsInFlight() {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.isAlive() && thread.getClass().getName().endsWith("ProtoHttpService$RequestThread")) {
				return true;
			}
		}
		return false;
	}

	/** The rows the list shows, after its headers. */
	protected static int rows(ListView list) {
		ShadowLooper.idleMainLooper();
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	protected static boolean shown(android.view.View v) {
		return v != null && v.getVisibility() == android.view.View.VISIBLE;
	}
}
