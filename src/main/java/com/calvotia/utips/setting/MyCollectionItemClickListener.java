/*
 * Row-click handler for the collection list that opens ThirdpageActivity for a message, or shows a
 * toast when the row holds the placeholder message.
 */
package com.calvotia.utips.setting;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.calvotia.utips.model.Msg;
import com.calvotia.utips.thirdpage.ThirdpageActivity;

import java.io.Serializable;

class MyCollectionItemClickListener implements AdapterView.OnItemClickListener {

	final MyCollectionActivity activity;

	MyCollectionItemClickListener(MyCollectionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Msg item = (Msg) parent.getAdapter().getItem(position);
		// Msg.getDefaultInstance stands for an empty row, which has nothing to open.
		if (item.equals(Msg.getDefaultInstance())) {
			Toast.makeText(activity, "此处无信息哦~~", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent(activity, ThirdpageActivity.class);
			// An image sets isFromActivity only when its address or time is non-empty; a topic
			// always sets it.
			if (item.getType() == Msg.Type.Image) {
				if (!item.getAiAddr().equals("") || !item.getAiTime().equals(""))
					intent.putExtra("isFromActivity",
							true);
			} else if (item.getType() == Msg.Type.Topic) {
				intent.putExtra("isFromActivity",
						true);
			}
			// The extra takes the item from the activity's adapter by row id, not the item read
			// above by position.
			intent.putExtra("Msg", (Serializable) activity.adapter.getItem((int) id));
			activity.startActivity(intent);
		}
	}
}
