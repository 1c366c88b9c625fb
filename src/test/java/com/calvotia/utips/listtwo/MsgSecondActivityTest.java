/*
 * Opens the message list of channel 101 after picking school 1. The test checks the title, the
 * rows with their group names, the read position that loading moves forward, and what tapping a
 * row starts and records.
 */
package com.calvotia.utips.listtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.thirdpage.ThirdpageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MsgSecondActivityTest extends AppTest {

	@Test
	public void channelListShowsMessagesWithTheirGroupsAndARowOpensTheMessage() throws Exception {
		pickSchool(1);
		Channel news = null;
		// Finds channel 101 among the picked school's subscribed channels; if none matches, news
		// stays null.
		for (Channel c : DataCache.subscribedChannels)
			if (c.getChaId() == 101)
				news = c;
		// A read unit for channel 101 at message 0 gives the screen a position to move; after
		// loading it holds 24.
		DataCache.readSubscribeUnits.add(DataCache.buildReadUnit(101, 0));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgSecondActivity.class).putExtra("channel", news);
		final MsgSecondActivity a = Robolectric.buildActivity(MsgSecondActivity.class, intent).setup().get();
		// The messages arrive after setup, so the checks wait for the adapter to fill.
		waitFor(() -> a.adapter.getCount() > 0);
		assertEquals("News", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
		ListView list = a.listView.getRefreshableView();
		assertEquals(8, rows(list));
		View row = a.adapter.getView(0, null, list);
		assertEquals("Summer school applications", ((TextView) row.findViewById(R.id.item_text_img_title)).getText().toString());
		assertEquals("Academic Affairs Office", ((TextView) row.findViewById(R.id.item_text_img_name)).getText().toString());
		assertEquals(24, DataCache.readSubscribeUnits.get(0).getMsgId());

		// Position headers + 1 is the second message, id 22; the tap starts ThirdpageActivity with
		// it and sets m_22 in the "readMsg" preferences.
		list.performItemClick(null, list.getHeaderViewsCount() + 1, 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ThirdpageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(22, ((Msg) next.getSerializableExtra("Msg")).getMId());
		assertTrue(a.getSharedPreferences("readMsg", Context.MODE_PRIVATE).getBoolean("m_22", false));
	}
}
