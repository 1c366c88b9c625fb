/*
 * Drives the shortcut editor and its search screen under Robolectric, then checks row order,
 * section header positions and what DataCache and TempDataStore keep. The @Before method opens
 * AddShortcutActivity for school 1 and takes its DragSortListView and adapter. The helpers turn
 * adapter items into comma-joined names and tap a row's button on a freshly bound view. After each
 * tap or drag the UI looper is run, so posted updates land before the asserts. The second test
 * hands the search screen's result back to the editor to check that the editor reloads.
 */
package com.calvotia.utips.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.chgorder.AddShortcutActivity;
import com.calvotia.utips.chgorder.ShortcutOrderAdapter;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.util.TempDataStore;
import com.mobeta.android.dslv.DragSortListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The shortcut editor and its search: quick entry gives 3 tools and 5 groups, one more than the 7 allowed. */
public class ShortcutEditTest extends AppTest {
	/**
	 * Rebuilt before each test. The helpers take an adapter and list as parameters rather than
	 * these fields, so they serve the search screen too.
	 */
	private AddShortcutActivity editor;
	private DragSortListView editorList;
	private ShortcutOrderAdapter editorAdapter;

	@Before
	public void open() throws Exception {
		// With school 1's data the editor starts with eight chosen items, all above the tool
		// header at row 9.
		pickSchool(1);
		editor = Robolectric.buildActivity(AddShortcutActivity.class, new Intent()).setup().get();
		editorList = (DragSortListView) editor.findViewById(R.id.shortcut_chg_ord);
		editorAdapter = (ShortcutOrderAdapter) editorList.getInputAdapter();
	}

	private static String name(Object item) {
		// Header rows also come back as Tool or Group items, which is how rows() shows the section
		// titles among the names.
		return item instanceof Tool ? ((Tool) item).getName() : ((Group) item).getName();
	}

	private static String names(List<?> items) {
		List<String> out = new ArrayList<>();
		for (Object o : items)
			out.add(name(o));
		return String.join(",", out);
	}

	/**
	 * Names rows from "from" (inclusive) to "to" (exclusive); 8 to 13 gives five names.
	 */
	private static String rows(BaseAdapter adapter, int from, int to) {
		List<Object> out = new ArrayList<>();
		for (int i = from; i < to; i++)
			out.add(adapter.getItem(i));
		return names(out);
	}

	/** Taps the add/remove button of a row, as the adapter binds it. */
	private static void tap(BaseAdapter adapter, DragSortListView list, int position, int buttonId) {
		// Binds a new row view with no convertView so the click reaches the listener the adapter
		// set for that position. Running queued and delayed UI tasks lets a tips dialog or list
		// refresh happen before the caller checks.
		adapter.getView(position, null, list).findViewById(buttonId).performClick();
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
	}

	private static boolean tipsShown() {
		// True only when the newest dialog is showing and contains the tips button; in that case
		// the button is pressed as well.
		Dialog d = ShadowDialog.getLatestDialog();
		boolean shown = d != null && d.isShowing() && d.findViewById(R.id.shortcut_tips_btn) != null;
		if (shown)
			d.findViewById(R.id.shortcut_tips_btn).performClick();
		return shown;
	}

	@Test
	public void theEditorMovesItemsBetweenSectionsWithinTheLimitAndLeavingSavesTheOrder() throws Exception {
		// Row 10 is the first unchosen tool. Adding it with eight already chosen trips the limit,
		// so the tips appear and Bus stays put.
		assertEquals(9, editorAdapter.toolHeaderIndex);
		assertEquals("Bus", name(editorAdapter.getItem(10)));
		tap(editorAdapter, editorList, 10, R.id.addordel_fl);
		assertTrue(tipsShown());
		assertEquals("Bus", name(editorAdapter.getItem(10)));

		// Removing row 1 leaves seven chosen: the header moves up to 8 and the removed tool shows
		// up in the tool section.
		tap(editorAdapter, editorList, 1, R.id.addordel_fl);
		assertEquals("工具,Bus,Canteen,Timetable,发布者", rows(editorAdapter, 8, 13));
		// Row 3 now holds a group. Removing it appends it to the end of the publisher section and
		// leaves six chosen, with the header at 7.
		tap(editorAdapter, editorList, 3, R.id.addordel_fl);
		assertEquals("Academic Affairs Office", name(editorAdapter.getItem(editorAdapter.getCount() - 1)));
		assertEquals(7, editorAdapter.toolHeaderIndex);
		// Row 8 is Bus, just under the header. Adding it makes Bus the last chosen row (7) and
		// pushes the header to 8.
		tap(editorAdapter, editorList, 8, R.id.addordel_fl);
		assertEquals(8, editorAdapter.toolHeaderIndex);
		assertEquals("Bus", name(editorAdapter.getItem(7)));

		// drags: a group to the top; a group dropped among the tools goes to the publishers; past 7, a drag in is undone
		editorList.moveItem(6, 1);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals("Photography Club", name(editorAdapter.getItem(1)));
		// Row 13 is the second group. Dropping it at row 10, between Canteen and Timetable, puts
		// it first under the publisher header, at row 12.
		editorList.moveItem(13, 10);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals("工具,Canteen,Timetable,发布者,Graduate Union", rows(editorAdapter, 8, 13));
		// Row 9 is Canteen. Dragging it in would make eight chosen, so the tips show and it is
		// back at row 9.
		editorList.moveItem(9, 2);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertTrue(tipsShown());
		assertEquals("Canteen", name(editorAdapter.getItem(9)));

		// Back finishes the editor and writes the chosen tools and groups to DataCache in
		// on-screen order, with Photography Club first from the drag.
		editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(editor.isFinishing());
		String tools = "Grades,Campus Map,Bus";
		String groups = "Photography Club,Library Office,School of Science,Student Union";
		assertEquals(tools, names(DataCache.subscribedTools));
		assertEquals(groups, names(DataCache.subscribedGroups));
		// Clearing the cache and reloading through TempDataStore gives the same lists, so the
		// order reached storage and not only memory.
		DataCache.clearAll();
		TempDataStore.loadMainData();
		assertEquals(tools, names(DataCache.subscribedTools));
		assertEquals(groups, names(DataCache.subscribedGroups));
	}

	@Test
	public void theSearchListsUnchosenMatchesAndConfirmSavesAndReloadsTheEditor() throws Exception {
		editor.findViewById(R.id.addshortcut_topbar_search).performClick();
		// The search button starts SearchShortcutActivity for a result with request code 100. The
		// test builds the search screen from that same intent.
		ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(100, started.requestCode);
		SearchShortcutActivity s = Robolectric.buildActivity(SearchShortcutActivity.class, started.intent).setup().get();
		DragSortListView list = (DragSortListView) s.findViewById(R.id.shortcut_search_ord);

		((EditText) s.findViewById(R.id.searchShortcutEdit)).setText("C");
		// Searching "C" lists Canteen under the tool header at row 9, and School of Arts and Chess
		// Club under the publishers.
		s.findViewById(R.id.searchShortcutImg).performClick();
		assertEquals("工具,Canteen,发布者,School of Arts,Chess Club", rows(s.adapter, 9, 14));
		// Row 10 is Canteen; adding it while eight are chosen trips the limit.
		tap(s.adapter, list, 10, R.id.addordel_btn);
		assertTrue(tipsShown());

		// Two removals bring the tool header to 7. The removed Timetable and Academic Affairs
		// Office are then listed alongside the matches.
		tap(s.adapter, list, 1, R.id.addordel_btn);
		tap(s.adapter, list, 3, R.id.addordel_btn);
		assertEquals(7, s.adapter.toolIndex);
		assertEquals("工具,Canteen,Timetable,发布者,School of Arts,Chess Club,Academic Affairs Office", rows(s.adapter, 7, 14));
		// Row 12 is Chess Club; adding it makes it the seventh chosen row, at 7.
		tap(s.adapter, list, 12, R.id.addordel_btn);
		assertEquals("Chess Club", name(s.adapter.getItem(7)));
		// Dragging Canteen from row 9 down among the publishers (row 12) does not turn it into a
		// group: it lands at the end of the tool section, after Timetable.
		list.moveItem(9, 12);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals("Timetable,Canteen,发布者", rows(s.adapter, 9, 12));

		// The back button finishes with result code 100 and has already written DataCache.
		// Timetable was removed, so two tools remain, and Chess Club is the last group.
		s.findViewById(R.id.searchShortcutBackBtn).performClick();
		assertTrue(s.isFinishing());
		assertEquals(100, shadowOf(s).getResultCode());
		assertEquals("Grades,Campus Map", names(DataCache.subscribedTools));
		assertEquals("Library Office,School of Science,Student Union,Photography Club,Chess Club", names(DataCache.subscribedGroups));

		// Delivering result 100 makes the editor rebuild: seven chosen rows, header at 8, Chess
		// Club last among them and absent from the unchosen rows.
		shadowOf(editor).receiveResult(started.intent, 100, null);
		assertEquals(8, editorAdapter.toolHeaderIndex);
		assertEquals("Chess Club", name(editorAdapter.getItem(7)));
		assertFalse(rows(editorAdapter, 9, editorAdapter.getCount()).contains("Chess Club"));
	}
}
