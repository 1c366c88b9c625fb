package com.calvotia.utips.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.model.School;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the tests of the "me" tab and the accounts: the tab of a chosen school, and the steps a person takes.
 */
public abstract class MeTest extends AppTest {
	@Before
	public void chooseSchool() {
		DataCache.school = School.newBuilder().setSId(1).setName("North Lake University").build();
	}

	/**
	 * The tab host showing the "me" tab, started with the intent that brings it back there after a theme switch.
	 * Its tabs run under home's TabHostShadow (robolectric.properties).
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
}
