/*
 * Shows three guide layouts in a ViewPager in a fixed order: one, two, three. GuidePagerAdapter
 * receives the page views and this activity, and does the paging and leaving the guide.
 */
package com.calvotia.utips;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.calvotia.utips.global.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次运行的引导页，最后一页的按钮进入应用
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        LayoutInflater inflater = LayoutInflater.from(this);
        List<View> pages = new ArrayList<View>();
        // Inflating with a null parent leaves each view unattached, so the adapter can add it to
        // the pager itself. The layout root's params are not applied.
        pages.add(inflater.inflate(R.layout.guide_page_one, null));
        pages.add(inflater.inflate(R.layout.guide_page_two, null));
        pages.add(inflater.inflate(R.layout.guide_page_three, null));
        ViewPager pager = (ViewPager) findViewById(R.id.guide_pager);
        pager.setAdapter(new GuidePagerAdapter(pages, this));
    }
}
