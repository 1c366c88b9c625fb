/*
 * Long-press handler on the settings screen that opens the app-store page for this app's package.
 */
package com.calvotia.utips.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SettingMarketLongClickListener implements View.OnLongClickListener {

	final SettingActivity activity;

	SettingMarketLongClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View v) {
		// 应用市场
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// FLAG_ACTIVITY_NEW_TASK starts the store in its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}

}
