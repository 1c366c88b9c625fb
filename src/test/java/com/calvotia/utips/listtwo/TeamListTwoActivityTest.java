/*
 * Tests the group page for school 1: header texts, message rows, the read position, the title bar
 * that fades in, opening a message, paging, the empty group, the subscribe box and the reload
 * after a failed load. The @Before method picks school 1 so that DataCache.groupsById holds its
 * groups. Each test then opens TeamListTwoActivity with one of those groups, and most wait for the
 * adapter to fill before checking.
 */
package com.calvotia.utips.listtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class TeamListTwoActivityTest extends AppTest {

	@Before
	public void school() throws Exception {
		pickSchool(1);
	}

	/**
	 * Passes the Group as the "group" extra and takes the activity through setup to the resumed
	 * state.
	 */
	private static TeamListTwoActivity open(Group group) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamListTwoActivity.class).putExtra("group", group);
		return Robolectric.buildActivity(TeamListTwoActivity.class, intent).setup().get();
	}

	/**
	 * Builds a fresh row view for the position, so the color read reflects the row's read state at
	 * call time.
	 */
	private static int titleColor(TeamListTwoActivity a, int row) {
		View v = a.adapter.getView(row, null, a.listView.getRefreshableView());
		return ((TextView) v.findViewById(R.id.item_text_img_title)).getCurrentTextColor();
	}

	@Test
	public void groupListShowsTheGroupAndItsMessagesAndARowOpensTheMessage() throws Exception {
		// Group 151 starts with a hidden read unit at message 0; loading moves it to message 24.
		DataCache.hiddenReadSubscribeUnits.add(DataCache.buildReadUnit(151, 0));
		final TeamListTwoActivity a = open(DataCache.groupsById.get(151L));
		waitFor(() -> a.adapter.getCount() > 0);
		assertEquals("Academic Affairs Office", ((TextView) a.findViewById(R.id.team_name)).getText().toString());
		assertEquals("Timetables, exams and registration.", ((TextView) a.findViewById(R.id.team_info)).getText().toString());
		assertEquals(8, rows(a.listView.getRefreshableView()));
		assertEquals("Summer school applications", a.adapter.getItem(0).getTitle());
		// the read position: the group's unit now holds its newest message
		assertEquals(24, SubscribeHelper.findSubscribedUnit(151).getMsgId());

		// the title bar fades in as the header scrolls away
		ListView list = a.listView.getRefreshableView();
		View bar = a.findViewById(R.id.teamListtwoTopBar);
		assertEquals(0f, bar.getAlpha(), 0.01f);
		// Scrolling to row 4 takes the header out of view; running the delayed tasks lets the
		// scroll handling raise the bar's alpha from 0 to 1.
		list.setSelection(4);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(1f, bar.getAlpha(), 0.01f);

		// The first row after the headers is message 24; opening it passes isFromTeamListTwo and
		// records m_24 as read.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ThirdpageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(24, ((Msg) next.getSerializableExtra("Msg")).getMId());
		assertTrue(next.getBooleanExtra("isFromTeamListTwo", false));
		assertTrue(a.getSharedPreferences("readMsg", Context.MODE_PRIVATE).getBoolean("m_24", false));
		// the read title is greyed, the others are not
		assertNotEquals(titleColor(a, 0), titleColor(a, 1));
	}

	@Test
	public void pullUpAsksForOlderMessagesAndAnEmptyPageSaysAllLoaded() throws Exception {
		final TeamListTwoActivity a = open(DataCache.groupsById.get(151L));
		waitFor(() -> a.adapter.getCount() > 0);
		// The pull-up asks for the older page; that page is empty, so the all-loaded toast shows
		// and the 8 rows stay.
		pull(a.listView, false);
		waitFor(() -> MessageStrings.allLoadedText.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(8, rows(a.listView.getRefreshableView()));
	}

	@Test
	public void aGroupWithoutMessagesShowsTheNoMessageImageAndNoSubscribeBox() throws Exception {
		// A copy of group 151 with id 999 has no messages, so the no-message view shows, pulling
		// is disabled and the subscribe box is invisible.
		final TeamListTwoActivity a = open(DataCache.groupsById.get(151L).toBuilder().setGId(999).build());
		waitFor(() -> a.noMsgView != null);
		assertTrue(shown(a.findViewById(R.id.noMsg)));
		assertEquals(PullToRefreshBase.Mode.DISABLED, a.listView.getMode());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.team_second_sub_group).getVisibility());
	}

	@Test
	public void theCheckboxSubscribesAndUnsubscribesAndLeavingReportsTheChange() throws Exception {
		// Group 153 starts unsubscribed; in these asserts, state 2 follows checking the box and
		// state 1 follows unchecking it.
		TeamListTwoActivity a = open(DataCache.groupsById.get(153L));
		CheckBox box = (CheckBox) a.findViewById(R.id.team_second_sub_group);
		assertFalse(box.isChecked());
		box.performClick();
		assertEquals(2, SubscribeHelper.getSubscribeState(153));
		// Back finishes the screen with result code 40, which reports the subscription change to
		// the caller.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(a.isFinishing());
		assertEquals(40, shadowOf(a).getResultCode());

		// A fresh screen shows the box checked, so the subscription outlives the activity.
		a = open(DataCache.groupsById.get(153L));
		box = (CheckBox) a.findViewById(R.id.team_second_sub_group);
		assertTrue(box.isChecked());
		box.performClick();
		assertEquals(1, SubscribeHelper.getSubscribeState(153));
	}

	@Test
	public void aFailedLoadWithAnEmptyListOffersAReloadButton() throws Exception {
		useDeadServer();
		final TeamListTwoActivity a = open(DataCache.groupsById.get(151L));
		// The reload button exists only once the failed load has added it, and the timeout toast
		// comes with it.
		waitFor(() -> a.findViewById(R.id.reload_btn) != null);
		assertEquals(MessageStrings.requestTimeoutText, ShadowToast.getTextOfLatestToast());

		// Pointing back at the working server before the click lets the reload fill 8 rows and
		// hide the content view.
		useServer(server.baseUrl());
		a.findViewById(R.id.reload_btn).performClick();
		waitFor(() -> a.adapter.getCount() == 8);
		assertFalse(shown(a.contentView));
	}
}
