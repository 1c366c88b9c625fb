/*
 * Listens to the banner pager: scroll-state changes post timer messages, and each page selection
 * passes the raw position to the timer, then updates the title and indicator dots for the wrapped
 * index.
 */
package com.calvotia.utips.myview;

import android.os.Message;
import android.support.v4.view.ViewPager;

import com.calvotia.utips.R;

class BannerPageListener implements ViewPager.OnPageChangeListener {
	final MyBanner banner;

	BannerPageListener(MyBanner banner) {
		this.banner = banner;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		switch (state) {
		case 0:
			// Idle state: message 1 is queued 4000 ms later. Dragging state: message 2 is sent at
			// once.
			banner.timer.sendEmptyMessageDelayed(1, 4000L);
			break;
		case 1:
			banner.timer.sendEmptyMessage(2);
			break;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		banner.timer.sendMessage(Message.obtain(banner.timer, 4, position, 0));
		// Pager positions run past the list size. For example, with 5 messages, position 12 maps
		// to index 2.
		position %= banner.messages.size();
		banner.titleText.setText(banner.titles[position]);
		for (int i = 0; i < banner.messages.size(); i++) {
			banner.pointViews[position].setBackgroundResource(R.drawable.greenicon);
			if (position != i)
				banner.pointViews[i].setBackgroundResource(R.drawable.grayicon);
		}
	}

}
