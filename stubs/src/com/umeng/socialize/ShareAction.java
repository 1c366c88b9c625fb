// Stand-in for the Umeng share SDK's share builder, which can't be had: it hands the title, text and
// link to the system share sheet and reports the outcome to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.c.c_2;
import com.umeng.socialize.media.a_2;

public class ShareAction {
	private final Activity activity;
	private c_2 platform;
	private UMShareListener listener;
	private String title = "";
	private String text = "";
	private String targetUrl = "";

	public ShareAction(Activity activity) {
		this.activity = activity;
	}

	public ShareAction setPlatform(c_2 platform) {
		this.platform = platform;
		return this;
	}

	public ShareAction setCallback(UMShareListener listener) {
		this.listener = listener;
		return this;
	}

	public ShareAction withTitle(String title) {
		this.title = title;
		return this;
	}

	public ShareAction withText(String text) {
		this.text = text;
		return this;
	}

	public ShareAction withTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
		return this;
	}

	public ShareAction withMedia(a_2 media) {
		return this;
	}

	public void share() {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, title);
		send.putExtra(Intent.EXTRA_TEXT, text.contains(targetUrl) ? text : text + " " + targetUrl);
		try {
			activity.startActivity(Intent.createChooser(send, title));
			listener.onResult(platform);
		} catch (RuntimeException e) {
			listener.onError(platform, e);
		}
	}
}
