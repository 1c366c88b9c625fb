// Stand-in for the Umeng share SDK's entry point, which can't be had: shares go through the system
// share sheet, which needs no sign-in, so a sign-in completes at once.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.c.c_2;

import java.util.HashMap;

public class UMShareAPI {
	private static final UMShareAPI api = new UMShareAPI();

	public static UMShareAPI get(Context context) {
		return api;
	}

	public void doOauthVerify(Activity activity, c_2 platform, UMAuthListener listener) {
		listener.onComplete(platform, 0, new HashMap<String, String>());
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
