/*
 * Transition screen shown when the night-mode switch is tapped, which tears down the main tab
 * activities and plays a 3-second day/night animation. It then flips "appTheme" and relaunches
 * MainTabHostActivity. onCreate reads the current theme into theme2, which decides which runnables
 * are posted and after what delay. Those runnables reach back into dayImage, sunImage, moonImage,
 * theme2 and positionView. WaitingFinishTask is posted to run after 3000 ms, the same length as
 * the animations. No key event gets through while this screen is showing.
 */
package com.calvotia.utips.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.calvotia.utips.R;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.main.ActivityActivity;
import com.calvotia.utips.main.ClassifyActivity;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.ChangeNotifier;
import com.calvotia.utips.util.ScreenConfig;
import com.calvotia.utips.util.bitmap.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;

public class WaitingActivity extends BaseActivity {

    ImageView dayImage,sunImage,moonImage;
    private ImageView nightImage;
    private SharedPreferences prefs;
    private Bitmap dayBitmap, nightBitmap;
    int theme2 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the old tab activities are finished before this screen is
        // built.
        clearPreviousActivities();
        super.onCreate(savedInstanceState);
        // The animation runnables compute positions from ScreenConfig sizes, so they are filled in
        // here if still 0.
        if(ScreenConfig.screenWidth == 0){
            ScreenConfig.init(this);
        }
        setContentView(R.layout.activity_waiting);
		applyTransparentStatusBar();
        reloadIfNeeded();
        animateDay();
        animateSun();
        animateMoon();

        new Handler().postDelayed(new WaitingFinishTask(this), 3000);
    }

    private void reloadIfNeeded() {
        prefs = getSharedPreferences("setting",
				MODE_PRIVATE);
        // theme2 keeps the theme in force before the switch; switchTheme writes the opposite
        // value.
        theme2 = prefs.getInt("appTheme", 0);

        dayImage = (ImageView)findViewById(R.id.day);
        nightImage = (ImageView)findViewById(R.id.night);
        sunImage = (ImageView)findViewById(R.id.sun);
        moonImage = (ImageView)findViewById(R.id.moon);

        // Kept in fields so onDestroy can recycle them; either is null if its asset fails to open.
        dayBitmap = loadBitmapFromAssets("day.jpg");
        nightBitmap = loadBitmapFromAssets("night.jpg");
        dayImage.setImageBitmap(dayBitmap);
        nightImage.setImageBitmap(nightBitmap);
    }

    /**
     * 切换主题
     */
    final void switchTheme(){
        SharedPreferences.Editor editor = prefs.edit();
        // Theme 0 becomes 1 and any other value becomes 0; commit stores it synchronously before
        // applyTheme and the relaunch.
        if (theme2 == 0) {
            editor.putInt("appTheme", 1);
            editor.commit();
        } else {
            editor.putInt("appTheme", 0);
            editor.commit();

        }
        MyApplication.instance.applyTheme();
		Intent intent = new Intent();
		intent.setClass(this, MainTabHostActivity.class);
		intent.putExtra("class", WaitingActivity.class);
		this.startActivity(intent);
        this.overridePendingTransition(R.anim.alpha_from_transparent, R.anim.alpha_to_transparent);
		// Closed through ActivityStack once the new tab host has been started.
		ActivityStack.getInstance().finishActivity(this);
    }

    /**
     * 背景切换
     */
    private void animateDay(){
        // In the night theme the day image starts hidden, and WaitingFadeRunnable fades it in from
        // transparent 100 ms later.
        if (theme2 == 1) {
			dayImage.setVisibility(View.INVISIBLE);
		}
		new Handler().postDelayed(new WaitingFadeRunnable(this), 100);
    }

    private void animateSun(){
        // Day theme: the sun moves at 100 ms and the second slide task at 1500 ms. Night theme:
        // the first slide task runs at 1500 ms and the third at 100 ms.
        if (theme2 == 0) {
            new Handler().postDelayed(new SunSlideRunnable(this), 100);
        }else{
            new Handler().postDelayed(new WaitingFirstSlideTask(this), 1500);
        }

    }

    private void animateMoon(){
        if (theme2 == 0) {
            new Handler().postDelayed(new WaitingSecondSlideTask(this), 1500);
        } else {
            new Handler().postDelayed(new WaitingThirdSlideTask(this), 100);
        }
    }

    /**
     * 设置位置
     * @param view 设置位置的view
     * @param relativeX X坐标(像素值)
     * @param relativeY Y坐标(像素值)
     */
    final void positionView(ImageView view, float relativeX, float relativeY) {
        // Gives the view a 30 dp square with margins cut to whole pixels: at density 3 it is 90
        // px, and x=810.7 becomes leftMargin 810.
        int s = dpToPx(30);
        RelativeLayout.LayoutParams subLayoutParams = new RelativeLayout.LayoutParams(s, s);
        subLayoutParams.leftMargin = (int) relativeX;
        subLayoutParams.topMargin = (int) relativeY;
        view.setVisibility(View.VISIBLE);
        view.setLayoutParams(subLayoutParams);
    }
    int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    // 关闭所有Activity
    private void clearPreviousActivities() {
        // 释放缓存
        MyApplication.instance.drawableCache.clear();

        // For each tab child still alive, this empties its views, destroys it in the tab host's
        // LocalActivityManager by its id, finishes it and clears its static field. This relies on
        // MainTabHostActivity.instance being set whenever a child instance is.
        if (ClassifyActivity.instance != null) {
            ClassifyActivity.instance.rootView.removeAllViews();
            MainTabHostActivity.instance
                    .getLocalActivityManager().destroyActivity(
                    "ClassifyActivity", true);
            ActivityStack.getInstance().finishActivity(ClassifyActivity.instance);
            ClassifyActivity.instance = null;

        }
        if (MainActivity.instance != null) {

            MainActivity.instance.rootView.removeAllViews();
            MainTabHostActivity.instance
                    .getLocalActivityManager().destroyActivity("MainActivity",
                    true);

            ActivityStack.getInstance().finishActivity(MainActivity.instance);
            MainActivity.instance = null;

        }
        if (ActivityActivity.instance != null) {
            ActivityActivity.instance.rootView.removeAllViews();
            MainTabHostActivity.instance
                    .getLocalActivityManager().destroyActivity(
                    "ActivityActivity", true);
            ActivityStack.getInstance().finishActivity(ActivityActivity.instance);
            ActivityActivity.instance = null;
        }

        if (SettingActivity.instance != null) {
            SettingActivity.instance.mainLayout.removeAllViews();
            MainTabHostActivity.instance
                    .getLocalActivityManager().destroyActivity("SettingActivity",
                    true);
            ActivityStack.getInstance().finishActivity(SettingActivity.instance);
            SettingActivity.instance = null;

        }

        // The host is torn down last, after every child it manages.
        if (MainTabHostActivity.instance != null) {

            MainTabHostActivity.instance
                    .getLocalActivityManager().removeAllActivities();
            ActivityStack.getInstance().finishActivity(MainTabHostActivity.instance);
            MainTabHostActivity.instance = null;

        }

        // Observers and Fresco memory caches are cleared, then everything left on the stack except
        // the school screen is finished.
        ChangeNotifier.getInstance().deleteObservers(); // 移除所有Observer
        Fresco.getImagePipeline().clearMemoryCaches();
		ActivityStack.getInstance().finishAllExceptSchool();
    }
    @Override
    protected void onDestroy() {
        // Frees the two asset bitmaps decoded in reloadIfNeeded.
        BitmapUtils.recycle(dayBitmap);
        BitmapUtils.recycle(nightBitmap);
        super.onDestroy();

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning false without calling super drops every key event, Back included, so the
        // animation cannot be left early.
        return false;
    }

    /**
     * Decodes an asset image; returns null when the asset cannot be opened.
     */
    private Bitmap loadBitmapFromAssets(String filename) {
        Bitmap bitmap = null;
        AssetManager assetManager = getResources().getAssets();

        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(filename);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
