/*
 * Checks the classify tab (ClassifyActivity) for school 1 against the base stub server. The left
 * list holds group classes and the right list holds the groups of the selected class. The tests
 * also cover what a tapped group starts, the subscribe button on a group row, and the cached
 * groups shown when the server does not answer. open() prepares DataCache and the school, builds
 * the tab and waits until the right-hand adapter exists. shownGroups and started read back the
 * right list's ids and the next started activity.
 */
package com.calvotia.utips.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.model.School;
import com.calvotia.utips.search.SearchClassifyActivity;
import com.calvotia.utips.subscribe.SubscribeHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class ClassifyTest extends AppTest {

	/** Opens the tab as MainTabHostActivity does, for school 1 (North Lake University), and waits for the group list. */
	private static ClassifyActivity open() throws Exception {
		// Prepares DataCache's lists before the tab reads them.
		DataCache.ensureListsInitialized();
		DataCache.school = School.newBuilder().setSId(1).setName("North Lake University").build();
		final ClassifyActivity a = Robolectric.buildActivity(ClassifyActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ClassifyActivity.class)).setup().get();
		// The group adapter is assigned only once the first class's groups are in, so callers can
		// read the right list at once.
		waitFor(() -> a.groupAdapter != null);
		return a;
	}

	private static List<Long> shownGroups(ClassifyActivity a) {
		List<Long> ids = new ArrayList<>();
		for (Group g : a.groupAdapter.getItems()) {
			ids.add(g.getGId());
		}
		return ids;
	}

	/**
	 * Expects a start to be pending. It consumes that intent and gives its target class name.
	 */
	private static String started(ClassifyActivity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void classesOnTheLeftShowTheirGroupsOnTheRightAndAGroupOpens() throws Exception {
		ClassifyActivity a = open();
		ListView left = a.findViewById(R.id.new_classify_group_class_lv);
		// The first class is selected by default and shows its two groups. Showing the tab also
		// sets the isGroupTabShow flag in new_groupTabState.
		assertEquals(4, left.getAdapter().getCount());
		assertEquals("Offices", ((GroupClass) left.getAdapter().getItem(0)).getName());
		assertEquals(List.of(151L, 152L), shownGroups(a));
		assertTrue(a.getSharedPreferences("new_groupTabState", 0).getBoolean("isGroupTabShow", false));

		// "Unions": the hidden Graduate Union is left out
		left.performItemClick(null, 2, 2);
		// The selection moves to the tapped class, and the right list is rebuilt with only the
		// groups that are not hidden.
		assertEquals(2, ((GroupClassAdapter) left.getAdapter()).getSelectedPosition());
		assertEquals(List.of(155L), shownGroups(a));
		// An ordinary group opens its team list, with the Group itself passed as the "group"
		// extra.
		a.groupListView.performItemClick(null, 0, 0);
		Intent team = shadowOf(a).getNextStartedActivity();
		assertEquals(TeamListTwoActivity.class.getName(), team.getComponent().getClassName());
		assertEquals(155L, ((Group) team.getSerializableExtra("group")).getGId());

		// an Html group opens its web page
		left.performItemClick(null, 0, 0);
		// The second group of the first class is an Html group. It opens the web list screen with
		// its name as title and its page as url.
		a.groupListView.performItemClick(null, 1, 1);
		Intent web = shadowOf(a).getNextStartedActivity();
		assertEquals(WebTypeListTwoActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("Library Office", web.getStringExtra("title"));
		assertTrue(web.getStringExtra("url").endsWith("html/library-office.html"));

		a.findViewById(R.id.fragment_main_team_search_iv).performClick();
		assertEquals(SearchClassifyActivity.class.getName(), started(a));
	}

	@Test
	public void plusSubscribesTheGroupShowsGoAndTellsTheHomeTab() throws Exception {
		ClassifyActivity a = open();
		// A null convertView forces a fresh row for group 151. While that group is unsubscribed,
		// the add button shows and the go button is hidden.
		View row = a.groupAdapter.getView(0, null, a.groupListView);
		assertEquals(View.VISIBLE, row.findViewById(R.id.classify_sub_add_iv).getVisibility());
		assertEquals(View.GONE, row.findViewById(R.id.classify_sub_go_iv).getVisibility());

		// the home tab, present but not run here, is only asked (what 5) to reload its subscriptions
		MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
		MainActivity.instance = home;
		// The finally block drops queued messages and clears the static instance, so later tests
		// never reach this half-built home.
		try {
			row.findViewById(R.id.classify_sub_add_iv).performClick();
			assertTrue(home.handler.hasMessages(5));
		} finally {
			home.handler.removeCallbacksAndMessages(null);
			MainActivity.instance = null;
		}
		// Subscribing sets state 2 for the group and files it as a hidden read unit with the same
		// id.
		assertEquals(2, SubscribeHelper.getSubscribeState(151));
		assertEquals(151L, DataCache.findHiddenReadUnit(151).getUnitId());
		// A rebuilt row reflects the new state: go shows and add is hidden.
		row = a.groupAdapter.getView(0, null, a.groupListView);
		assertEquals(View.GONE, row.findViewById(R.id.classify_sub_add_iv).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.classify_sub_go_iv).getVisibility());
	}

	@Test
	public void withoutAnAnswerTheCachedGroupsAreShown() throws Exception {
		// The first open, with the server up, leaves groups cached. The second open, against the
		// unreachable server, must show those same two ids.
		open();
		useDeadServer();
		ClassifyActivity again = open();
		assertEquals(List.of(151L, 152L), shownGroups(again));
	}
}
