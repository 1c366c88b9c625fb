package com.calvotia.utips.main;

import android.content.Intent;

import com.calvotia.utips.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Reaches the tab host as the app does: the school screen's pick, then the intent that it sends. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public abstract class HomeTestBase extends AppTest {
	protected ActivityController<MainTabHostActivity> host;

	/** Starts the tab host with this intent and waits for the home tab's channels and recommend page. */
	protected MainActivity openHome(Intent intent) throws Exception {
		MainActivity.instance = null;
		host = Robolectric.buildActivity(MainTabHostActivity.class, intent).setup();
		waitFor(() -> MainActivity.instance != null && MainActivity.instance.pagerAdapter != null
				&& recommend().adapter.getCount() > 0);
		return MainActivity.instance;
	}

	protected static RecommendFragment recommend() {
		return (RecommendFragment) MainActivity.instance.pagerAdapter.getFragmentAt(MainActivity.instance.channelPager, 0);
	}
}
