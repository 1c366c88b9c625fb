/*
 * Base for the app's fragment activities. On creation each one registers itself on the shared
 * ActivityStack, applies the day or night theme stored in the "setting" preferences, and reloads
 * cached data when DataCache reports it incomplete; the reload check is repeated on every resume.
 * Resume and pause are forwarded to MobclickAgent analytics, and click-tracking helpers send
 * MobclickAgent events tagged with the current school's id and name. Pressing back asks
 * ActivityStack to finish the activity before normal key handling runs.
 */
package com.calvotia.utips.global;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.TempDataStore;

import java.util.HashMap;

public class BaseActivity extends FragmentActivity {

	/**
	 * Raw theme value read from preferences: 1 means night, and anything else is treated as day.
	 */
	private int theme;
	/**
	 * Style resource chosen from theme and passed to setTheme.
	 */
	private int themeResId;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.verbose("activity create", this.getClass().toString());
		//将activity入栈
		ActivityStack.getInstance().push(this);
		// The theme is applied after super.onCreate but before any subclass inflates its layout,
		// since setTheme only affects views created afterwards.
		this.applyTheme();
		this.reloadIfNeeded();
	}
	
	/**
	 * Two independent checks: main data and channel-class data are each reloaded from
	 * TempDataStore only when DataCache reports that part missing, and then DataCache makes sure
	 * the matching lists exist.
	 */
	private void reloadIfNeeded() {
		if (DataCache.isDataIncomplete()) {
			Logger.info("onCreate NeedReLoadData", this.getClass().toString());
			TempDataStore.loadMainData();
			DataCache.ensureListsInitialized();
		}
		if (DataCache.isChannelClassDataMissing()) {
			Logger.info("onCreate NeedReLoadChannelClass", this.getClass().toString());
			TempDataStore.loadChannelData();
			DataCache.ensureChannelClassListsInitialized();
		}
	}

	/**
	 * Lays content under the status bar. From API 19 the bar is made translucent, and paddingView
	 * gets top padding equal to the bar's height so its content is not covered. From API 21 the
	 * translucent flag is swapped for a transparent bar color with a stable fullscreen layout; the
	 * padding stays.
	 */
	protected void applyStatusBarInset(View paddingView) {
		Window window = getWindow();
		if (Build.VERSION.SDK_INT >= 19) {
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			paddingView.setPadding(0, this.getStatusBarHeight(getBaseContext()), 0, 0);
		}
		if (Build.VERSION.SDK_INT >= 21) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Same window setup as applyStatusBarInset but without padding any view, so the caller's whole
	 * layout extends under the status bar.
	 */
	protected void applyTransparentStatusBar() {
		Window window = getWindow();
		if (Build.VERSION.SDK_INT >= 19) {
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		if (Build.VERSION.SDK_INT >= 21) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Looks up the platform's status_bar_height dimension by name. Returns 0 when no such resource
	 * exists (identifier 0); otherwise it returns the size in pixels.
	 */
	public int getStatusBarHeight(Context context) {
	    int result = 0;
	    int resourceId = context.getResources().getIdentifier("status_bar_height",
	            "dimen", "android");
	    if (resourceId > 0) {
	        result = context.getResources().getDimensionPixelSize(resourceId);
	    }
	    return result;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Returning to an existing activity also triggers a reload whenever the cache is found
		// incomplete at that moment.
		this.reloadIfNeeded();
	}

	@Override
	protected void onDestroy() {
		Logger.verbose("activity finish", this.getClass().toString());
		super.onDestroy();
		System.gc();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Returns the raw preference value from the last applyTheme call; the field holds 0 until that
	 * call.
	 */
	public int getAppTheme() {
		return theme;
	}

	public void applyTheme() {
		//将个性化设置里面的主题设置对应的值加载到theme
		theme = getSharedPreferences("setting", Context.MODE_PRIVATE).getInt(
				"appTheme", 0);
		// Only 1 selects night. A stored 0, or an unknown value such as 2, gives AppThemeDay.
		switch (theme) {
		case 1:
			themeResId = R.style.AppThemeNight;
			break;
		case 0:
			themeResId = R.style.AppThemeDay;
			break;
		default:
			themeResId = R.style.AppThemeDay;
			break;
		}
		setTheme(themeResId);
	}
	/**
	 * 渠道点击事件追踪
	 * @param channelId 
	 * @param channelName 渠道名称
	 */
	public void trackChannelClick(long channelId, String channelName) {
		// Each tracking method builds its event map fresh. DataCache.school must be set before any
		// of them is called, because its id and name are read without a null check.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("schoolId", String.valueOf(DataCache.school.getSId()));
		map.put("schoolName", DataCache.school.getName());
		map.put("channelId", String.valueOf(channelId));
		map.put("channelName", channelName);
		MobclickAgent.onEvent(this, "channel_click_event", map);
		Logger.info("ClickEvent Channel", channelId + "------"+ channelName);
	}
	
	/**
	 * 订阅点击事件追踪
	 * @param groupId 
	 * @param groupName 订阅名称
	 */
	public void trackGroupClick(long groupId, String groupName) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("schoolId", String.valueOf(DataCache.school.getSId()));
		map.put("schoolName", DataCache.school.getName());
		map.put("groupId", String.valueOf(groupId));
		map.put("groupName", groupName);
		MobclickAgent.onEvent(this, "group_click_event", map);
		Logger.info("ClickEvent Group", groupId + "------"+ groupName);
	}
	
	/**
	 * 常用快捷事件追踪
	 * @param toolId 
	 * @param toolName 快捷名称
	 */
	public void trackToolClick(long toolId, String toolName) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("schoolId", String.valueOf(DataCache.school.getSId()));
		map.put("schoolName", DataCache.school.getName());
		map.put("toolId", String.valueOf(toolId));
		map.put("toolName", toolName);
		MobclickAgent.onEvent(this, "tool_click_event", map);
		Logger.info("ClickEvent Tool", toolId + "------"+ toolName);
	}
	
	/**
	 * 活动点击事件追踪
	 * @param activityId 
	 * @param activityTitle 活动标题
	 */
	public void trackActivityClick(long activityId, String activityTitle) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("schoolId", String.valueOf(DataCache.school.getSId()));
		map.put("schoolName", DataCache.school.getName());
		map.put("activityId", String.valueOf(activityId));
		map.put("activityTitle", activityTitle);
		MobclickAgent.onEvent(this, "activity_click_event", map);
		Logger.info("ClickEvent Activity", activityId + "------"+ activityTitle);
	}
	
	/**
	 * 订阅tab点击事件追踪
	 */
	public void trackSubscribeTabClick() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("schoolId", String.valueOf(DataCache.school.getSId()));
		map.put("schoolName", DataCache.school.getName());
		MobclickAgent.onEvent(this, "subscribe_tab_click_event", map);
		Logger.info("ClickEvent SubTab", String.valueOf(DataCache.school.getSId()) + "------"+ DataCache.school.getName());
	}

	/**
	 * Starts destActivity from this activity and copies the bundle's extras into the intent only
	 * when the bundle is non-null.
	 */
	protected void openActivity(Class<?> destActivity, Bundle bundle) {
		Intent target = new Intent(this, destActivity);
		if (bundle != null) {
			target.putExtras(bundle);
		}
		startActivity(target);
	}
	

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the first ACTION_DOWN of a back press (repeat count 0) finishes the activity
		// through ActivityStack, so holding the key does not finish it repeatedly. The event is
		// still passed to super afterwards.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				ActivityStack.getInstance().finishActivity(this);
		    }
		}
		return super.dispatchKeyEvent(event);
	}
	
}
