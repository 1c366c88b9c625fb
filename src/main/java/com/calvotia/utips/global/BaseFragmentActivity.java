/*
 * Fragment activity base that removes the title bar, pushes itself onto the shared ActivityStack,
 * and applies the day or night theme from the "setting" preferences. It logs both the stored value
 * and the resulting theme.
 */
package com.calvotia.utips.global;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import com.calvotia.utips.R;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.util.ActivityStack;

public class BaseFragmentActivity extends FragmentActivity{

	private int theme;
	private int themeResId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before any content is set, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE) ;
		//将activity入栈
		ActivityStack.getInstance().push(this);
		this.applyTheme();
	}
	public void applyTheme() {
		//将个性化设置里面的主题设置对应的值加载到theme
		theme = getSharedPreferences("setting", MODE_PRIVATE).getInt(
				"appTheme", 0);
		// A stored 1 picks night; 0 or any other value picks day.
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
		Logger.info("set theme" + theme, this.getClass().toString());
		Logger.info("the theme is", getTheme().toString());
	}
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.gc();
	}
}
