/*
 * ActivityGroup base that, on creation, drops the title bar and makes the status bar translucent
 * or transparent depending on API level. It also pushes itself onto the shared ActivityStack and
 * applies the day or night theme from the "setting" preferences. It reports activity-tab clicks to
 * MobclickAgent tagged with the current school, and requests a garbage collection after
 * destruction.
 */
package com.calvotia.utips.global;

import android.app.ActivityGroup;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.util.ActivityStack;

import java.util.HashMap;

public class BaseActivityGroup extends ActivityGroup{
	
	private int theme;
	private int themeResId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before any content is set, since Android rejects window features requested
		// after content exists.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.applyTransparentStatusBar();
		Logger.verbose("activity create", this.getClass().toString());
		//将activity入栈
		ActivityStack.getInstance().push(this);
		this.applyTheme();
	}
	/**
	 * From API 19 the status bar is made translucent. From API 21 that flag is replaced by a
	 * transparent bar color with a stable fullscreen layout, so content draws beneath the bar.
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
	 * 活动tab切换事件追踪
	 */
	public void trackActivityTabClick() {
		// DataCache.school must be set before this runs, because its id and name are read
		// directly.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("schoolId", String.valueOf(DataCache.school.getSId()));
		map.put("schoolName", DataCache.school.getName());
		MobclickAgent.onEvent(this, "activity_tab_click_event", map);
		Logger.info("ClickEvent ActivityTab", String.valueOf(DataCache.school.getSId()) + "------"+ DataCache.school.getName());
	}
	
	@Override
	protected void onDestroy() {
		Logger.verbose("activity finish", this.getClass().toString());
		super.onDestroy();
		System.gc();
	}
	public void applyTheme() {
		//将个性化设置里面的主题设置对应的值加载到theme
		theme = getSharedPreferences("setting", MODE_PRIVATE).getInt(
				"appTheme", 0);
		// A stored 1 selects night; 0 and any other value give the day style.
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
}
