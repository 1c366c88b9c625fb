/*
 * Opens the team page in AboutDeTailActivity, titled 团队简介, using the about URL cached in
 * DataCache.
 */
package com.calvotia.utips.about;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;

class TeamClickListener implements View.OnClickListener {

	private final AboutActivity activity;

	TeamClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The URL is read at click time, so a fetch that ends after the screen opened still
		// counts; a null or empty URL gives a toast instead.
		if (!(DataCache.aboutUrl == null || DataCache
				.aboutUrl.equals(""))) {
			Intent intent = new Intent(activity, AboutDeTailActivity.class);
			intent.putExtra("title","团队简介");
			intent.putExtra("url", DataCache.aboutUrl);
			activity.startActivity(intent);
		} else {
			Toast.makeText(activity.getApplicationContext(), MessageStrings.noMessageText,
					Toast.LENGTH_SHORT).show();
		}
	}
}
