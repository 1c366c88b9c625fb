/*
 * Checks the activities tab (ActivityActivity) against stub servers: a shared paged server, an
 * unreachable one and the base server. Each test goes through open(), which prepares the screen
 * size, the group cache and the current school before the tab is built. It then waits for the
 * tab's background load and checks one of four outcomes: the gallery and its chosen card, the
 * pull-up list, the empty image, or the reload button. openedMsg reads the next started intent to
 * tell whether a tap opened a message page, and which message it opened.
 */
package com.calvotia.utips.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.School;
import com.calvotia.utips.myview.GalleryFlow;
import com.calvotia.utips.stubserver.StubServer;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.ScreenConfig;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Robolectric's native graphics mode makes bitmap and drawing calls produce real pixels, which the
 * blurred backdrop needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivitiesTest extends AppTest {

	/** A server with 13 activities at school 1 (ids 1..13, 13 the newest) and none at school 2. */
	private static StubServer paged;

	/**
	 * The stub data is built only on the first call and kept in the static field, so every test
	 * shares one server. Each call still points the app at it with useServer.
	 */
	private static void usePagedServer() throws Exception {
		if (paged == null) {
			StringBuilder data = new StringBuilder("school|1|Test University|11\nschool|2|Empty College|11\n"
					+ "groupclass|16|1|Clubs\ngroup|151|1|16|Photo Club|1|1|img/logo-photo.png|Walks.|\n");
			for (int i = 1; i <= 13; i++) {
				// One pipe-separated record per i, with id, title, image and location all taken
				// from i. For example, i = 12 gives "Activity 12" at "Hall 12", which the gallery
				// test reads after selecting the second card.
				data.append(String.format("msg|%d|1||151|2|0|0|Activity %d|Summary|2025-03-%02d 10:00:00|0|0|img/p-%d.png|2025-04-01 10:00|Hall %d|\n", i, i, i, i, i));
			}
			paged = serve(data.toString());
		}
		useServer(paged.baseUrl());
	}

	/** Opens the tab as MainTabHostActivity does, after the home tab has read the screen size (no groups cached). */
	private static ActivityActivity open(long sId) {
		// A plain throwaway Activity supplies the display that ScreenConfig measures.
		ScreenConfig.init(Robolectric.setupActivity(Activity.class));
		// Emptying the cached groups and rebuilding the index keeps the two consistent. It also
		// means the group name on a list row can only come from the server's answer.
		DataCache.groups = new ArrayList<>();
		DataCache.rebuildGroupIndex();
		DataCache.school = School.newBuilder().setSId(sId).setName("School").build();
		return Robolectric.buildActivity(ActivityActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ActivityActivity.class)).setup().get();
	}

	/**
	 * Returns null when no start is pending, so a caller can assert that a tap opened nothing.
	 * getNextStartedActivity consumes the intent, so each start is seen only once.
	 */
	private static Msg openedMsg(ActivityActivity a) {
		Intent intent = shadowOf(a).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		assertEquals(ThirdpageActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getBooleanExtra("isFromActivity", false));
		return (Msg) intent.getSerializableExtra("Msg");
	}

	@Test
	public void theFirstTenFillTheGalleryWithTheChosenCardOverItsBlurredImage() throws Exception {
		usePagedServer();
		final ActivityActivity a = open(1);
		waitRunning(() -> a.blurImage.getDrawable() != null);
		// The first page takes ten of the thirteen, newest first, and the list below stays empty
		// until a pull-up. PULL_FROM_END allows only loading older items.
		assertEquals(10, a.galleryAdapter.getCount());
		assertEquals(13L, a.galleryAdapter.getMessage(0).getMId());
		assertEquals(0, a.adapter.getCount());
		assertEquals(PullToRefreshBase.Mode.PULL_FROM_END, a.listView.getMode());
		assertEquals("Activity 13", a.titleView.getText().toString());
		assertEquals("Hall 13", a.locationView.getText().toString());
		assertEquals("2025-04-01 10:00", a.timeView.getText().toString());
		assertEquals(View.VISIBLE, a.locationLayout.getVisibility());

		GalleryFlow gallery = a.findViewById(R.id.gallery);
		// Position 1 is the second newest card, id 12, so the title, location and backdrop follow
		// the selection.
		gallery.setSelection(1);
		waitRunning(() -> "Activity 12".equals(a.titleView.getText().toString()));
		assertEquals("Hall 12", a.locationView.getText().toString());

		// a tap on another card only selects; a tap on the selected one opens it and marks it read
		gallery.performItemClick(null, 2, 2);
		assertNull(openedMsg(a));
		gallery.performItemClick(null, 1, 1);
		// "m_12" in the readMsg preferences is the read mark for message 12.
		assertEquals(12L, openedMsg(a).getMId());
		assertTrue(a.getSharedPreferences("readMsg", 0).getBoolean("m_12", false));
	}

	@Test
	public void pullUpPagesTheRestIntoTheListWithTheGroupOfEachRow() throws Exception {
		usePagedServer();
		final ActivityActivity a = open(1);
		// Waits only for the first page, so the list pull below asks for what follows it.
		waitFor(() -> a.galleryAdapter.getCount() > 0);
		pull(a.listView, false);
		waitFor(() -> a.adapter.getCount() > 0);
		// 13 items minus the 10 in the gallery leaves 3 (ids 3, 2, 1), so id 3 heads the list.
		assertEquals(3, a.adapter.getCount());
		assertEquals(3L, a.adapter.getItem(0).getMId());
		ListView list = a.listView.getRefreshableView();
		View row = a.adapter.getView(0, null, list);
		assertEquals("Photo Club", ((TextView) row.findViewById(R.id.activity_list_item_name)).getText().toString());

		// the title bar turns opaque as the header scrolls away
		final View toolbar = a.findViewById(R.id.activity_toolbar_bg);
		assertEquals(0f, toolbar.getAlpha(), 0.01f);
		// Scrolls so the last header row sits 100 px above the top, which should start the title
		// bar's fade-in.
		list.setSelectionFromTop(list.getHeaderViewsCount() - 1, -100);
		waitRunning(() -> toolbar.getAlpha() > 0);

		// nothing older: the list stays as it is
		pull(a.listView, false);
		waitFor(() -> MessageStrings.allLoadedText.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(3, a.adapter.getCount());

		// performItemClick positions count header rows, so headers + 1 is the second list row, id
		// 2.
		list.performItemClick(null, list.getHeaderViewsCount() + 1, 0);
		assertEquals(2L, openedMsg(a).getMId());
	}

	@Test
	public void anEmptyAnswerShowsNoMessageImage() throws Exception {
		usePagedServer();
		final ActivityActivity a = open(2);
		// School 2 has no activities, so the tab shows its no-message image and disables pulling
		// altogether.
		waitFor(() -> a.findViewById(R.id.noMsg) != null);
		assertEquals(0, a.galleryAdapter.getCount());
		assertEquals(PullToRefreshBase.Mode.DISABLED, a.listView.getMode());
	}

	@Test
	public void aFailureShowsTheReloadButtonThatLoadsAgain() throws Exception {
		// With no answer, the tab's reload area appears. The base server then lets the reload
		// button fill the gallery and hide that area again.
		useDeadServer();
		final ActivityActivity a = open(1);
		waitFor(() -> a.topView != null);
		assertEquals(View.VISIBLE, a.topView.getVisibility());

		useServer(server.baseUrl());
		a.findViewById(R.id.reload_btn).performClick();
		waitFor(() -> a.galleryAdapter.getCount() > 0);
		assertEquals(View.GONE, a.topView.getVisibility());
		assertNotNull(a.galleryAdapter.getMessage(0));
	}
}
