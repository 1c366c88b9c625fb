package com.calvotia.utips.setting;

import com.umeng.fb.f.k;
import com.calvotia.utips.R;
import com.calvotia.utips.util.adapter.AdapterDelegate;

/**
 * Gives feedback replies two row layouts.
 */
class ReplyViewTypeSelector implements AdapterDelegate<k> {

	final CustomActivity activity;

	ReplyViewTypeSelector(CustomActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public int getViewTypeCount() {
		// getItemViewType only returns 0 or 1, so it stays below this count.
		return 2;
	}

	@Override
	public int getItemViewType(int position, k reply) {
		// Type 1 only when n is exactly "dev_reply". A null n gives 0.
		return "dev_reply".equals(reply.n) ? 1 : 0;
	}

	@Override
	public int getLayoutId(int position, k reply) {
		// Must use the same test as getItemViewType, or a recycled row would get the wrong layout.
		return "dev_reply".equals(reply.n) ? R.layout.custom_fb_dev_reply : R.layout.custom_fb_user_reply;
	}
}
