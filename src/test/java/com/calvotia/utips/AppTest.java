package com.calvotia.utips;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.main.ActivityActivity;
import com.calvotia.utips.main.ClassifyActivity;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.net.ApiConfig;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.setting.MyCollectionActivity;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.stubserver.StubServer;
import com.calvotia.utips.util.ActivityStack;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * Base of the app's tests: one server stand-in for the JVM, the app pointed at it, and the app's static state reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected static final StubServer server = startServer();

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
}
