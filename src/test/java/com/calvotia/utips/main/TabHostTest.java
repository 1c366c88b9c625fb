/*
 * Checks the tab host as a user reaches it: `pickSchool` yields the intent the school screen
 * sends, and `openHome` starts the host with it and waits for the home tab. The first test keeps
 * the default preferences and checks four things: the tabs and how their icons follow the
 * selection, the first-run overlay timing out, the upload jobs and the alarm started for a
 * signed-in user, and the profile fetch. The second test seeds preferences first, so the group tab
 * is hidden and the overlay counts as seen. It then checks the timed back-key exit and a
 * subscription intent sending the host back home.
 */
package com.calvotia.utips.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.push.UpLoadService;
import com.calvotia.utips.util.config.ConfigEditor;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The tab host: its tabs and icons, the first-run overlay, the jobs it starts, back to leave, back to home. */
public class TabHostTest extends HomeTestBase {

	/**
	 * Returns the resource id that Robolectric recorded for the drawable in a tab's image view, so
	 * icons are compared as resource ids rather than as drawable objects.
	 */
	private static int icon(TabWidget tabs, int index) {
		return shadowOf(((ImageView) tabs.getChildTabViewAt(index).findViewById(R.id.teamTab1Img)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void fourTabsFirstRunOverlayAndTheJobsStartedForASignedInUser() throws Exception {
		Intent intent = pickSchool(1);
		assertEquals(MainTabHostActivity.class.getName(), intent.getComponent().getClassName());
		// Signs in before the host opens so it starts its jobs as for a signed-in user. The
		// nickname starts empty, and the last line of the test waits for the server's profile to
		// fill it.
		signIn("13800000000", "123456");
		assertEquals("", MyApplication.instance.getUserManager().getNickName());
		openHome(intent);
		MainTabHostActivity h = host.get();

		TabWidget tabs = h.tabHost.getTabWidget();
		// Four tabs only with the default group-tab preference; the second test turns it off and
		// gets three.
		assertEquals(4, tabs.getTabCount());
		String[] names = {"主页", "分类", "活动", "我的"};
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.teamTab1Text)).getText().toString());
		}
		// The selected tab shows its `_press` drawable, and selecting another tab puts the first
		// one back to its plain drawable.
		assertEquals(R.drawable.home_press, icon(tabs, 0));
		h.tabHost.setCurrentTab(3);
		assertEquals(R.drawable.home, icon(tabs, 0));
		assertEquals(R.drawable.me_press, icon(tabs, 3));
		assertEquals(3, h.currentTab);

		// the overlay of the first run goes after 5 s and stays away
		View overlay = h.findViewById(R.id.guide_rl);
		assertEquals(View.VISIBLE, overlay.getVisibility());
		// Running 5 s of queued main-looper work fires the overlay's delayed hide. The saved cache
		// level of 0 is the same value the second test stores to skip the overlay, which is why it
		// stays away.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertEquals(View.GONE, overlay.getVisibility());
		assertEquals(0, new ConfigEditor(app).getPageSettings().getCacheLevel());

		// Drains every started service but keeps only `UpLoadService` ones; the job kind travels
		// in the intent's flags, not in its action.
		List<Integer> actions = new ArrayList<>();
		for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
			if (s.getComponent().getClassName().equals(UpLoadService.class.getName())) {
				actions.add(s.getFlags());
			}
		}
		assertTrue(actions.contains(UpLoadService.ACTION_INIT));
		assertTrue(actions.contains(UpLoadService.ACTION_REGISTER_SUBSCRIBE));
		assertFalse(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
		waitFor(() -> "Demo Student".equals(MyApplication.instance.getUserManager().getNickName()));
	}

	/**
	 * Hiding the group tab and saving cache level 0 before `openHome` gives three tabs and no
	 * overlay.
	 */
	@Test
	public void withoutTheGroupTabBackArmsTheExitForTwoSecondsAndANotificationReturnsHome() throws Exception {
		Intent intent = pickSchool(1);
		app.getSharedPreferences("groupTabState", 0).edit().putBoolean("isGroupTabShow", false).commit();
		ConfigEditor config = new ConfigEditor(app);
		com.calvotia.utips.cache.PageSettings seen = config.getPageSettings();
		seen.setCacheLevel(0);
		config.savePageSettings(seen);
		openHome(intent);
		MainTabHostActivity h = host.get();
		assertEquals(3, h.tabHost.getTabWidget().getTabCount());
		assertEquals(View.GONE, h.findViewById(R.id.guide_rl).getVisibility());

		// A first back press only shows the toast and sets `backPressedOnce`. After 2 s the flag
		// clears again, so a later press starts over instead of leaving.
		h.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
		assertTrue(h.backPressedOnce);
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertFalse(h.backPressedOnce);

		// Switches away from home first, so the new `isFromSubPush` intent has to bring the host
		// back to tab 0 and open the subscription layout. The host's flag is cleared once this is
		// handled.
		h.tabHost.setCurrentTab(1);
		host.newIntent(new Intent(app, MainTabHostActivity.class).putExtra("isFromSubPush", true));
		assertEquals(0, h.tabHost.getCurrentTab());
		assertEquals(View.VISIBLE, MainActivity.instance.findViewById(R.id.main_sub_ll).getVisibility());
		assertFalse(h.fromSubPush);
	}
}
