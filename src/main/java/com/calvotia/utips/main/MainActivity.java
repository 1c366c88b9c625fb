/*
 * Runs the home screen, which has a discover pane (a scrollable row of channel tabs over a
 * ViewPager) and a subscribe pane (a pull-to-refresh list of subscribed sources). onCreate finds
 * the views and registers a connectivity receiver and a ChangeNotifier observer, then requests the
 * channel list behind a loading dialog and requests subscribe messages. The results of those
 * requests go to helper objects built with this activity, and the package-private methods here
 * rebuild the tabs, the pager and the subscribe list. update() rebuilds all three, and onResume
 * triggers it through ChangeNotifier. Channel management edits DataCache's visible and hidden
 * channel lists in a drag-sort list and saves them when it is dismissed or on back press.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.GeneratedMessage;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mobeta.android.dslv.DragSortListView;
import com.calvotia.utips.R;
import com.calvotia.utips.channelorder.ChannelOrderAdapter;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.chgorder.SubscribeEntry;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.ChannelClass;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.ConnectionChangeReceiver;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse;
import com.calvotia.utips.search.SearchMainActivity;
import com.calvotia.utips.subscribe.SubscribeManageActivity;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.ChangeNotifier;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.DensityUtil;
import com.calvotia.utips.util.NetworkUtil;
import com.calvotia.utips.util.ScreenConfig;
import com.calvotia.utips.util.TempDataStore;
import com.calvotia.utips.util.update.UpdateChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MainActivity extends BaseActivity implements View.OnClickListener,
														  Observer
{

	String logTag = ".MainActivity";
	/**
	 * Set in onCreate before any view setup, because findTabViews builds the LoadingDialog from it
	 * and onClick builds intents from it.
	 */
	public static MainActivity instance;
	public ViewGroup rootView;

	/* 广播接收器 */
	private ConnectionChangeReceiver connectionReceiver; // 网络动态接收器

	/**
	 * One TypedValue reused for every theme attribute lookup; initObserver creates it, so that
	 * must run before any tab switch or reloadIfNeeded.
	 */
	private TypedValue themeValue;

	/* 发现和订阅模块 */
	private RadioGroup mainTabGroup;
	private RadioButton discoverTab;
	private RadioButton subscribeTab;
	private ImageView searchButton;
	private ImageView addSubscribeButton;
	/**
	 * True while the discover pane is shown; refreshSubscribeList also reads it to decide whether
	 * to build a new subscribe adapter.
	 */
	private boolean discoverSelected = true;

	/* 顶部频道栏 */
	LinearLayout channelTabContainer;	// 频道栏容纳器
	private HorizontalScrollView channelScrollView;
	private LinearLayout moreColumnsLayout;  // 更多频道列表按钮
	int selectedIndex = 0;  // 标签页选中的索引位置
	/**
	 * Reset to 0 whenever the tabs are rebuilt and updated by onChannelPageSelected, so tab index
	 * and pager page index stay the same number.
	 */
	int selectedChannelIndex = 0;   // 频道页选中的索引位置
	ChannelPagerAdapter pagerAdapter;

	View channelColumnView;
	View channelSettingView;
	ViewPager channelPager;
	LoadingDialog channelPopup;

	List<ChannelClass> channels = new ArrayList<>();
	public static final int TAB_SOURCE_DEFAULT = 1; // 默认标签推荐所有新闻（无源标签）
	public static final int TAB_SOURCE_SUBSCRIBE = 2;  // 订阅来源的标签
	public static final int TAB_SOURCE_ARTICLE = 4;    // 专题
	public static final int TAB_SOURCE_TOPIC = 5;   // 题库
	public static final int TAB_SOURCE_VIDEO = 6;
	public static final int TAB_SOURCE_AUDIO = 7;
	public static final int TAB_SOURCE_OTHER = 8;
	/**
	 * Reset to -1 each time setupChannelPager builds a new adapter.
	 */
	public static long currentChannelId = -1;
	private Animation popInAnimation = null;
	private Animation popOutAnimation = null;

	// 频道菜单相关
	private ImageView sortDismissView;
	private DragSortListView sortListView = null;
	private ChannelOrderAdapter channelAdapter;

	/* 订阅模块 */
	private RelativeLayout discoverLayout;  // 发现
	private RelativeLayout subscribeLayout; // 订阅
	private ImageView emptySubscribeView;
	PullToRefreshListView subscribeListView;	// 订阅模块
	private SubscribeAdapter subscribeAdapter = null;
	public RequestClient.RequestCallback subscribeCallback = new MainSubscribeCallback(this);
	/**
	 * Snapshots of DataCache's read-message lists, sent with the subscribe request instead of the
	 * cache lists themselves.
	 */
	List<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit> readedUnits;
	List<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit> readedExtraUnits;

	List<SubscribeEntry> sortedItems;

	/**
	 * Bound to this activity; onDestroy drops everything still queued on it.
	 */
	public Handler handler = new MainHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before findTabViews, which passes instance to the LoadingDialog it creates.
		instance = this;
		setContentView(R.layout.activity_new_main);

		applyStatusBarInset(findViewById(R.id.indexpage_title));

		// 注册网络状态连接的广播变化接收器
		registerConnectionReceiver();

		rootView = (ViewGroup) findViewById(R.id.main_root);

		// The call order matters: initObserver creates themeValue, findTabViews creates
		// channelPopup before findChannelViews shows it, and reloadIfNeeded runs last because it
		// touches views found by the earlier calls.
		initObserver();			// 接收订阅数据和标签刷新通知
		findTabViews();			// 发现、订阅顶部标签页
		setTabListeners();
		loadAnimations();
		findChannelViews();		// 发现部分
		setMoreColumnsListener();	// 点击排序监听
		findSubscribeViews();	// 订阅部分
		initSubscribeData();	// 初始化订阅区数据
		// 启动时检查更新
		if (NetworkUtil.isNetworkAvailable(getApplicationContext()))
			checkForUpdate();
		reloadIfNeeded();
	}

	/**
	 * 若主页面标记需要，切换到订阅页并重置忽略次数
	 */
	public void reloadIfNeeded()
	{
		// Switches panes only when the tab host is flagged as opened from a subscribe push and the
		// channel menu is closed; the flag is cleared afterwards, so the switch happens once per
		// push.
		if (MainTabHostActivity.instance != null && MainTabHostActivity.instance.fromSubPush && !isChannelSettingsShown())
		{
			discoverSelected = false;
			trackSubscribeTabClick();
			getTheme().resolveAttribute(R.attr.mainSubTabBg, themeValue, true);
			mainTabGroup.setBackgroundResource(themeValue.resourceId);
			getTheme().resolveAttribute(R.attr.mainDisTextColor, themeValue, true);
			subscribeTab.setTextColor(themeValue.data);
			getTheme().resolveAttribute(R.attr.mainSubTextColor, themeValue, true);
			discoverTab.setTextColor(themeValue.data);
			searchButton.setVisibility(View.GONE);
			addSubscribeButton.setVisibility(View.VISIBLE);
			subscribeLayout.setVisibility(View.VISIBLE);
			discoverLayout.setVisibility(View.INVISIBLE);
			MainTabHostActivity.instance.fromSubPush = false;
			// Resets the stored "ignoreTime" count in the "setting" preferences to 0 whenever the
			// push forces the subscribe pane open.
			SharedPreferences.Editor mEditor = getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
			mEditor.putInt("ignoreTime", 0);
			mEditor.apply();
		}
	}

	/* 注册网络变化广播 */
	private void registerConnectionReceiver()
	{
		IntentFilter filter = new IntentFilter(
				ConnectivityManager.CONNECTIVITY_ACTION);
		connectionReceiver = new ConnectionChangeReceiver();
		registerReceiver(connectionReceiver, filter);
	}

	/* 注销网络变化广播 */
	private void unregisterConnectionReceiver()
	{
		// Pairs with registerConnectionReceiver in onCreate; onDestroy calls it so the receiver
		// registered there is released.
		unregisterReceiver(connectionReceiver);
	}

	/* 设置数据观察者 */
	private void initObserver()
	{
		ChangeNotifier.getInstance().addObserver(this);
		themeValue = new TypedValue();
	}

	/* 找到发现、订阅切换视图 */
	private void findTabViews()
	{
		mainTabGroup = (RadioGroup) findViewById(R.id.main_tabs);
		discoverTab = (RadioButton) findViewById(R.id.dis_tab);
		subscribeTab = (RadioButton) findViewById(R.id.sub_tab);
		searchButton = (ImageView) findViewById(R.id.indexpage_search);
		addSubscribeButton = (ImageView) findViewById(R.id.indexpage_add_sub);
		channelPopup = new LoadingDialog(MainActivity.instance);
	}

	private void setTabListeners()
	{
		addSubscribeButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		discoverTab.setOnClickListener(this);
		subscribeTab.setOnClickListener(this);
	}

	// 载入频道菜单页弹窗动画
	private void loadAnimations() {
		popInAnimation = AnimationUtils.loadAnimation(this, R.anim.popwindow_in);
		popOutAnimation = AnimationUtils.loadAnimation(this, R.anim.popwindow_out);
	}

	private void findChannelViews() {
		channelColumnView = findViewById(R.id.column_channel);
		channelSettingView = findViewById(R.id.column_channel_setting);
		sortListView = (DragSortListView) findViewById(R.id.main_dslv_chg_ord);
		sortDismissView = (ImageView) findViewById(R.id.sort_dismiss);
		discoverLayout = (RelativeLayout) findViewById(R.id.main_dis_ll);
		channelPager = (ViewPager) findViewById(R.id.mViewPager);		//右侧的具体的子内容
		channelTabContainer = (LinearLayout) findViewById(R.id.mRadioGroup_content);    //滚动条中的内容
		channelScrollView = (HorizontalScrollView) findViewById(R.id.mColumnHorizontalScrollView);   //标题主页面
		moreColumnsLayout = (LinearLayout) findViewById(R.id.ll_more_columns);

		//初始化的时候获取频道信息
		requestChannels();
		channelPopup.show();
	}

	/**
	 * 请求频道列表数据
	 */
	final void requestChannels()
	{
		// Sends the school id and the cached channel class version together with a response
		// handler built on this activity.
		ApiRequests.fetchChannelClassList(this, DataCache.school.getSId(), DataCache.channelClassVersion, new MainResponseHandler(this));
	}

	/**
	 * 填充频道标签数据
	 */
	final void populateChannelTabs()
	{
		// Builds tab TextViews from a list that starts with a synthetic "推荐" channel followed by
		// DataCache's visible channels. For example, 3 visible channels give 4 tabs whose ids are
		// 0 to 3, so each view id equals its index in channels and in the pager.
		selectedChannelIndex = 0;
		channelTabContainer.removeAllViews();
		channels.clear();

		/**
		 * 在这个地方增加了一个频道的目录
		 */
		ChannelClass cc = DataCache.buildChannelClass("推荐");
		channels.add(cc);
		channels.addAll(DataCache.visibleChannelClasses);

		for (int i = 0; i < channels.size(); i++)
		{
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			params.setMargins(DensityUtil.dip2px(this, 10.0F), 0, DensityUtil.dip2px(this, 10.0F), 0);
			TextView localTextView = new TextView(this);
			localTextView.setTextAppearance(this,
					R.style.top_category_scroll_view_item_text);
			localTextView.setGravity(Gravity.CENTER);
			localTextView.setId(i);
			localTextView.setText(channels.get(i).getName());
			// Since selectedChannelIndex was just reset to 0, only the synthetic first tab starts
			// selected.
			if (selectedChannelIndex == i)
			{
				localTextView.setSelected(true);
				localTextView
						.setTextAppearance(this,
								R.style.top_category_scroll_view_item_text_click);
			}
			localTextView.setOnClickListener(new ChannelTabClickListener(this));
			channelTabContainer.addView(localTextView, i, params);
		}
	}

	/**
	 * The adapter gets the same channels list that populateChannelTabs filled, so pager page i
	 * matches tab i; populateChannelTabs must therefore run first.
	 */
	final void setupChannelPager()
	{
		currentChannelId = -1;
		pagerAdapter = new ChannelPagerAdapter(
				getSupportFragmentManager());
		// Keeps up to two pages on each side of the current one alive while swiping.
		channelPager.setOffscreenPageLimit(2);
		pagerAdapter.setChannelClasses(channels);
		channelPager.setAdapter(pagerAdapter);
		channelPager.addOnPageChangeListener(new ChannelPageChangeListener(this));
	}

	/**
	 * Scrolls the tab row so the tab at index sits centred, using left + width/2 - screenWidth/2.
	 * For example, left 600, width 100 and screen 1080 give 650 - 540 = 110.
	 */
	final void onChannelPageSelected(int index) {
		selectedChannelIndex = index;

		for (int i = 0; i < channelTabContainer.getChildCount(); i++) {
			View localView = channelTabContainer.getChildAt(index);
			int width = localView.getMeasuredWidth();
			int left = localView.getLeft();
			// Screen width is read lazily; a value of 0 means ScreenConfig has not been
			// initialised yet.
			if (ScreenConfig.screenWidth==0) {
				ScreenConfig.init(this);
			}
			int scrollX = left + width / 2 - ScreenConfig.screenWidth / 2;
			channelScrollView.smoothScrollTo(scrollX, 0);
		}

		//判断是否选中
		for (int j = 0; j <  channelTabContainer.getChildCount(); j++) {
			View checkView = channelTabContainer.getChildAt(j);
			boolean ischeck;
			if (j == index) {
				ischeck = true;
				((TextView) checkView).setTextAppearance(this,
						R.style.top_category_scroll_view_item_text_click);
			} else {
				ischeck = false;
				checkView.setBackgroundColor(0xffffff);	//未选项的背景色
				((TextView) checkView).setTextAppearance(this,
						R.style.top_category_scroll_view_item_text);
			}
			checkView.setSelected(ischeck);
		}
	}


	// 设置频道管理的点击监听
	private void setMoreColumnsListener()
	{
		moreColumnsLayout.setOnClickListener(this);
	}

	/* 找到订阅模块视图 */
	private void findSubscribeViews()
	{
		subscribeLayout = (RelativeLayout) findViewById(R.id.main_sub_ll);
		emptySubscribeView = (ImageView) findViewById(R.id.subscribe_no_content);
		subscribeListView = (PullToRefreshListView) findViewById(R.id.listview_msg_sub);

		setSubscribeListeners();
	}

	private void setSubscribeListeners()
	{
		subscribeListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		subscribeListView.setOnRefreshListener(new MainPullRefreshListener(this));
	}

	/**
	 * Makes sure all four DataCache subscribe lists are non-null before copying the two read lists
	 * into fresh local lists for the request.
	 */
	final void initSubscribeData()
	{
		if(DataCache.subscribeUnits == null)
		{
			DataCache.subscribeUnits = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>();
		}
		if (DataCache.hiddenSubscribeUnits == null)
		{
			DataCache.hiddenSubscribeUnits = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>();
		}

		if (DataCache.readSubscribeUnits == null)
		{
			DataCache.readSubscribeUnits = new ArrayList<>();
		}

		if (DataCache.hiddenReadSubscribeUnits == null)
		{
			DataCache.hiddenReadSubscribeUnits = new ArrayList<>();
		}

		readedUnits = new ArrayList<>();
		readedUnits.addAll(DataCache.readSubscribeUnits);
		readedExtraUnits = new ArrayList<>();
		readedExtraUnits.addAll(DataCache.hiddenReadSubscribeUnits);

		loadSubscribeMsgs(readedUnits, readedExtraUnits);
	}

	/**
	 * 拉取我的订阅信息
	 */
	public void loadSubscribeMsgs(List<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit> sList, List<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit> hList)
	{
		if (sList == null)
		{
			sList = new ArrayList<>();
		}

		if (readedExtraUnits == null)
		{
			hList = new ArrayList<>();
		}

		try
		{
			// If building or sending the request throws, every subscribe cache list and both
			// snapshots are replaced with empty lists, the empty placeholder is shown, and that
			// empty state is saved through TempDataStore.
			ApiRequests.fetchSubscribeInfo(getApplicationContext(), sList, hList, subscribeCallback);
		}
		catch (Exception e)
		{
			DataCache.subscribeUnits = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>();
			DataCache.hiddenSubscribeUnits = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>();
			DataCache.readSubscribeUnits = new ArrayList<>();
			DataCache.hiddenReadSubscribeUnits = new ArrayList<>();
			readedUnits = new ArrayList<>();
			readedExtraUnits = new ArrayList<>();
			subscribeListView.setVisibility(View.GONE);
			emptySubscribeView.setVisibility(View.VISIBLE);

			TempDataStore.saveMainData();
		}
	}

	final void refreshSubscribeList()
	{
		// Entries are built from the cache and then sorted by the newest message time before any
		// adapter sees them.
		buildSortedItems();		// 生成订阅列表item数据

		sortItemsByTime();	// 以时间排序
		// A new adapter and item callback are made when the discover pane is showing or no adapter
		// exists yet; otherwise the existing adapter receives the new list through setItems.
		if (discoverSelected || subscribeAdapter == null)
		{
			subscribeAdapter = new SubscribeAdapter(this, sortedItems);
			subscribeListView.setAdapter(subscribeAdapter);
			setSubscribeItemListener();
		}
		// An empty or null list hides the ListView and shows the placeholder image instead.
		if (sortedItems == null || sortedItems.size() == 0)
		{
			subscribeListView.setVisibility(View.GONE);
			emptySubscribeView.setVisibility(View.VISIBLE);
		}
		else
		{
			subscribeAdapter.setItems(sortedItems);
			subscribeListView.setVisibility(View.VISIBLE);
			emptySubscribeView.setVisibility(View.GONE);
		}
	}

	/* 设置订阅列表中条目的点击事件 */
	private void setSubscribeItemListener()
	{
		subscribeAdapter.setCallback(new ItemOpenListener(this));
	}

	/**
	 * 生成订阅列表条目数据
	 */
	private void buildSortedItems()
	{
		// Shown subscriptions come first with selected true, followed by hidden ones with selected
		// false; the sort then interleaves them by time.
		sortedItems = new ArrayList<>();
		for (GetSubscribeMsgResponse.SubscribeInfoUnit item : DataCache.subscribeUnits)
		{
			SubscribeEntry su = new SubscribeEntry();
			su.selected = true;
			su.info = item;
			sortedItems.add(su);
		}
		for (GetSubscribeMsgResponse.SubscribeInfoUnit item : DataCache.hiddenSubscribeUnits)
		{
			SubscribeEntry su = new SubscribeEntry();
			su.selected = false;
			su.info = item;
			sortedItems.add(su);
		}
	}

	/**
	 * 以时间为标准对订阅列表排序
	 */
	private void sortItemsByTime()
	{
		// Bubble sort whose pass length shrinks to the position of the last swap. A pair is
		// swapped when the left entry has messages and the right has none, or when
		// DateUtils.isAfter reports the left's first pubTime after the right's. A left entry
		// without messages never swaps. Example: [A 10:00, B empty, C 09:00] becomes [B, C, A],
		// and the reverse gives [A, C, B].
		int len = sortedItems.size();
		while (len > 0)
		{
			int m = 0;
			for (int i = 1; i < len; i++)
			{
				SubscribeEntry info1 = sortedItems.get(i - 1);
				SubscribeEntry info2 = sortedItems.get(i);
				if (info1.info.getMsgListList() == null || info1.info.getMsgListList().size() == 0)
					continue;
				if (info2.info.getMsgListList() == null || info2.info.getMsgListList().size() == 0)
				{
					// The remove/add sequence swaps positions i-1 and i: info2 is placed at i-1,
					// its old copy, now shifted to i, is removed, and info1 takes position i.
					sortedItems.remove(i - 1);
					sortedItems.add(i - 1, info2);
					sortedItems.remove(i);
					sortedItems.add(i, info1);
					m = i;
				}
				else
				{
					if (DateUtils.isAfter(info1.info.getMsgListList().get(0).getPubTime(), info2.info.getMsgListList().get(0).getPubTime()))
					{
						sortedItems.remove(i - 1);
						sortedItems.add(i - 1, info2);
						sortedItems.remove(i);
						sortedItems.add(i, info1);
						m = i;
					}
				}
			}
			// Elements from the last swap position onward are already ordered; a pass with no
			// swaps leaves m at 0 and ends the loop.
			len = m;
		}
		try
		{
			// Reversing turns the ascending order into newest first and moves entries without
			// messages to the end.
			Collections.reverse(sortedItems);
		}
		catch (Exception e)
		{
		}
	}

	/* 打开相应的订阅 */
	final void openMsg(Msg msg)
	{
		// Opens the message in ThirdpageActivity, then marks it read in the "readMsg" preferences
		// under the key "m_" plus its id, for example "m_42".
		String cont = msg.getContent();
		Logger.verbose(logTag, "go to the hotInfo:" + cont);
		Intent i = new Intent(this, ThirdpageActivity.class);
		i.putExtra("Msg", msg);
		startActivity(i);
		SharedPreferences.Editor editor = this.getSharedPreferences("readMsg",
				Context.MODE_PRIVATE).edit();
		editor.putBoolean("m_"+msg.getMId(), true);
		editor.apply();
	}

	@Override
	public void onClick(View view)
	{
		// The tab, search and more-columns handlers are the ones guarded by the channel menu; the
		// add-subscription button opens its screen regardless.
		switch (view.getId())
		{
			case R.id.ll_more_columns:  //点击频道管理
				openChannelSettings();
				break;

			case R.id.dis_tab:
				if (!discoverSelected && !isChannelSettingsShown())
				{
					discoverSelected = true;
					// Theme attributes are resolved on every switch, so the colours follow the
					// current theme; the active tab gets mainDisTextColor and the inactive one
					// gets mainSubTextColor.
					getTheme().resolveAttribute(R.attr.mainDisTabBg, themeValue, true);
					mainTabGroup.setBackgroundResource(themeValue.resourceId);
					getTheme().resolveAttribute(R.attr.mainDisTextColor, themeValue, true);
					discoverTab.setTextColor(themeValue.data);
					getTheme().resolveAttribute(R.attr.mainSubTextColor, themeValue, true);
					subscribeTab.setTextColor(themeValue.data);
					searchButton.setVisibility(View.VISIBLE);
					addSubscribeButton.setVisibility(View.GONE);
					subscribeLayout.setVisibility(View.INVISIBLE);
					discoverLayout.setVisibility(View.VISIBLE);
				}
				break;

			case R.id.sub_tab:
				if (discoverSelected && !isChannelSettingsShown())
				{
					discoverSelected = false;
					trackSubscribeTabClick();
					getTheme().resolveAttribute(R.attr.mainSubTabBg, themeValue, true);
					mainTabGroup.setBackgroundResource(themeValue.resourceId);
					getTheme().resolveAttribute(R.attr.mainDisTextColor, themeValue, true);
					subscribeTab.setTextColor(themeValue.data);
					getTheme().resolveAttribute(R.attr.mainSubTextColor, themeValue, true);
					discoverTab.setTextColor(themeValue.data);
					searchButton.setVisibility(View.GONE);
					addSubscribeButton.setVisibility(View.VISIBLE);
					subscribeLayout.setVisibility(View.VISIBLE);
					discoverLayout.setVisibility(View.INVISIBLE);
				}
				break;

			case R.id.indexpage_search:	// 进入搜索界面
				if (!isChannelSettingsShown())
				{
					Intent intent = new Intent(instance, SearchMainActivity.class);
					startActivity(intent);
				}
				break;

			case R.id.indexpage_add_sub: // 订阅的添加按钮，进入添加订阅的界面
				Intent intent = new Intent();
				intent.setClass(MainActivity.instance, SubscribeManageActivity.class);
				startActivity(intent);
				break;

			default:
				break;
		}
	}

	private void showChannelSettings() {
		// Clearing first drops any animation still attached before the pop-in starts.
		sortListView.clearAnimation();
		sortListView.setAnimation(popInAnimation);
		popInAnimation.start();
	}

	/**
	 * @param needsRefresh 显示的频道列表是否有变化
	 */
	private void hideChannelSettings(boolean needsRefresh) {
		sortListView.clearAnimation();
		sortListView.setAnimation(popOutAnimation);
		popOutAnimation.start();

		// The 300 ms delay lets the pop-out animation play before ToggleViewsRunnable runs with
		// needsRefresh.
		new Handler().postDelayed(new ToggleViewsRunnable(this, needsRefresh), 300);
	}

	/**
	 * 是否已显示频道菜单
	 */
	private boolean isChannelSettingsShown()
	{
		boolean rtn;

		// Only VISIBLE counts as shown; INVISIBLE and GONE both return false.
		switch (channelSettingView.getVisibility())
		{
			case View.VISIBLE:
				rtn = true;
				break;
			default:
				rtn = false;
				break;
		}

		return rtn;
	}

	/**
	 * Returns true after saving the channel settings when the menu is open, telling the caller the
	 * back press was handled; otherwise it returns false so normal back handling proceeds.
	 */
	public boolean consumeBackPress()
	{
		boolean consumed;

		if (isChannelSettingsShown())
		{
			saveChannelSettings();
			consumed = true;
		}
		else
		{
			consumed = false;
		}

		return consumed;
	}

	// 显示频道管理菜单
	private void openChannelSettings() {
		channelColumnView.setVisibility(View.INVISIBLE);
		channelSettingView.setVisibility(View.VISIBLE);

		// Builds one list for the drag-sort view: a "显示频道" header, the visible channels, a "隐藏频道"
		// header, then the hidden channels. For example, 3 visible and 2 hidden give 7 rows with
		// the hidden header at index 4.
		List<ChannelClass> allChannelClasses = new ArrayList<ChannelClass>();
		allChannelClasses.add(DataCache.buildChannelClass("显示频道"));
		allChannelClasses.addAll(DataCache.visibleChannelClasses);
		allChannelClasses.add(DataCache.buildChannelClass("隐藏频道"));
		allChannelClasses.addAll(DataCache.hiddenChannelClasses);

		channelAdapter = new ChannelOrderAdapter<>(this, allChannelClasses);
		sortListView.setAdapter(channelAdapter);

		showChannelSettings();
		// Tapping the dismiss image goes through ReloadClickListener, while back press goes
		// through consumeBackPress.
		sortDismissView.setOnClickListener(new ReloadClickListener(this));
		bindDragListeners(channelAdapter, sortListView);
	}

	/**
	 * 保存频道管理更改结果
	 */
	final void saveChannelSettings()
	{
		boolean needsRefresh = false;
		List<ChannelClass> allChannels = channelAdapter.getItems();
		// The hidden header splits the edited list. Rows 1 to middleIndex-1 become visible
		// channels (row 0 is the first header) and rows after middleIndex become hidden ones. With
		// 7 rows and the header at 4, rows 1–3 are visible and rows 5–6 are hidden.
		int middleIndex = allChannels.indexOf(DataCache.buildChannelClass("隐藏频道"));
		List<ChannelClass> pastVisibleChannels = DataCache.visibleChannelClasses;
		DataCache.visibleChannelClasses = new ArrayList<>();

		for (int i = 0; i < middleIndex; i++)
		{
			if (i != 0)
			{
				DataCache.visibleChannelClasses.add(allChannels.get(i));
			}
		}

		/* 判断是否需要刷新 */
		if (pastVisibleChannels.size() == DataCache.visibleChannelClasses.size())
		{
			for (int i = 0; i < DataCache.visibleChannelClasses.size(); i++)
			{
				if (pastVisibleChannels.get(i) != DataCache.visibleChannelClasses
						.get(i))
				{
					needsRefresh = true;
					break;
				}
			}
		}
		else
		{
			needsRefresh = true;
		}

		DataCache.hiddenChannelClasses = new ArrayList<>();

		for (int i = middleIndex + 1; i < allChannels.size(); i++)
		{
			DataCache.hiddenChannelClasses.add(allChannels.get(i));
		}

		// The new visible and hidden lists are persisted before the menu closes.
		TempDataStore.saveChannelData();

		hideChannelSettings(needsRefresh);
	}

	/* 绑定拖拽监听接口 */
	private <T extends GeneratedMessage> void bindDragListeners(
			ChannelOrderAdapter channelAdapter,
			DragSortListView channelListView)
	{
		// All three listeners share the same adapter, so drops, removals and drag scrolling act on
		// the list that saveChannelSettings later reads.
		ChannelDropListener onDrop = new ChannelDropListener(this, channelAdapter);

		ChannelRemoveListener onRemove = new ChannelRemoveListener(this, channelAdapter);

		MainDragSpeedListener onDragSpeed = new MainDragSpeedListener(this, channelAdapter);

		channelListView.setDropListener(onDrop);
		channelListView.setRemoveListener(onRemove);
		channelListView.setDragScrollProfile(onDragSpeed);
	}

	/* 启动时检查更新 */
	private void checkForUpdate()
	{
		// Only run from onCreate when the network is available; the result goes to an
		// UpdateCheckCallback built on this activity.
		UpdateChecker checker = new UpdateChecker();
		checker.setListener(new UpdateCheckCallback(this));
		checker.check(getApplicationContext());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// A change marked while another screen was in front (e.g. a new subscription) reaches update() here.
		ChangeNotifier.getInstance().notifyObservers();
	}

	@Override
	protected void onDestroy()
	{
		ChangeNotifier notifier = ChangeNotifier.getInstance();
		// Removing the observer and unregistering the receiver stop notifications from reaching
		// this destroyed activity; passing null to removeCallbacksAndMessages drops every pending
		// message and runnable on handler.
		notifier.deleteObserver(this);
		unregisterConnectionReceiver();
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void update(Observable observable, Object data)
	{
		// Ignores both arguments and rebuilds in a fixed order: tabs first, because
		// setupChannelPager uses the channels list they fill, then the subscribe request.
		populateChannelTabs();
		setupChannelPager();
		initSubscribeData();
	}

}
