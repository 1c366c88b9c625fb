/*
 * Drives the school-choice screen under Robolectric. Each test opens SchoolActivity with the
 * calling class in the "class" extra and waits for school rows to arrive. It then acts on the
 * search box, a list row or the server. The checks cover what the screen shows for each caller and
 * how a search by button or by the keyboard narrows the list. They also cover what a pick does: it
 * loads the school's data into DataCache and starts the upload service and the main screen, it is
 * refused when it equals the current school, or it is rolled back when the server is dead.
 */
package com.calvotia.utips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.push.UpLoadService;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.util.TempDataStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The school choice: list, search, pick, and the pick's refusal and failure. */
public class SchoolTest extends AppTest {
	/**
	 * Opens the screen as if started from the given class. In the tests below the "class" extra
	 * decides the back button and the pick's outcome: LoadingActivity gives an invisible back
	 * button and the main screen after a pick, while SettingActivity gives a visible button and
	 * refuses the current school.
	 */
	private SchoolActivity open(Class<?> from) throws Exception {
		Intent intent = new Intent(app, SchoolActivity.class).putExtra("class", from);
		final SchoolActivity activity = Robolectric.buildActivity(SchoolActivity.class, intent).setup().get();
		// Waiting until the count passes the header count means at least one school row exists, so
		// firstName always finds a data child at index getHeaderViewsCount().
		waitFor(() -> list(activity).getCount() > list(activity).getHeaderViewsCount());
		return activity;
	}

	private static ListView list(SchoolActivity activity) {
		return (ListView) activity.findViewById(R.id.additem_list);
	}

	/**
	 * Idles the main looper so the list lays out its rows, then reads the first row after the
	 * headers; that index is the first school only while the list sits at the top.
	 */
	private static String firstName(SchoolActivity activity) {
		ListView list = list(activity);
		ShadowLooper.idleMainLooper();
		return ((TextView) list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.content_text)).getText().toString();
	}

	@Test
	public void listShowsTheSchoolsAndTheButtonSearchesByName() throws Exception {
		final SchoolActivity activity = open(LoadingActivity.class);
		assertEquals(3, list(activity).getCount());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.btn_back).getVisibility());
		// The title bar is padded down by exactly the status bar height, so its content starts
		// below the status bar.
		assertEquals(activity.getStatusBarHeight(activity), activity.findViewById(R.id.more_titile).getPaddingTop());
		((EditText) activity.findViewById(R.id.forsearch_myEditText)).setText("river");
		// The search is started with a raw ACTION_DOWN event at (1, 1) sent to the button, not
		// with performClick.
		activity.findViewById(R.id.forsearch_button).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// The lowercase "river" leaves one row, Riverside Institute of Technology, so the match
		// ignores case and a prefix of the name is enough.
		waitFor(() -> list(activity).getCount() == 1);
		assertEquals("Riverside Institute of Technology", firstName(activity));
	}

	@Test
	public void searchWithNoMatchEmptiesTheListAndSaysSo() throws Exception {
		final SchoolActivity activity = open(LoadingActivity.class);
		EditText search = (EditText) activity.findViewById(R.id.forsearch_myEditText);
		search.setText("no such school");
		// IME_NULL is the Enter key's action, the second way to start a search besides the button.
		search.onEditorAction(EditorInfo.IME_NULL);
		waitFor(() -> list(activity).getCount() == 0);
		// A search with no match empties the list and shows this toast.
		assertEquals("没有找到相应学校", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pickLoadsTheSchoolsDataUploadsItAndOpensTheMainScreen() throws Exception {
		SchoolActivity activity = open(LoadingActivity.class);
		tapSchool(activity, 2);
		// The pick of row 2 selects the school with id 2; DataCache.school is set once its data
		// has loaded.
		waitFor(() -> DataCache.school != null);
		assertEquals(2, DataCache.school.getSId());
		assertFalse(DataCache.tools.isEmpty());
		assertFalse(DataCache.groups.isEmpty());
		// The pick starts UpLoadService, and the campus action travels in the intent's flags
		// rather than in its action string.
		Intent upload = shadowOf(app).getNextStartedService();
		assertEquals(UpLoadService.class.getName(), upload.getComponent().getClassName());
		assertEquals(UpLoadService.ACTION_UPLOAD_CAMPUS, upload.getFlags());
		assertEquals(MainTabHostActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// Clearing the cache and loading it back from storage shows that the pick was also saved,
		// not only held in memory.
		DataCache.clearAll();
		TempDataStore.loadMainData();
		assertEquals(2, DataCache.school.getSId());
	}

	@Test
	public void pickOfTheCurrentSchoolFromTheSettingsIsRefused() throws Exception {
		// The current school is set before opening so that the screen can show it and refuse the
		// same pick.
		DataCache.school = StartTest.NORTH_LAKE;
		SchoolActivity activity = open(SettingActivity.class);
		assertEquals("North Lake University", ((TextView) activity.findViewById(R.id.current_school)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_back).getVisibility());
		// Row 1 is North Lake University, id 1, which is the current school.
		tapSchool(activity, 1);
		assertEquals("这就是您当前选择的学校哦~~", ShadowToast.getTextOfLatestToast());
		assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) activity.findViewById(R.id.forsearch_myEditText)).getInputType());
		// Idling runs any posted work, so a late start of the main screen would show up in the
		// next assert.
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(1, DataCache.school.getSId());
	}

	@Test
	public void failedPickSaysSoAndRollsBack() throws Exception {
		final SchoolActivity activity = open(LoadingActivity.class);
		// The server is cut off only after open, so the list loads and only the pick's download
		// fails.
		useDeadServer();
		tapSchool(activity, 3);
		waitFor(() -> ShadowToast.showedToast("下载失败哦..."));
		// The rollback: the school goes back to null, the loading dialog is closed, nothing is
		// started and the screen stays open.
		assertNull(DataCache.school);
		assertFalse(activity.loadingDialog.isShowing());
		assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) activity.findViewById(R.id.forsearch_myEditText)).getInputType());
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
