// Stand-in for the Umeng feedback agent (FeedbackAgent), which can't be had: the conversation is kept on the device.
package com.umeng.fb;

import android.content.Context;

public class a_2 {

	private final Context context;

	public a_2(Context context) {
		this.context = context.getApplicationContext();
	}

	/** The default conversation. */
	public com.umeng.fb.f.a_2 b() {
		return new com.umeng.fb.f.a_2(context);
	}
}
