/*
 * Opens `SearchMainActivity` for school 1 and searches by typing a keyword, then pressing the
 * search image or the enter key. Results load asynchronously, so each check waits on the adapter's
 * count or a view's visibility. The tests cover three things: rows and the row click that opens a
 * message, the delete button, and the empty-keyword and no-result cases. They also cover paging by
 * pulling up and starting over on a new search.
 */
package com.calvotia.utips.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.thirdpage.ThirdpageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

public class SearchMainActivityTest extends AppTest {
	private SearchMainActivity a;
	private ListView list;

	@Before
	public void open() throws Exception {
		pickSchool(1);
		a = Robolectric.buildActivity(SearchMainActivity.class, new Intent()).setup().get();
		// Item clicks go to the `ListView` inside the pull-to-refresh view, whose header rows
		// shift positions.
		list = a.listView.getRefreshableView();
	}

	private void search(String key) throws Exception {
		((EditText) a.findViewById(R.id.searchMainEdit)).setText(key);
		a.findViewById(R.id.searchMainImg).performClick();
	}

	@Test
	public void aKeywordFindsMessagesAndARowOpensTheMessage() throws Exception {
		search("LIBRARY");
		// The keyword ignores case, and `LIBRARY` finds three messages.
		waitFor(() -> a.adapter.getCount() == 3);
		View row = a.adapter.getView(0, null, list);
		assertEquals("Graduation photo: lake or library?", ((TextView) row.findViewById(R.id.item_text_img_title)).getText().toString());
		assertEquals("Student Union", ((TextView) row.findViewById(R.id.item_text_img_name)).getText().toString());
		assertFalse(shown(a.findViewById(R.id.nomsg)));

		// Passes the header count as the position to click the first message row rather than a
		// header.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ThirdpageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(20, ((Msg) next.getSerializableExtra("Msg")).getMId());

		// The delete button clears the keyword and then hides itself.
		assertTrue(shown(a.findViewById(R.id.search_main_delete)));
		a.findViewById(R.id.search_main_delete).performClick();
		assertEquals("", ((EditText) a.findViewById(R.id.searchMainEdit)).getText().toString());
		assertFalse(shown(a.findViewById(R.id.search_main_delete)));
	}

	@Test
	public void theEnterKeySearchesAndNoResultShowsTheNoMessageImage() throws Exception {
		EditText edit = (EditText) a.findViewById(R.id.searchMainEdit);
		// With an empty box, the enter key only shows the empty-keyword toast; with `zzzz`, it
		// searches and shows the no-message image.
		edit.onEditorAction(EditorInfo.IME_NULL);
		assertEquals(MessageStrings.searchKeywordEmptyText, ShadowToast.getTextOfLatestToast());
		edit.setText("zzzz");
		edit.onEditorAction(EditorInfo.IME_NULL);
		waitFor(() -> shown(a.findViewById(R.id.nomsg)));
		assertEquals(0, a.adapter.getCount());
	}

	@Test
	public void pullUpAppendsOlderPagesUntilAllAreLoadedAndANewSearchStartsOver() throws Exception {
		search("e");
		// Pages hold ten messages. Pulling up appends 10 more and then the last 4, and the set of
		// 24 distinct ids shows no page repeats an earlier one.
		waitFor(() -> a.adapter.getCount() == 10);
		pull(a.listView, false);
		waitFor(() -> a.adapter.getCount() == 20);
		pull(a.listView, false);
		waitFor(() -> a.adapter.getCount() == 24);
		Set<Long> ids = new HashSet<>();
		for (int i = 0; i < 24; i++)
			ids.add(((Msg) a.adapter.getItem(i)).getMId());
		assertEquals(24, ids.size());
		// Another pull past the last page only shows the all-loaded toast and adds nothing.
		pull(a.listView, false);
		waitFor(() -> MessageStrings.allLoadedText.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(24, a.adapter.getCount());

		// Pressing search again reloads from the first page, so the list drops back to 10.
		a.findViewById(R.id.searchMainImg).performClick();
		waitFor(() -> a.adapter.getCount() == 10);
	}
}
