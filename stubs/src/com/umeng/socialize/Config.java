// Stand-in for the Umeng share SDK's settings, which can't be had: the dialog the app hands to the share.
package com.umeng.socialize;

import android.app.Dialog;

public class Config {
	public static Dialog dialog;
}
