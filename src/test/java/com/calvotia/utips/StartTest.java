/*
 * Covers the app's start: the application object and image pipeline, the splash LoadingActivity,
 * the guide and the notification screen BlackActivity. Each test begins with empty device ids and
 * launches an activity with Robolectric. nextStarted then runs the main looper until the app
 * starts its next screen, whose class and extras are checked. Saved data is tested by calling
 * TempDataStore.saveMainData, then DataCache.clearAll, then a load, which shows what survives.
 * useDeadServer makes the network fail for the retry path.
 */
package com.calvotia.utips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.PageSettings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.model.School;
import com.calvotia.utips.net.ApiConfig;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.util.DeviceInfo;
import com.calvotia.utips.util.TempDataStore;
import com.calvotia.utips.util.config.ConfigEditor;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start: process, splash, guide and the notification trampoline. */
public class StartTest extends AppTest {
	/**
	 * A School with only id 1 and a name; buildPartial builds it without checking unset required
	 * fields. SchoolTest reuses it as the current school.
	 */
	static final School NORTH_LAKE = School.newBuilder().setSId(1).setName("North Lake University").buildPartial();

	@Before
	public void newDevice() {
		// Empty ids make this a new device, so the splash has to fetch an id; a test that wants a
		// known device saves its own.
		DeviceInfo.deviceUuid = "";
		AppConfig.setDeviceId("");
	}

	/** Runs the main looper, its delayed tasks included, until the app starts an activity. */
	static Intent nextStarted(Application app) throws Exception {
		final Intent[] next = new Intent[1];
		// Each check first runs every UI task, delayed ones included, then takes the next started
		// activity; the one-element array hands the intent out of the lambda.
		waitFor(() -> {
			ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
			return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
		});
		return next[0];
	}

	private LoadingActivity launch(boolean fromSubPush) {
		// Using the launcher intent also checks that LoadingActivity is the app's entry point.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(LoadingActivity.class, intent.putExtra("isFromSubPush", fromSubPush)).setup().get();
	}

	@Test
	public void processStartsWithThemeImagesAndTheSavedData() {
		assertSame(app, MyApplication.instance);
		assertNotNull(Fresco.getImagePipeline());
		DataCache.school = NORTH_LAKE;
		TempDataStore.saveMainData();
		DataCache.clearAll();
		// Theme 1 in the "setting" preferences makes the guide's theme resolve thirdpageBg to the
		// opaque color 0xFF222222.
		app.getSharedPreferences("setting", 0).edit().putInt("appTheme", 1).commit();
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		TypedValue value = new TypedValue();
		guide.getTheme().resolveAttribute(R.attr.thirdpageBg, value, true);
		assertEquals(0xFF222222, value.data);
		// The school is back after clearAll, so the saved main data was loaded again by the time
		// the guide exists.
		assertEquals(1, DataCache.school.getSId());
		guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(guide.isFinishing());
	}

	@Test
	public void splashGetsTheDeviceIdAndTheSettingsThenOpensTheGuide() throws Exception {
		LoadingActivity loading = launch(false);
		Intent next = nextStarted(app);
		assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(loading.isFinishing());
		// The splash stores a device id and AppConfig reports the same one; the server's base URL
		// lands both under "baseUrl" in "dynamicSetting" and in ApiConfig.baseUrl.
		assertTrue(DeviceInfo.hasStoredDeviceUuid());
		assertEquals(DeviceInfo.getDeviceUuid(app), AppConfig.getDeviceId(app));
		assertEquals(server.baseUrl(), app.getSharedPreferences("dynamicSetting", Context.MODE_PRIVATE).getString("baseUrl", ""));
		assertEquals(server.baseUrl(), ApiConfig.baseUrl);
	}

	@Test
	public void nextScreenIsTheSchoolChoiceWithoutASchoolElseTheMainScreen() throws Exception {
		// A saved device id and a guide flag of 0 skip the guide, so the stored school decides the
		// next screen.
		DeviceInfo.saveDeviceUuid("device-1");
		ConfigEditor config = new ConfigEditor(app);
		PageSettings settings = config.getPageSettings();
		settings.setGuideFlag(0);
		config.savePageSettings(settings);
		launch(false);
		Intent next = nextStarted(app);
		assertEquals(SchoolActivity.class.getName(), next.getComponent().getClassName());
		// The "class" extra tells SchoolActivity that it was opened by the splash.
		assertEquals(LoadingActivity.class, next.getSerializableExtra("class"));

		DataCache.school = NORTH_LAKE;
		TempDataStore.saveMainData();
		DataCache.clearAll();
		// With a saved school the splash opens the main screen and passes isFromSubPush on; the
		// saved device id is kept rather than replaced.
		launch(true);
		next = nextStarted(app);
		assertEquals(MainTabHostActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("isFromSubPush", false));
		assertEquals("device-1", AppConfig.getDeviceId(app));
	}

	@Test
	public void deviceIdIsAskedTwiceThenTheSplashGivesUp() throws Exception {
		useDeadServer();
		final LoadingActivity loading = launch(false);
		waitFor(() -> ShadowToast.getLatestToast() != null);
		// A retryCount of 2 means the device id was requested twice before the failure toast
		// appeared.
		assertEquals(2, loading.retryCount);
		assertEquals("网络连接失败，请检查后重新进入UTips...", ShadowToast.getTextOfLatestToast());
		assertFalse(loading.isFinishing());
		// Within 2000 ms of looper time the splash finishes itself, and it starts no other screen.
		ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertTrue(loading.isFinishing());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void guideEntersThroughTheSchoolChoiceOrLoadsTheSchoolsToolsForTheMainScreen() throws Exception {
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_pager);
		// The guide has three pages, and the start button is clicked on the last one, index 2.
		assertEquals(3, pager.getAdapter().getCount());
		pager.setCurrentItem(2, false);
		guide.findViewById(R.id.startAppBtn).performClick();
		assertEquals(SchoolActivity.class.getName(), nextStarted(app).getComponent().getClassName());
		PageSettings settings = new ConfigEditor(app).getPageSettings();
		// Leaving the guide without a school clears the guide flag to 0 and sets the school flag
		// to 1.
		assertEquals(0, settings.getGuideFlag());
		assertEquals(1, settings.getSchoolFlag());
		assertTrue(guide.isFinishing());

		// With a current school the same button loads the school's tools and opens the main screen
		// instead. Reloading after clearAll shows that tools and subscribed tools were saved.
		DataCache.school = NORTH_LAKE;
		guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		pager = (ViewPager) guide.findViewById(R.id.guide_pager);
		pager.setCurrentItem(2, false);
		guide.findViewById(R.id.startAppBtn).performClick();
		assertEquals(MainTabHostActivity.class.getName(), nextStarted(app).getComponent().getClassName());
		assertFalse(DataCache.tools.isEmpty());
		DataCache.clearAll();
		TempDataStore.loadMainData();
		assertFalse(DataCache.subscribedTools.isEmpty());
		assertFalse(DataCache.tools.isEmpty());
	}

	@Test
	public void notificationScreenStartsTheAppsWayIn() throws Exception {
		// BlackActivity finishes at once and restarts the app from LoadingActivity, keeping the
		// isFromSubPush extra.
		Intent intent = new Intent(app, BlackActivity.class).putExtra("isFromSubPush", true);
		assertTrue(Robolectric.buildActivity(BlackActivity.class, intent).setup().get().isFinishing());
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("isFromSubPush", false));
	}
}
