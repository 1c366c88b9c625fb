/*
 * Exercises the subscription manager screen, the subscribe-state lookup and collection syncing
 * against the shared DataCache lists and named SharedPreferences files. Before each test,
 * fillCache puts two subscribed channels (101, 102) and one group (151) into the cache. The
 * manager tests tick and untick list checkboxes, which move unit ids in and out of
 * readSubscribeUnits or hiddenReadSubscribeUnits. The sync tests sign up a fresh account and
 * record collections in three places: the "msg_collect" preferences, DataCache.readableNames and
 * the CollectionStore. They then run CollectManager.syncCollects with a Listener that records
 * which callbacks fired, and compare preference key sets afterwards.
 */
package com.calvotia.utips.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.msgcollect.CollectManager;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgRequest;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgRequest.CollectChangeAction;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgResponse;
import com.calvotia.utips.thirdpage.CollectionStore;
import com.calvotia.utips.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Subscription management, the subscription state of the other screens and the collection sync. */
public class SubscriptionsTest extends AppTest {
	/**
	 * The application context, whose getSharedPreferences returns the same named files the
	 * activities under test read and write, so the checks below see their changes.
	 */
	private final Application context = RuntimeEnvironment.getApplication();

	@Before
	public void fillCache() {
		// Makes sure the cache lists exist before the adds below put entries into them.
		DataCache.ensureListsInitialized();
		// Channels 101 and 102 become rows 0 and 1 of the manager's channel tab in the test below.
		DataCache.subscribedChannels.add(Channel.newBuilder().setChaId(101).setName("News").setType(Channel.Type.Normal).setLogoUrl("").build());
		DataCache.subscribedChannels.add(Channel.newBuilder().setChaId(102).setName("Notices").setType(Channel.Type.Normal).setLogoUrl("").build());
		// Group 151 is the only group, so it is row 0 of the group tab, and it is also the id
		// whose state the subscribe-state test reads.
		DataCache.groups.add(Group.newBuilder().setGroupClassId(16).setGId(151).setName("Academic Affairs Office").setType(Group.Type.Normal).setLogoUrl("").build());
	}

	/**
	 * Only 102 has a read marker, so row 0 (101) starts unticked and row 1 (102) ticked; clicking
	 * both swaps them. On the group tab, ticking group 151 lands it in the hidden list. Leaving
	 * through the back button then posts message 5 to the home screen's handler and finishes the
	 * manager.
	 */
	@Test
	public void managementTicksAndUnticksChannelsAndGroupsInTheReadMarkers() {
		DataCache.readSubscribeUnits.add(DataCache.buildReadUnit(102, 0));
		// The group tab is shown only when this flag is true; groupTabIsHiddenWithoutItsFlag
		// covers the flag being absent.
		context.getSharedPreferences("groupTabState", 0).edit().putBoolean("isGroupTabShow", true).commit();
		SubscribeManageActivity activity = Robolectric.buildActivity(SubscribeManageActivity.class,
				new Intent(context, SubscribeManageActivity.class)).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.subscribe_manage_list);
		assertFalse(box(list, 0).isChecked());
		assertTrue(box(list, 1).isChecked());
		box(list, 0).performClick();
		box(list, 1).performClick();
		// Ticking 101 adds its marker and unticking 102 removes its marker, so the set goes from
		// {102} to {101}.
		assertEquals(new HashSet<>(Arrays.asList(101L)), ids(DataCache.readSubscribeUnits));

		// After switching tabs, row 0 is group 151, and its tick is recorded in
		// hiddenReadSubscribeUnits rather than readSubscribeUnits.
		activity.findViewById(R.id.subscribe_manage_group).performClick();
		box(list, 0).performClick();
		assertEquals(new HashSet<>(Arrays.asList(151L)), ids(DataCache.hiddenReadSubscribeUnits));
		// The manager reaches the home screen through the static MainActivity.instance, so a built
		// home activity is put there for the back press to post to.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
		MainActivity.instance = home;
		try {
			activity.findViewById(R.id.subscribe_manage_back).performClick();
			assertTrue(home.handler.hasMessages(5));
			assertTrue(activity.isFinishing());
		} finally {
			home.handler.removeMessages(5);
			MainActivity.instance = null;
		}
	}

	/**
	 * With no isGroupTabShow entry in the preferences, the tab row is GONE.
	 */
	@Test
	public void groupTabIsHiddenWithoutItsFlag() {
		SubscribeManageActivity activity = Robolectric.buildActivity(SubscribeManageActivity.class,
				new Intent(context, SubscribeManageActivity.class)).setup().get();
		assertEquals(View.GONE, activity.findViewById(R.id.subscribe_manage_tab).getVisibility());
	}

	/**
	 * Three states: 0 for an id the cache does not know, 1 for a known unit that is not
	 * subscribed, and 2 once subscribed. Adding group 151 twice still leaves one hidden unit, and
	 * removing it brings the state back to 1.
	 */
	@Test
	public void subscriptionStateIsUnknownNotSubscribedOrSubscribed() {
		assertEquals(0, SubscribeHelper.getSubscribeState(999));
		assertEquals(1, SubscribeHelper.getSubscribeState(151));
		SubscribeHelper.addSubscribedUnit(DataCache.buildReadUnit(151, 0));
		SubscribeHelper.addSubscribedUnit(DataCache.buildReadUnit(151, 0));
		assertEquals(2, SubscribeHelper.getSubscribeState(151));
		assertEquals(1, DataCache.hiddenReadSubscribeUnits.size());
		SubscribeHelper.removeSubscribedUnit(151);
		assertEquals(1, SubscribeHelper.getSubscribeState(151));
	}

	/**
	 * Trace: collecting 6 and syncing leaves the backup file holding {m6}. A second post for the
	 * same user adds 15 and cancels 6. The next sync then makes msg_collect {m15} and
	 * readableNames [m15], and CollectionStore gains message 15 with the server's title. The
	 * stored details of message 6 are dropped from collect_msgs.
	 */
	@Test
	public void signInSyncTakesTheServersListAndFetchesTheMessagesNotHeldHere() throws Exception {
		signUp("13922220001");
		collect(6);
		sync(true);
		// After a sync, msg_collect_backup holds the keys as of that sync.
		assertEquals(keys("m6"), prefs("msg_collect_backup"));

		// another device of the same user collects message 15 and drops message 6
		SynchronizeUserCollectMsgResponse other = post(SynchronizeUserCollectMsgRequest.newBuilder().setBaseRequest(RequestHelper.buildBaseRequestWithUser(context))
				.addActions(action(CollectChangeAction.Action.AddCollect, 15)).addActions(action(CollectChangeAction.Action.CancelCollect, 6))
				.build(), SynchronizeUserCollectMsgResponse.PARSER);
		// Status 1 is the server's success answer for this request.
		assertEquals(1, other.getBaseResponse().getStatus());
		sync(true);
		assertEquals(keys("m15"), prefs("msg_collect"));
		assertEquals(Arrays.asList("m15"), DataCache.readableNames);
		Msg fetched = CollectionStore.getAll().iterator().next();
		assertEquals(15, fetched.getMId());
		assertEquals("Exhibition: Faces of the campus", fetched.getTitle());
		assertFalse(prefs("collect_msgs").contains("m6title"));
	}

	/**
	 * Message 6 is synced first. It is then uncollected locally and 18 is collected, and
	 * pushCollects(context, false) sends that change, leaving the backup at {m18}. A later sync
	 * with always false finds nothing new: onNoChange fires and onStart never does.
	 */
	@Test
	public void onlyLocalChangesSinceTheLastSyncAreSentAndNoChangeSendsNothing() throws Exception {
		signUp("13922220002");
		collect(6);
		sync(true);
		// Uncollecting takes both the in-memory name and the preference flag away, mirroring the
		// three writes that collect makes.
		DataCache.readableNames.remove("m6");
		context.getSharedPreferences("msg_collect", Context.MODE_PRIVATE).edit().remove("m6").commit();
		collect(18);
		// as the tab host does at its start
		CollectManager.pushCollects(context, false);
		waitFor(() -> prefs("msg_collect_backup").equals(keys("m18")));

		Listener none = new Listener();
		CollectManager.syncCollects(context, false, none);
		// Drains the tasks queued on the main looper so any listener callback queued there has run
		// before the flags are read.
		ShadowLooper.idleMainLooper();
		assertTrue(none.noChange);
		assertFalse(none.started);
	}

	/**
	 * Each flag is only ever set to true and never reset, so every sync gets a new instance.
	 */
	static class Listener implements CollectManager.SyncListener {
		boolean started, noChange, complete, failed;

		public void onStart() {
			started = true;
		}

		public void onFailure() {
			failed = true;
		}

		public void onNoChange() {
			noChange = true;
		}

		public void onComplete() {
			complete = true;
		}
	}

	/** A new account, kept as the sign-up screen keeps it. */
	private void signUp(String phone) throws Exception {
		// register answers 1 when the account is created, and the sign-in that follows uses the
		// same password.
		assertEquals(1, register(phone, "123456", "Tester"));
		signIn(phone, "123456");
	}

	/** Collects a message as the message page does. */
	private void collect(long id) {
		// Collecting writes the message details to CollectionStore, its "m"+id name to
		// readableNames and a true flag under that name in msg_collect; for id 6 the key is "m6".
		CollectionStore.add(Msg.newBuilder().setMId(id).setTitle("Message " + id).build());
		DataCache.readableNames.add("m" + id);
		context.getSharedPreferences("msg_collect", Context.MODE_PRIVATE).edit().putBoolean("m" + id, true).commit();
	}

	private static CollectChangeAction action(CollectChangeAction.Action action, long id) {
		// Stamps the action with the current time, formatted by DateUtils.formatMillis.
		return CollectChangeAction.newBuilder().setAction(action).setMsgId(id).setActionTime(DateUtils.formatMillis(System.currentTimeMillis())).build();
	}

	/**
	 * The always flag is passed straight to syncCollects. After the wait, started and complete
	 * must both be set, so a sync that reports failure fails the test.
	 */
	private Listener sync(boolean always) throws Exception {
		final Listener listener = new Listener();
		CollectManager.syncCollects(context, always, listener);
		waitFor(() -> listener.complete || listener.failed);
		assertTrue(listener.started && listener.complete);
		return listener;
	}

	private Set<String> prefs(String name) {
		// Takes only the keys, in a sorted set, so comparisons with keys(...) ignore the stored
		// values and the order.
		return new TreeSet<>(context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().keySet());
	}

	private static Set<String> keys(String... keys) {
		return new TreeSet<>(Arrays.asList(keys));
	}

	/**
	 * Collects the unit ids of the read markers into a set, so a duplicate marker counts once.
	 */
	private static Set<Long> ids(List<ReadedSubcribeMsgInfoUnit> units) {
		Set<Long> ids = new HashSet<>();
		for (ReadedSubcribeMsgInfoUnit u : units) {
			ids.add(u.getUnitId());
		}
		return ids;
	}

	/**
	 * A ListView has no child rows until it is measured and laid out, so the list is given an
	 * exact 480 by 1600 pixel size first. getChildAt(row) then returns a visible row, which holds
	 * only while that row fits within the 1600 pixel height.
	 */
	private static CheckBox box(ListView list, int row) {
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 1600);
		return (CheckBox) list.getChildAt(row).findViewById(R.id.subscribe_manager_item_btn);
	}
}
