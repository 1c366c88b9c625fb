/*
 * Wraps the view_banner layout in a FrameLayout holding a ViewPager, a title line and a row of dot
 * indicators. setData must run first: it builds the dots and titles, creates the
 * BannerPagerAdapter, and then either shows the lone title with the dots hidden or starts
 * auto-play. updateData and setOnItemClickListener both depend on the adapter it creates.
 * Auto-play shares an AutoScrollHandler with TimerCallback, BannerPageListener and BannerLoopTask,
 * each of which is given this banner.
 */
package com.calvotia.utips.myview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.banner.AutoScrollHandler;
import com.calvotia.utips.banner.BannerPagerAdapter;
import com.calvotia.utips.model.Msg;

import java.util.List;

public class MyBanner extends FrameLayout {

	private Context context;
	private View rootView;

	ViewPager pager;
	TextView titleText;
	private BannerPagerAdapter adapter;

	ImageView[] pointViews = null;
	private LinearLayout pointGroup;
	String[] titles = null;
	List<Msg> messages;

	public AutoScrollHandler timer;
	private BannerPageListener pageListener;

	public boolean autoPlay = false;
	public boolean initialized = false;

	public MyBanner(Context context) {
		this(context, null);
	}

	public MyBanner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyBanner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// Inflated without a parent and then added, so the root uses default FrameLayout params.
		rootView = LayoutInflater.from(context).inflate(R.layout.view_banner,
				null, false);
		addView(rootView);
		initViews();
	}

	private void initViews() {
		pager = (ViewPager) rootView.findViewById(R.id.main_viewpager);
		titleText = (TextView) rootView.findViewById(R.id.banner_text);
		pointGroup = (LinearLayout) rootView.findViewById(R.id.point_group);
	}

	/**
	 * Replaces messages and rebuilds one gray dot and one title per message; old dots are removed
	 * first so the counts stay aligned with the list.
	 */
	private void setupPoints(List<Msg> messages) {
		this.messages = messages;
		pointViews = new ImageView[this.messages.size()];
		titles = new String[this.messages.size()];
		pointGroup.removeAllViews();
		for (int i = 0; i < pointViews.length; i++) {
			ImageView imageView = new ImageView(context);
			imageView.setImageResource(R.drawable.grayicon);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					context.getResources().getDimensionPixelOffset(R.dimen.x7),
					context.getResources().getDimensionPixelOffset(R.dimen.x7));
			params.setMargins(context.getResources().getDimensionPixelOffset(
					R.dimen.x3), 0, context.getResources()
					.getDimensionPixelOffset(R.dimen.x3), 0);
			imageView.setLayoutParams(params);
			pointGroup.addView(imageView);
			pointViews[i] = imageView;
			// Image messages carry their own title; any other type takes the title of its topic
			// object.
			if(messages.get(i).getType().equals(Msg.Type.Image)){
				titles[i] = messages.get(i).getTitle();
			}else{
				titles[i] = messages.get(i).getTopicObject().getTitle();
			}
		}
	}

	public void setData(List<Msg> list) {
		initialized = true;
		setupPoints(list);
		adapter = new BannerPagerAdapter(context, list);
		pager.setAdapter(adapter);
		// With a single item there is nothing to rotate, so the title is shown directly, the dots
		// are hidden and auto-play is not started.
		if (list.size() == 1) {
			titleText.setText(titles[0]);
			pointGroup.setVisibility(View.INVISIBLE);
		} else {
			autoPlay = true;
			startAutoPlay();
		}
	}

	/**
	 * 更新数据并且刷新界面
	 * 
	 * @param messageList
	 */
	public void updateData(List<Msg> messageList) {
		// Does nothing before setData, because the adapter is only created there.
		if (adapter != null) {
			setupPoints(messageList);
			adapter.setMessages(messages);
			adapter.notifyDataSetChanged();
			// Pending ticks are dropped and the loop is re-posted after 200 ms, but only if
			// auto-play has started at some point.
			if (timer != null) {
				timer.removeCallbacksAndMessages(null);
				pager.postDelayed(new BannerLoopTask(this), 200);
			}
		}
	}

	public void setOnItemClickListener(BannerPagerAdapter.BannerItemClickListener itemClickListener) {
		// Requires setData to have run first, since adapter is null until then.
		adapter.setItemClickListener(itemClickListener);
	}

	private void startAutoPlay() {
		// An existing handler is reused after its queue is cleared, so earlier pending messages
		// don't run alongside the new loop.
		if (timer == null) {
			timer = new AutoScrollHandler();
		} else {
			timer.removeCallbacksAndMessages(null);
		}
		timer.setPageListener(new TimerCallback(this));
		// Marks the first dot green and the rest gray, matching page 0.
		for (int i = 0; i < messages.size(); i++) {
			if (i == 0) {
				pointViews[i].setBackgroundResource(R.drawable.greenicon);
			} else {
				pointViews[i].setBackgroundResource(R.drawable.grayicon);
			}
		}
		// The page listener is attached only once, so repeated calls don't stack listeners.
		if (pageListener == null) {
			pageListener = new BannerPageListener(this);
			pager.addOnPageChangeListener(pageListener);
		}
		// A fixed placeholder title is set before the first loop task, which is posted 200 ms
		// later.
		titleText.setText("正在获取小编推荐信息");
		pager.postDelayed(new BannerLoopTask(this), 200);
	}
}
