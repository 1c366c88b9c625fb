package com.calvotia.utips.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.model.School;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.UserLoginRequest;
import com.calvotia.utips.netapi.UserLoginResponse;
import com.calvotia.utips.netapi.UserRegisterRequest;
import com.calvotia.utips.netapi.UserRegisterResponse;
import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.Md5Util;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the tests of the "me" tab and the accounts: the tab of a chosen school, and the steps a person takes.
 */
public abstract class MeTest extends AppTest {
	protected final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void chooseSchool() {
		DataCache.school = School.newBuilder().setSId(1).setName("North Lake University").build();
		// DataCache.clearAll keeps the names of the collected messages.
		DataCache.readableNames = null;
	}

	/**
	 * The tab host showing the "me" tab, started with the intent that brings it back there after a theme switch.
	 * Its tabs run under home's TabHostShadow (the test needs @Config(shadows = TABS)).
	 */
	protected SettingActivity openMeInTabs() {
		SettingActivity.instance = null;
		Robolectric.buildActivity(MainTabHostActivity.class,
				new Intent(app, MainTabHostActivity.class).putExtra("class", WaitingActivity.class)).setup();
		ShadowLooper.idleMainLooper();
		return SettingActivity.instance;
	}

	/** The "me" tab. */
	protected SettingActivity openMe() {
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	/** The screen that {@code from} started last, built from the intent it sent. */
	protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	protected static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	protected static void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected static void waitForToast(String text) throws Exception {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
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
		assertEquals(1, answer.getBaseResponse().getStatus());
		new UserSession(app, answer);
	}
}
