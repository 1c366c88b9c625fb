/*
 * Shows the guide pages in a ViewPager. When the start button on the last page is tapped, it
 * records that the guide was seen and leaves for the school picker or the main screen. With no
 * school cached it goes to school selection. Otherwise it shows a loading dialog and fetches the
 * tool list, plus the quick-entry data when nothing is subscribed. The two callbacks share
 * loadCount, and the main screen opens once two completions are counted.
 */
package com.calvotia.utips;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.PageSettings;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.config.ConfigEditor;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {

    private List<View> pages;
    public LoadingDialog indicator;

    private Activity activity;

    public GuidePagerAdapter(List<View> pages, Activity activity) {
        this.pages = pages;
        this.activity = activity;
        indicator = new LoadingDialog(activity);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, so the pages list must not change
        // between the two calls.
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(pages.get(position), 0);
        // The click listener is attached only when the last page is built. findViewById searches
        // the whole container, so the button must exist in that page's layout.
        if (position == pages.size() - 1) {
            // 最后一个page视图上设置点击事件入口
            container.findViewById(R.id.startAppBtn).setOnClickListener(new StartClickListener(this));
        }
        return pages.get(position);

    }

    /**
     * 进入utips
     */
    final void enterApp() {
        // 写入本地缓存
        ConfigEditor configEditor = new ConfigEditor(activity);
        PageSettings pageSettings = configEditor.getPageSettings();
        pageSettings.setGuideFlag(0);
        // With no school chosen yet, both school flags are set to 1 and the user is sent to school
        // selection. The guide flag change is saved in both branches.
        if (DataCache.school == null) {
            pageSettings.setSchoolFlag(1);
            pageSettings.setSchoolTipFlag(1);
            configEditor.savePageSettings(pageSettings);
            openSchool();
        } else {
            configEditor.savePageSettings(pageSettings);
            indicator.show();
            // 清空群组和社会化内容容器
            resetSession();
            loadTools();
            // If subscriptions are already cached, the quick-entry request is skipped and its
            // share of loadCount is added at once. Example: with cached groups, loadCount becomes
            // 1 here, and the tool-list reply raises it to 2, which opens the main screen.
            if ((DataCache.subscribedTools == null || DataCache.subscribedTools.size() == 0) && (
                    DataCache.subscribedGroups == null || DataCache.subscribedGroups.size() == 0)) {
                loadQuickEntry();
            } else {
                loadCount++;
            }
        }
    }

    /**
     * Completion counter shared by ToolListCallback and QuickEntryCallback; reaching exactly 2
     * opens the main screen. This class never resets it.
     */
    int loadCount = 0;

    private void resetSession() {
        // Version 0 and an empty class list clear the cached group state before new data are
        // requested.
        DataCache.groupVersion = 0;
        DataCache.groupClasses = new ArrayList<>();
    }

    private void loadTools() {
        // 更新热门快捷工具数据
        ApiRequests.fetchToolList(activity, DataCache.school.getSId(), DataCache.toolVersion,
                new ToolListCallback(this));
    }

    private void loadQuickEntry() {
        // 请求数据，获得推荐群组、快捷工具数据
        ApiRequests.fetchQuickEntry(activity, DataCache.school.getSId(),
                new QuickEntryCallback(this));
    }

    private void openSchool() {
        Intent intent = new Intent(activity, SchoolActivity.class);
        activity.startActivity(intent);
        // 打开学校页面并关闭当前页
        ActivityStack.getInstance().finishActivity(activity);
    }

    final void openMain() {
        Intent intent = new Intent(activity, MainTabHostActivity.class);
        activity.startActivity(intent);

        // 打开主页面并关闭启动页
        ActivityStack.getInstance().finishActivity(activity);
    }

    @Override
    public Parcelable saveState() {
        // Returns no state, so nothing is restored for the pager after recreation.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
