/*
 * After `pickSchool(1)` loads a school's groups, opens `SearchClassifyActivity` and drives it
 * through its search box, list and search button. The filter ignores case: `CLUB` and `library
 * office` both match. A group result opens `TeamListTwoActivity`, while a web-type result opens
 * `WebTypeListTwoActivity` with its title and page URL. Typing that matches nothing keeps the
 * empty message hidden until the search button is pressed.
 */
package com.calvotia.utips.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Group;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchClassifyActivityTest extends AppTest {

	@Test
	public void typingFiltersTheGroupsByNameAndAResultOpensItsListOrItsPage() throws Exception {
		pickSchool(1);
		SearchClassifyActivity a = Robolectric.buildActivity(SearchClassifyActivity.class, new Intent()).setup().get();
		EditText edit = (EditText) a.findViewById(R.id.searchTeamEdit);
		ListView list = (ListView) a.findViewById(R.id.searchTeamList);

		edit.setText("CLUB");
		assertEquals(3, list.getAdapter().getCount());
		// Position 0 holds a group whose name lacks the keyword. Clicking it starts no activity,
		// and the matching groups follow from position 1.
		assertEquals("发布者", ((Group) list.getAdapter().getItem(0)).getName());
		assertEquals("Photography Club", ((Group) list.getAdapter().getItem(1)).getName());
		assertEquals("Chess Club", ((Group) list.getAdapter().getItem(2)).getName());

		list.performItemClick(null, 0, 0);
		assertNull(shadowOf(a).getNextStartedActivity());
		list.performItemClick(null, 1, 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(TeamListTwoActivity.class.getName(), next.getComponent().getClassName());
		// The clicked group travels as the serializable `group` extra.
		assertEquals(157, ((Group) next.getSerializableExtra("group")).getGId());

		// Typing again refilters at once with no button press, so position 1 is now the library
		// office entry.
		edit.setText("library office");
		list.performItemClick(null, 1, 0);
		next = shadowOf(a).getNextStartedActivity();
		assertEquals(WebTypeListTwoActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Library Office", next.getStringExtra("title"));
		assertTrue(next.getStringExtra("url").endsWith("html/library-office.html"));

		// typing leaves the empty view hidden, the search button shows it
		edit.setText("zzz");
		assertEquals(0, list.getAdapter().getCount());
		assertFalse(shown(a.findViewById(R.id.noSearchMsg)));
		// Only the search button shows the no-result message; typing alone leaves it hidden.
		a.findViewById(R.id.searchTeamImg).performClick();
		assertTrue(shown(a.findViewById(R.id.noSearchMsg)));
	}
}
