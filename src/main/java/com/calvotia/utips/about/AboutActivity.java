/*
 * Shows the about screen with the app version and two rows that open the help and team pages. When
 * either page URL is missing from the shared DataCache, it fetches both; the fetch is
 * asynchronous, so the rows read DataCache only when clicked. AboutCallback fills the cache and
 * shows and hides the loading dialog.
 */
package com.calvotia.utips.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.util.NetworkUtil;

/**
 * 关于我们
 *
 */
public  class AboutActivity extends BaseActivity {

	private RelativeLayout helpLayout;
	private RelativeLayout aboutLayout;
	private ImageView backView;

	String logTag = "." + AboutActivity.class.getSimpleName();

	LoadingDialog loadingDialog = null;

	/**
	 * Built during field initialization, before onCreate, so the response handler can reach this
	 * activity's loadingDialog and logTag.
	 */
	public RequestClient.RequestCallback netCallback = new AboutCallback(AboutActivity.this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_zeta);
		applyStatusBarInset(findViewById(R.id.about_top));
		reloadIfNeeded();
		bindViews();

		bindListeners();
	}


	public void reloadIfNeeded() {
		// Created before any request starts, because AboutCallback calls show and dismiss on it.
		loadingDialog=new LoadingDialog(this);
		// One missing URL is enough to fetch both; when both are cached, no request is made.
		if ((DataCache.helpUrl == null || DataCache.helpUrl.equals("")
				||DataCache.aboutUrl == null || DataCache.aboutUrl.equals(""))){
			requestAboutData();
		}

	}
	private void requestAboutData() {
		// Offline, only a short toast appears, and the rows keep their empty URLs until the screen
		// is opened again.
		if (NetworkUtil.isNetworkAvailable(this)) {
			ApiRequests.fetchAboutInfo(getApplicationContext(), netCallback);
		}
		else
		{
			Toast.makeText(getApplicationContext(), MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
		}	
	}
	private void bindViews() {

		helpLayout=(RelativeLayout) findViewById(R.id.help_re);
		aboutLayout=(RelativeLayout) findViewById(R.id.about_re);
		backView=(ImageView) findViewById(R.id.about_back);
		String versionName;
		try {
			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
			// No space is added, so version name 2.1 shows as UTips2.1; if the package lookup
			// fails, plain UTips is shown.
			versionName = "UTips" + info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			versionName = "UTips";
			e.printStackTrace();
		}
		TextView versionTextView = (TextView) findViewById(R.id.about_version_name);

		versionTextView.setText(versionName);
	}

	private void bindListeners() {
		helpLayout.setOnClickListener(new HelpClickListener(this));

		aboutLayout.setOnClickListener(new TeamClickListener(this));

		backView.setOnClickListener(new FeedbackClickListener(this));
	}

}
