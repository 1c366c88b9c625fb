/*
 * Click listener bound to one banner slot. It passes the slot index, and the owning adapter's
 * message at that index, to the adapter's item click listener when one is set.
 */
package com.calvotia.utips.banner;

import android.view.View;

import com.calvotia.utips.model.Msg;

class BannerClickListener implements View.OnClickListener {
	final BannerPagerAdapter owner;
	final int position;

	BannerClickListener(BannerPagerAdapter owner, int position) {
		this.owner=owner;
		this.position=position;
	}

	@Override
	public void onClick(View v) {
		if (owner.itemClickListener != null) {
			owner.itemClickListener.onItemClick(position, owner.messages.get(position));
		}
	}
};
