/*
 * Checks the home tab against the base and richer stub servers. It covers the channel tabs and how
 * taps, swipes, being offline and a school change affect them, and the recommend page's banner,
 * shortcuts, time-grouped rows, paging and votes. It also covers a channel page's rows and empty
 * state, the update offer and its ignore choice, and the reload after a connectivity broadcast.
 * messageIds and positionOf read the recommend adapter, skipping the pinned date rows, which carry
 * id -1. rowOf turns an adapter position into a laid-out list child, and updateDialog finds the
 * shown update dialog.
 */
package com.calvotia.utips.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.chgorder.AddShortcutActivity;
import com.calvotia.utips.listtwo.MsgSecondActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.VoteProgress;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.update.UTipsUpdateService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The home tab: channel tabs and pages, the recommend page, votes, the update check, the network coming back. */
public class HomeTest extends HomeTestBase {

	private static List<Long> messageIds(RecommendFragment page) {
		List<Long> ids = new ArrayList<>();
		for (Msg msg : page.adapter.getItems()) {
			if (msg.getMId() != -1) {
				ids.add(msg.getMId());
			}
		}
		return ids;
	}

	/**
	 * Throws an AssertionError naming the id when no row has it, so a missing message fails the
	 * test clearly.
	 */
	private static int positionOf(RecommendFragment page, long mId) {
		for (int i = 0; i < page.adapter.getCount(); i++) {
			if (page.adapter.getItem(i).getMId() == mId) {
				return i;
			}
		}
		throw new AssertionError("no row " + mId);
	}

	/** The shown row view of the message (the list is laid out first). */
	private static View rowOf(RecommendFragment page, long mId) {
		// Idles so the rows are laid out. The child index then adds the header count and subtracts
		// the first visible position, as with the subscription rows.
		ShadowLooper.idleMainLooper();
		return page.listView.getChildAt(positionOf(page, mId) + page.listView.getHeaderViewsCount() - page.listView.getFirstVisiblePosition());
	}

	private Intent nextActivity() {
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void channelTabsFromTheServerAndATapOrASwipeChangesThePage() throws Exception {
		MainActivity home = openHome(pickSchool(1));
		LinearLayout tabs = home.channelTabContainer;
		String[] names = {"推荐", "Headlines", "Campus Life", "Study"};
		assertEquals(names.length, tabs.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) tabs.getChildAt(i)).getText().toString());
		}
		// The first tab is the same for both schools, and it is selected when the home opens.
		assertTrue(tabs.getChildAt(0).isSelected());

		tabs.getChildAt(2).performClick();
		assertEquals(2, home.channelPager.getCurrentItem());
		assertTrue(tabs.getChildAt(2).isSelected());
		assertFalse(tabs.getChildAt(0).isSelected());
		// Tapping tab 2 moves the pager and the selection, and sets the static current channel id
		// to that tab's channel, 12.
		assertEquals(12, MainActivity.currentChannelId);

		home.channelPager.setCurrentItem(1);
		assertTrue(tabs.getChildAt(1).isSelected());
		assertFalse(tabs.getChildAt(2).isSelected());
		assertEquals(11, MainActivity.currentChannelId);

		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network, a tab tap only shows the connection toast, and the pager stays
		// on page 1.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		tabs.getChildAt(3).performClick();
		assertEquals("网络连接不良~", ShadowToast.getTextOfLatestToast());
		assertEquals(1, home.channelPager.getCurrentItem());

		// another school, chosen from the "me" tab: the home tab shows that school's classes
		shadowOf(connectivity).setActiveNetworkInfo(network);
		// Drains any queued starts, so the next intent read is the one produced by picking the
		// school.
		while (nextActivity() != null) {
		}
		tapSchool(Robolectric.buildActivity(SchoolActivity.class,
				new Intent(app, SchoolActivity.class).putExtra("class", SettingActivity.class)).setup().get(), 2);
		// A one-element array lets the lambda store the intent it finds, since a lambda cannot
		// assign a local variable.
		final Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = nextActivity()) != null);
		tabs = openHome(next[0]).channelTabContainer;
		names = new String[] {"推荐", "Top", "Life"};
		assertEquals(names.length, tabs.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) tabs.getChildAt(i)).getText().toString());
		}
	}

	@Test
	public void recommendPageShowsBannerShortcutsAndRowsThatOpen() throws Exception {
		openHome(pickSchool(1));
		RecommendFragment page = recommend();
		// the banner's messages are left out of the list; rows of a day follow a pinned time row
		assertTrue(page.banner.initialized);
		// Banner messages are left out of the rows. A second page adds 6, 3 and 1 later.
		assertEquals(List.of(24L, 20L, 18L, 17L, 12L, 11L), messageIds(page));
		assertEquals(-1, page.adapter.getItem(0).getMId());
		assertEquals("04月25日 · 星期五", page.adapter.getItem(0).getTitle());
		assertTrue(page.adapter.isItemViewTypePinned(page.adapter.getItemViewType(0)));
		// The vote row 20 and row 17, which opens as an activity, each have their own view type, 2
		// and 4.
		assertEquals(2, page.adapter.getItemViewType(positionOf(page, 20)));
		assertEquals(4, page.adapter.getItemViewType(positionOf(page, 17)));

		ListView list = page.listView;
		// The +1 skips the list's one header row, which performItemClick positions count.
		list.performItemClick(null, positionOf(page, 24) + 1, 0);
		Intent open = nextActivity();
		assertEquals(ThirdpageActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(24, ((Msg) open.getSerializableExtra("Msg")).getMId());
		assertFalse(open.getBooleanExtra("isFromActivity", true));
		assertTrue(app.getSharedPreferences("readMsg", 0).getBoolean("m_24", false));
		list.performItemClick(null, positionOf(page, 17) + 1, 0);
		assertTrue(nextActivity().getBooleanExtra("isFromActivity", false));

		// the first banner is the topic 9
		ShadowLooper.idleMainLooper();
		ViewGroup bannerPager = (ViewGroup) page.banner.findViewById(R.id.main_viewpager);
		bannerPager.getChildAt(0).performClick();
		open = nextActivity();
		assertEquals(ThirdpageActivity.class.getName(), open.getComponent().getClassName());
		// Any of the four banner messages is accepted as the one behind the first banner page.
		assertTrue(List.of(9L, 7L, 15L, 22L).contains(((Msg) open.getSerializableExtra("Msg")).getMId()));

		// the shortcuts: tools first, then groups, then "设置"
		LinearLayout shortcuts = (LinearLayout) list.findViewById(R.id.mGroup_content);
		int last = shortcuts.getChildCount() - 1;
		assertEquals("Timetable", ((TextView) shortcuts.getChildAt(0).findViewById(R.id.teamText)).getText().toString());
		assertEquals("设置", ((TextView) shortcuts.getChildAt(last).findViewById(R.id.teamText)).getText().toString());
		shortcuts.getChildAt(0).performClick();
		open = nextActivity();
		assertEquals(WebTypeListTwoActivity.class.getName(), open.getComponent().getClassName());
		assertTrue(open.getStringExtra("url").endsWith("html/timetable.html"));
		// The second tool is not yet available, so it only shows a toast. The last shortcut opens
		// the add-shortcut screen.
		shortcuts.getChildAt(1).performClick();
		assertEquals("Grades功能还未开发好哦~", ShadowToast.getTextOfLatestToast());
		shortcuts.getChildAt(last).performClick();
		assertEquals(AddShortcutActivity.class.getName(), nextActivity().getComponent().getClassName());
	}

	@Test
	public void recommendListLoadsMorePagesUntilAllIsLoadedAndPullDownStartsAgain() throws Exception {
		openHome(pickSchool(1));
		final RecommendFragment page = recommend();
		// A pull-up (false) adds the next page, going from 6 rows to 9. The next pull-up finds
		// nothing more, and a pull-down (true) goes back to the first page of 6.
		pull(page.refreshLayout, false);
		waitFor(() -> messageIds(page).size() == 9);
		assertEquals(List.of(24L, 20L, 18L, 17L, 12L, 11L, 6L, 3L, 1L), messageIds(page));
		pull(page.refreshLayout, false);
		waitFor(() -> ShadowToast.showedToast("已经加载所有数据..."));
		assertEquals(9, messageIds(page).size());
		pull(page.refreshLayout, true);
		waitFor(() -> messageIds(page).size() == 6);
	}

	@Test
	public void aVoteShowsTheSharesAndTheChoiceIsShownAgain() throws Exception {
		openHome(pickSchool(1));
		final RecommendFragment page = recommend();
		// With no votes at all, the first share comes out as 0.
		assertEquals(0, page.adapter.computePercent(0, 0)[0], 0);
		View row = rowOf(page, 20);
		assertEquals(View.VISIBLE, row.findViewById(R.id.recommend_item_vote_rl).getVisibility());
		assertEquals("Lake", ((TextView) row.findViewById(R.id.recommend_item_vote_first)).getText().toString());
		row.findViewById(R.id.recommend_item_vote_first).performClick();
		waitFor(() -> app.getSharedPreferences("voteMsg", 0).contains("v_20"));
		// The chosen option's index, 0 for the first, is stored under "v_" plus the message id.
		assertEquals(0, app.getSharedPreferences("voteMsg", 0).getInt("v_20", -1));
		final VoteProgress first = row.findViewById(R.id.recommend_item_voted_vp_true);
		final VoteProgress second = row.findViewById(R.id.recommend_item_voted_vp_false);
		// 89 and 61 votes after this one: the bars climb to 0.59 and 0.40, the question folds away
		waitRunning(() -> first.getProgress() == 0.59f && second.getProgress() == 0.40f);
		assertEquals(View.GONE, row.findViewById(R.id.recommend_item_vote_rl).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.rl_ll_vote_progress).getVisibility());

		pull(page.refreshLayout, true);
		// After the refresh, the server's count for the first option is 89 of 150. Because the
		// choice is remembered, the rebuilt row skips the question and shows the bars.
		waitFor(() -> page.adapter.getItem(positionOf(page, 20)).getVoteObject().getNumSt() == 89);
		row = rowOf(page, 20);
		assertEquals(View.GONE, row.findViewById(R.id.recommend_item_vote_rl).getVisibility());
		// Each bar is its count over the total: 89 / 150 ≈ 0.593 and 61 / 150 ≈ 0.407.
		assertEquals(89f / 150, ((VoteProgress) row.findViewById(R.id.recommend_item_voted_vp_true)).getProgress(), 0.0001);
		assertEquals(61f / 150, ((VoteProgress) row.findViewById(R.id.recommend_item_voted_vp_false)).getProgress(), 0.0001);
	}

	@Test
	public void channelPagesShowBannerChannelsRowsAndTheEmptyImage() throws Exception {
		MainActivity home = openHome(pickSchool(1));
		home.channelPager.setCurrentItem(1);
		// Headlines is page 1, and its first load fills 10 rows.
		final MsgListFragment headlines = (MsgListFragment) home.pagerAdapter.getFragmentAt(home.channelPager, 1);
		waitRunning(() -> headlines.adapter.getCount() == 10);
		ListView list = headlines.listView.getRefreshableView();
		assertEquals(View.VISIBLE, list.findViewById(R.id.fl_my_banner).getVisibility());
		LinearLayout channels = (LinearLayout) list.findViewById(R.id.mChannel_content);
		// The channel strip holds two channels, and the first, News, opens channel 101's list.
		assertEquals(2, channels.getChildCount());
		assertEquals("News", ((TextView) channels.getChildAt(0).findViewById(R.id.teamText)).getText().toString());
		channels.getChildAt(0).performClick();
		Intent open = nextActivity();
		assertEquals(MsgSecondActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(101, ((Channel) open.getSerializableExtra("channel")).getChaId());
		list.performItemClick(null, list.getHeaderViewsCount() - 1, 0); // the header row itself opens nothing
		// The first position after the headers is the newest message, 24.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		open = nextActivity();
		assertEquals(24, ((Msg) open.getSerializableExtra("Msg")).getMId());

		// The next page brings 10 up to 13. A further pull shows this page's own all-loaded toast.
		pull(headlines.listView, false);
		waitFor(() -> headlines.adapter.getCount() == 13);
		pull(headlines.listView, false);
		waitFor(() -> ShadowToast.showedToast("已经加载所有数据~"));

		// Study has only a web channel: no messages
		home.channelPager.setCurrentItem(3);
		final MsgListFragment study = (MsgListFragment) home.pagerAdapter.getFragmentAt(home.channelPager, 3);
		waitRunning(() -> study.noMsgImage != null);
		assertEquals(View.VISIBLE, study.noMsgImage.getVisibility());
		assertEquals(0, study.adapter.getCount());
	}

	/**
	 * Only a dialog that is showing and holds the update_version view counts.
	 */
	private static Dialog updateDialog() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog.findViewById(R.id.update_version) != null) {
				return dialog;
			}
		}
		return null;
	}

	@Test
	public void updateCheckOffersANewerVersionUnlessItIsIgnored() throws Exception {
		// The base server offers no newer version. Once all work settles, no dialog has appeared.
		Intent intent = pickSchool(1);
		openHome(intent);
		settle();
		assertNull(updateDialog());

		useServer(richServer().baseUrl());
		openHome(intent);
		waitFor(() -> updateDialog() != null);
		Dialog dialog = updateDialog();
		assertEquals("最新版本: 2.0", ((TextView) dialog.findViewById(R.id.update_version)).getText().toString());
		// Accepting starts the download service with the app name and apk address, and closes the
		// dialog. The loop skips any other services started before it.
		dialog.findViewById(R.id.update).performClick();
		Intent download = shadowOf(app).getNextStartedService();
		while (!download.getComponent().getClassName().equals(UTipsUpdateService.class.getName())) {
			download = shadowOf(app).getNextStartedService();
		}
		assertEquals("UTips_2.0", download.getStringExtra("Key_App_Name"));
		assertTrue(download.getStringExtra("Key_Down_Url").endsWith("app.apk"));
		assertFalse(dialog.isShowing());

		openHome(intent);
		waitFor(() -> updateDialog() != null);
		dialog = updateDialog();
		((CheckBox) dialog.findViewById(R.id.update_id_check)).setChecked(true);
		dialog.findViewById(R.id.cancel).performClick();
		assertTrue(app.getSharedPreferences("ignore_version", 0).getBoolean("v_2", false));
		openHome(intent);
		settle();
		assertNull(updateDialog());
	}

	@Test
	public void whenTheNetworkComesBackTheHomeReloads() throws Exception {
		final MainActivity home = openHome(pickSchool(1));
		final ChannelPagerAdapter pages = home.pagerAdapter;
		// the first broadcast is the state at registration
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		assertSame(pages, home.pagerAdapter);
		// Only the second broadcast, a real change, makes the home rebuild its pager.
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		waitFor(() -> home.pagerAdapter != pages);
		assertNotSame(pages, home.pagerAdapter);
	}
}
