/*
 * Delete-all handler for the collection screen that removes every collected message from the
 * in-memory cache, the "msg_collect" preferences and CollectionStore, then empties the list and
 * closes the dialog.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.thirdpage.CollectionStore;
import com.calvotia.utips.util.TempDataStore;

class MyCollectionDeleteAllListener implements View.OnClickListener {

	final MyCollectionActivity activity;
	final Dialog dialog;

	MyCollectionDeleteAllListener(MyCollectionActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		activity.prefs = activity.getSharedPreferences("msg_collect", Context.MODE_PRIVATE);
		activity.prefsEditor = activity.prefs.edit();
		// readableNames is loaded through TempDataStore first when it is null, so the removals
		// below have a map to work on.
		if (DataCache.readableNames == null) {
			TempDataStore.loadMainData();
		}
		for (Msg message : activity.messages) {
			// Each key is "m" plus the message id: id 42 gives "m42" in both the cache and the
			// preferences.
			DataCache.readableNames.remove("m" + message.getMId());
			activity.prefsEditor.remove("m" + message.getMId());
			CollectionStore.removeMessage(message);
		}
		// The list is cleared only after the loop, since the loop reads from it.
		activity.messages.clear();
		activity.adapter.notifyDataSetChanged();
		// apply writes the removals in the background and does not block the click.
		activity.prefsEditor.apply();

		// Right after clear the list size is zero, so the empty icon and text are shown.
		if (activity.messages.size() == 0) {
			activity.emptyIcon.setVisibility(View.VISIBLE);
			activity.emptyText.setVisibility(View.VISIBLE);
		} else {
			activity.emptyIcon.setVisibility(View.GONE);
			activity.emptyText.setVisibility(View.GONE);
		}
		try {
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
