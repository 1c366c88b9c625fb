/*
 * Updates the activity header when the gallery selection moves. It records the position in the
 * static index that the grid click listener checks, tells the gallery adapter, shows the message
 * title, location and time, and may load a blurred card image.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.calvotia.utips.R;
import com.calvotia.utips.model.Msg;

class ActivityItemSelectedListener implements AdapterView.OnItemSelectedListener {

	final ActivityActivity activity;
	
	ActivityItemSelectedListener(ActivityActivity owner) {
		activity = owner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		ActivityActivity.selectedIndex = position;
		activity.galleryAdapter.onPositionChanged(position);
		Msg msg = activity.galleryAdapter.getMessage(position);
		activity.titleView.setText(msg.getTitle());
		// Both rows hide only when address and time are both empty; if just one is set, both rows
		// show and the other one has empty text.
		if (msg.getAiAddr().equals("") && msg.getAiTime().equals("")) {
			activity.locationLayout.setVisibility(View.INVISIBLE);
			activity.timeLayout.setVisibility(View.INVISIBLE);
		} else {
			activity.locationLayout.setVisibility(View.VISIBLE);
			activity.timeLayout.setVisibility(View.VISIBLE);
			activity.locationView.setText(msg.getAiAddr());
			activity.timeView.setText(msg.getAiTime());
		}
		if (view != null) {
			ImageView imageView = (ImageView) view.findViewById(R.id.card_image);
			// The card image's tag is unboxed as a Boolean, so a tagged image must carry a
			// Boolean.
			if (imageView != null && ((Boolean) imageView.getTag())) {
				activity.loadBlurImage(imageView);
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}

}
