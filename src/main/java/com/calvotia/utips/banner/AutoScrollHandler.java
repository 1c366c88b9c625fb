/*
 * Schedules timed page advances for a banner. A MSG_START message queues one MSG_NEXT after four
 * seconds, and MSG_NEXT increments a page counter and reports it to the registered listener.
 * MSG_SET_PAGE resynchronises the counter from arg1.
 */
package com.calvotia.utips.banner;

import android.os.Handler;
import android.os.Message;

public class AutoScrollHandler extends Handler  {

	public static final int MSG_NEXT = 1;
	public static final int MSG_STOP = 2;
	public static final int MSG_START = 3;
	public static final int MSG_SET_PAGE = 4;
	public static final long SCROLL_INTERVAL_MS = 4000;

	private int currentPage = 0;

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Every incoming message first cancels any pending advance. This means MSG_STOP, which has
		// no case of its own, still halts scrolling. MSG_NEXT never reschedules itself, so another
		// MSG_START is needed to keep going.
		if(this.hasMessages(MSG_NEXT)) {
			this.removeMessages(MSG_NEXT);
		}
		switch (msg.what){
		// 跳转到下一页
		case MSG_NEXT:
			currentPage++;
			if(pageListener != null) {
				pageListener.onPageTick(currentPage);
			}
			break;
		case MSG_START:
			sendEmptyMessageDelayed(MSG_NEXT, SCROLL_INTERVAL_MS);
			break;
		case MSG_SET_PAGE:
			currentPage = msg.arg1;
			break;
		default:
			break;
		}
	}

	private PageTickListener pageListener;

	public void setPageListener(PageTickListener pageListener) {
		this.pageListener = pageListener;
	}

	public interface PageTickListener {
		void onPageTick(int page);
	}
    
}
