/*
 * Opens the help page in AboutDeTailActivity, titled 功能介绍, using the URL cached in DataCache.
 */
package com.calvotia.utips.about;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;

class HelpClickListener implements View.OnClickListener {

	private final AboutActivity activity;

	HelpClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The URL is read at click time, so a fetch that ends after the screen opened still
		// counts; a null or empty URL gives a toast instead.
		if (!(DataCache.helpUrl == null || DataCache
				.helpUrl.equals(""))) {
			Intent intent = new Intent(activity, AboutDeTailActivity.class);
			intent.putExtra("title","功能介绍");
			intent.putExtra("url",DataCache.helpUrl);
			activity.startActivity(intent);
		} else {
			Toast.makeText(activity.getApplicationContext(), MessageStrings.noMessageText,
					Toast.LENGTH_SHORT).show();
		}
	}
}
