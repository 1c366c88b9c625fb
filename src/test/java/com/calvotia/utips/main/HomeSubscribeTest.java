/*
 * Checks the home tab's subscriptions view, its channel-order menu and the messages its handler
 * takes, on top of HomeTestBase's school picking and opening. pickAndSubscribe saves channels as
 * read units and groups as hidden read units with the main data, so the home tab loads them as
 * existing subscriptions. The unit helpers map a unit id to its shown row through the order of
 * sortedItems. The menu helpers read the drag list and the tab strip, and toggle presses a menu
 * row's add/remove control. Several checks wait for background loads, and every check that reads a
 * view first idles the main looper so the lists are laid out.
 */
package com.calvotia.utips.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.channelorder.ChannelOrderAdapter;
import com.calvotia.utips.chgorder.SubscribeEntry;
import com.calvotia.utips.listtwo.MsgSecondActivity;
import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.ChannelClass;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.search.SearchMainActivity;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.subscribe.SubscribeManageActivity;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.TempDataStore;
import com.calvotia.utips.util.config.ConfigEditor;
import com.mobeta.android.dslv.DragSortListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home tab's subscriptions view, its channel menu and its message bus. */
public class HomeSubscribeTest extends HomeTestBase {

	/** Subscribes as the subscription screen leaves it: read units saved with the main data. */
	private Intent pickAndSubscribe(long[] channels, long[] groups) throws Exception {
		// The school is picked first. The units are then added to DataCache and written by
		// saveMainData before the home tab is opened with the returned intent.
		Intent intent = pickSchool(1);
		for (long id : channels) {
			DataCache.readSubscribeUnits.add(DataCache.buildReadUnit(id, 0));
		}
		for (long id : groups) {
			DataCache.hiddenReadSubscribeUnits.add(DataCache.buildReadUnit(id, 0));
		}
		TempDataStore.saveMainData();
		return intent;
	}

	/**
	 * Unit ids in the order the subscriptions list shows them.
	 */
	private static List<Long> units(MainActivity home) {
		List<Long> ids = new ArrayList<>();
		for (SubscribeEntry entry : home.sortedItems) {
			ids.add(entry.info.getUnitId());
		}
		return ids;
	}

	/** The shown row of the unit. */
	private static View unitRow(MainActivity home, long unitId) {
		// getChildAt counts only laid-out children, headers included. So the index is the unit's
		// place in sortedItems plus the header count minus the first visible position: with one
		// header and no scrolling, the first unit is child 1.
		ShadowLooper.idleMainLooper();
		ListView list = home.subscribeListView.getRefreshableView();
		return list.getChildAt(units(home).indexOf(unitId) + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
	}

	/**
	 * An empty string means the unread badge is hidden.
	 */
	private static String badge(MainActivity home, long unitId) {
		TextView newNum = unitRow(home, unitId).findViewById(R.id.subscribeNewNum);
		return newNum.getVisibility() == View.VISIBLE ? newNum.getText().toString() : "";
	}

	/**
	 * Reads from the application's shadow, so starts made from the home activity or any of its
	 * fragments are all seen. Each call consumes one intent.
	 */
	private Intent nextActivity() {
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void subscriptionsNewestFirstWithTheirMessagesAndEachPartOpens() throws Exception {
		Intent intent = pickAndSubscribe(new long[] {105, 103, 101}, new long[] {157});
		// opened from a subscription notification: the subscriptions view at once
		final MainActivity home = openHome(intent.putExtra("isFromSubPush", true));
		assertEquals(View.VISIBLE, home.findViewById(R.id.main_sub_ll).getVisibility());
		assertEquals(View.VISIBLE, home.findViewById(R.id.indexpage_add_sub).getVisibility());
		// The four units arrive from a background load. Once they are in, they are sorted by their
		// newest message.
		waitFor(() -> home.sortedItems != null && home.sortedItems.size() == 4);
		// 101's newest message is of 04-25, 103's and 157's of 04-18; 105 has none
		assertEquals(101L, (long) units(home).get(0));
		assertEquals(105L, (long) units(home).get(3));
		// Channel 101's badge reads 8, while 105, which has no messages, shows no badge at all.
		assertEquals("8", badge(home, 101));
		assertEquals("", badge(home, 105));
		LinearLayout messages = unitRow(home, 101).findViewById(R.id.subscribe_info);
		// A unit row lists its latest three messages, newest first.
		assertEquals(3, messages.getChildCount());
		assertEquals("Summer school applications", ((TextView) messages.getChildAt(0).findViewById(R.id.subscribe_item_title)).getText().toString());

		// Tapping a listed message opens it and marks it read in readMsg.
		messages.getChildAt(0).performClick();
		Intent open = nextActivity();
		assertEquals(ThirdpageActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(24, ((Msg) open.getSerializableExtra("Msg")).getMId());
		assertTrue(app.getSharedPreferences("readMsg", 0).getBoolean("m_24", false));
		// A channel row's go area opens the channel's message list, and a group row's go area
		// opens the team list.
		unitRow(home, 101).findViewById(R.id.go_in_re).performClick();
		open = nextActivity();
		assertEquals(MsgSecondActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(101, ((Channel) open.getSerializableExtra("channel")).getChaId());
		unitRow(home, 157).findViewById(R.id.go_in_re).performClick();
		open = nextActivity();
		assertEquals(TeamListTwoActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(157, ((Group) open.getSerializableExtra("group")).getGId());

		// The add button starts subscription management, and dis_tab switches to the other view.
		home.findViewById(R.id.indexpage_add_sub).performClick();
		assertEquals(SubscribeManageActivity.class.getName(), nextActivity().getComponent().getClassName());
		home.findViewById(R.id.dis_tab).performClick();
		assertEquals(View.VISIBLE, home.findViewById(R.id.main_dis_ll).getVisibility());
		home.findViewById(R.id.indexpage_search).performClick();
		assertEquals(SearchMainActivity.class.getName(), nextActivity().getComponent().getClassName());
	}

	@Test
	public void newCountsGoAgainstTheReadMarkersAndReadingAListClearsThem() throws Exception {
		Intent intent = pickAndSubscribe(new long[] {104, 101}, new long[0]);
		// The richer server is chosen after the data is saved but before the home opens, so the
		// unread counts come from it.
		useServer(richServer().baseUrl());
		final MainActivity home = openHome(intent.putExtra("isFromSubPush", true));
		waitFor(() -> home.sortedItems != null && home.sortedItems.size() == 2);
		assertEquals("10+", badge(home, 104));
		assertEquals("8", badge(home, 101));

		// the channel's list, opened from its row, reports the newest message read (what 6, what 7)
		unitRow(home, 101).findViewById(R.id.go_in_re).performClick();
		// Building the channel list from the captured intent runs it fully, so it can report its
		// newest read message back to the home tab.
		Robolectric.buildActivity(MsgSecondActivity.class, nextActivity()).setup();
		waitFor(() -> home.readedUnits.get(home.readedUnits.size() - 1).getMsgId() == 24);
		// A pull-down reloads the subscriptions. 101's badge goes away, while 104's is untouched.
		pull(home.subscribeListView, true);
		waitFor(() -> "".equals(badge(home, 101)));
		assertEquals("10+", badge(home, 104));
	}

	@SuppressWarnings("unchecked")
	private static List<String> menu(MainActivity home) {
		DragSortListView list = home.findViewById(R.id.main_dslv_chg_ord);
		List<String> names = new ArrayList<>();
		for (ChannelClass c : (List<ChannelClass>) ((ChannelOrderAdapter) list.getInputAdapter()).getItems()) {
			names.add(c.getName());
		}
		return names;
	}

	private static List<String> tabs(MainActivity home) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < home.channelTabContainer.getChildCount(); i++) {
			names.add(((TextView) home.channelTabContainer.getChildAt(i)).getText().toString());
		}
		return names;
	}

	/** Clicks the +/− of a row of the shown channel menu. */
	private static void toggle(MainActivity home, int position) {
		// Idles first so the menu rows exist, then offsets the adapter position by the first
		// visible position.
		ShadowLooper.idleMainLooper();
		DragSortListView list = home.findViewById(R.id.main_dslv_chg_ord);
		list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.addordel_fl).performClick();
	}

	@Test
	public void channelMenuMovesClassesBetweenVisibleAndHiddenAndReorders() throws Exception {
		MainActivity home = openHome(pickSchool(1));
		home.findViewById(R.id.ll_more_columns).performClick();
		assertEquals(View.VISIBLE, home.findViewById(R.id.column_channel_setting).getVisibility());
		// Visible classes sit between the two header entries, and hidden ones come after the
		// second.
		assertEquals(List.of("显示频道", "Headlines", "Campus Life", "Study", "隐藏频道"), menu(home));
		// Position 3, Study, moves below the hidden header.
		toggle(home, 3);
		assertEquals(List.of("显示频道", "Headlines", "Campus Life", "隐藏频道", "Study"), menu(home));
		// a drag of Campus Life to the top
		DragSortListView list = home.findViewById(R.id.main_dslv_chg_ord);
		// No drag gesture is simulated, so the private drop listener is called directly, as the
		// list calls it when a drag of position 2 ends at the top.
		Field drop = DragSortListView.class.getDeclaredField("mDropListener");
		drop.setAccessible(true);
		((DragSortListView.DropListener) drop.get(list)).drop(2, 0);
		assertEquals(List.of("显示频道", "Campus Life", "Headlines", "隐藏频道", "Study"), menu(home));
		// The menu closes after a delay, hence the 300 ms idle. The tabs then follow the new
		// visible order after the fixed first tab, and Study is kept as a hidden class.
		home.findViewById(R.id.sort_dismiss).performClick();
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		assertEquals(View.GONE, home.findViewById(R.id.column_channel_setting).getVisibility());
		assertEquals(List.of("推荐", "Campus Life", "Headlines"), tabs(home));
		assertEquals("Study", DataCache.hiddenChannelClasses.get(0).getName());
		// Clearing the cached list and reloading it from TempDataStore shows that the new order
		// was saved.
		DataCache.visibleChannelClasses = null;
		TempDataStore.loadChannelData();
		assertEquals(2, DataCache.visibleChannelClasses.size());
		assertEquals("Campus Life", DataCache.visibleChannelClasses.get(0).getName());

		// back to visible, closed with the back key
		home.findViewById(R.id.ll_more_columns).performClick();
		// Position 4 is Study, below the hidden header, and it moves back among the visible
		// classes.
		toggle(home, 4);
		assertEquals(List.of("显示频道", "Campus Life", "Headlines", "Study", "隐藏频道"), menu(home));
		// The back key closes the menu instead of counting as the first press of a double-press
		// exit.
		host.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(host.get().backPressedOnce);
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		assertEquals(List.of("推荐", "Campus Life", "Headlines", "Study"), tabs(home));

		// unchanged: the pages stay
		ChannelPagerAdapter pages = home.pagerAdapter;
		home.findViewById(R.id.ll_more_columns).performClick();
		home.findViewById(R.id.sort_dismiss).performClick();
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		assertSame(pages, home.pagerAdapter);
	}

	@Test
	public void messageBusReplacesAMessageRefreshesShortcutsAndReloadsSubscriptions() throws Exception {
		final MainActivity home = openHome(pickAndSubscribe(new long[] {101}, new long[0]));
		RecommendFragment page = recommend();

		// 1: the message page reports a topic's new address (as ImageZoomJsApi does)
		Msg topic = null;
		// Finds message 17 in the recommend page's adapter, the one whose topic address is
		// replaced.
		for (Msg msg : page.adapter.getItems()) {
			if (msg.getMId() == 17) {
				topic = msg;
			}
		}
		Message update = Message.obtain();
		update.what = 1;
		update.obj = topic;
		Bundle data = new Bundle();
		data.putString("msgUrl", "http://example.org/17");
		update.setData(data);
		// The handler runs on the main looper, so idling it processes the message before the
		// check.
		home.handler.sendMessage(update);
		ShadowLooper.idleMainLooper();
		for (Msg msg : page.adapter.getItems()) {
			if (msg.getMId() == 17) {
				assertEquals("http://example.org/17", msg.getTopicObject().getContent());
			}
		}

		// 4: the shortcut screen dropped a tool
		LinearLayout shortcuts = page.listView.findViewById(R.id.mGroup_content);
		int count = shortcuts.getChildCount();
		// Drops the first subscribed tool. Message 4 rebuilds the shortcut row from that list, so
		// it ends one shorter.
		DataCache.subscribedTools = new ArrayList<>(DataCache.subscribedTools.subList(1, DataCache.subscribedTools.size()));
		home.handler.sendEmptyMessage(4);
		ShadowLooper.idleMainLooper();
		assertEquals(count - 1, shortcuts.getChildCount());

		// 5: a subscription was added
		waitFor(() -> home.sortedItems != null && home.sortedItems.size() == 1);
		DataCache.readSubscribeUnits.add(DataCache.buildReadUnit(103, 0));
		SubscribeHelper.notifyMainRefresh();
		waitFor(() -> home.sortedItems.size() == 2);

		// a change marked by the subscription screen reaches the home tab when it is shown again
		ChannelPagerAdapter pages = home.pagerAdapter;
		// onSubscribe marks a pending change. The pause and resume that follow rebuild the pager
		// and ask again for the subscriptions, and capturing the shown list lets the wait detect
		// the new one.
		new ConfigEditor(app).onSubscribe();
		final List<SubscribeEntry> shown = home.sortedItems;
		host.pause().resume();
		assertNotSame(pages, home.pagerAdapter);
		// and the subscriptions asked for again are shown, before the next test resets the app
		waitFor(() -> home.sortedItems != shown);
	}
}
