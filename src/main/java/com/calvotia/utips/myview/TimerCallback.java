package com.calvotia.utips.myview;

import com.calvotia.utips.banner.AutoScrollHandler;

/**
 * Turns the banner to the page of each auto-scroll tick.
 */
class TimerCallback implements AutoScrollHandler.PageTickListener {
	final MyBanner banner;

	TimerCallback(MyBanner banner) {
		this.banner = banner;
	}

	@Override
	public void onPageTick(int page) {
		banner.pager.setCurrentItem(page);
	}
}
