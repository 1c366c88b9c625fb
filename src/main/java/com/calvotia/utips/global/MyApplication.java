/*
 * Application entry point that publishes itself in a static field and configures sharing and image
 * loading. It then initializes the ActivityStack, creates the UserSession and an empty drawable
 * cache, and applies the stored theme. The other static flags are shared across the app, and only
 * instance is set here.
 */
package com.calvotia.utips.global;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.calvotia.utips.R;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.share.ShareHelper;
import com.calvotia.utips.util.image.ImageLoader;

import java.lang.ref.SoftReference;
import java.util.Hashtable;

public class MyApplication extends Application {

	/**
	 * Set in onCreate; null before the application has been created.
	 */
	public static MyApplication instance = null;
	public static boolean loginStateChanged = false;
	public static boolean dataCacheReady = false;
	private UserSession userManager = null;

	/**
	 * Drawables keyed by string and held through soft references, so the runtime can reclaim the
	 * images under memory pressure. Null until onCreate runs.
	 */
	public Hashtable<String, SoftReference<Drawable>> drawableCache = null;

	@Override
	public void onCreate() {
		super.onCreate();
		Logger.verbose("MyApplication", "onCreate...");
		MyApplication.instance = this;
		
		ShareHelper.configPlatforms();
		ImageLoader.init(this);
		
		//初始化activity的栈
		ActivityStack.getInstance().initStacks();
		userManager = new UserSession(this.getApplicationContext());
		drawableCache = new Hashtable<String, SoftReference<Drawable>>();
		this.applyTheme();
	}

	public void applyTheme() {

		int theme_id = R.style.AppThemeDay;
		int theme = getSharedPreferences("setting", MODE_PRIVATE).getInt(
				"appTheme", 0);
		// 1 selects night; 0 and any other value keep the day style.
		switch (theme) {
		case 1:
			theme_id = R.style.AppThemeNight;
			break;
		case 0:
			theme_id = R.style.AppThemeDay;
			break;
		default:
			theme_id = R.style.AppThemeDay;
			break;
		}
		setTheme(theme_id);
		Logger.info("set theme" + theme, this.getClass().toString());
	}

	/**
	 * Reads the preference fresh on each call instead of caching it, so a change made after
	 * startup is seen.
	 */
	public int getThemeMode() {
		return getSharedPreferences("setting", MODE_PRIVATE).getInt("appTheme", 0);
	}

	public UserSession getUserManager() {
		return userManager;
	}

}
