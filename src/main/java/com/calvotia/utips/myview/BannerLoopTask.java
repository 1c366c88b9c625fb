/*
 * Runnable that jumps the banner's pager, without animation, to item messages.size() * 5 and then
 * sends message 3 to its timer.
 */
package com.calvotia.utips.myview;

class BannerLoopTask implements Runnable {
	final MyBanner banner;

	BannerLoopTask(MyBanner banner) {
		this.banner = banner;
	}

	@Override
	public void run() {
		if (banner.pager != null && banner.timer != null) {
			banner.pager.setCurrentItem(banner.messages.size() * 5, false);
			banner.timer.sendEmptyMessage(3);
		}
	}
}
