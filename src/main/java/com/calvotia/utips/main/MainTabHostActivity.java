/*
 * Hosts the app's bottom tab bar and holds the home, classify, activity and settings child
 * activities in a TabHost; classify is present only when enabled. When started from
 * WaitingActivity, onCreate only builds the tabs and opens on the settings tab. Otherwise it also
 * reads intent extras, starts UpLoadService for client id and subscription registration, shows the
 * first-run guide, schedules polling and, for a logged-in user, pushes collects and fetches user
 * info. A static instance and a weak-reference handler let other code switch tabs, show the guide
 * or start and stop the upload service. A second back press while backPressedOnce is set finishes
 * the child activities and exits the process.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.PageSettings;
import com.calvotia.utips.global.BaseActivityGroup;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.msgcollect.CollectManager;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.push.AlarmScheduler;
import com.calvotia.utips.push.PollingService;
import com.calvotia.utips.push.UpLoadService;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.setting.WaitingActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.ChangeNotifier;
import com.calvotia.utips.util.config.ConfigEditor;

import java.lang.ref.WeakReference;

public class MainTabHostActivity extends BaseActivityGroup{
    private String logTag = ".MainTabHostActivity";


	/**
	 * Set in onCreate and cleared on exit. Other classes use it as a Context, for example
	 * UpdateConfirmClickListener when it builds its service intent.
	 */
	public static MainTabHostActivity instance = null;

    /**
     * Makes the handler jump to the activity tab, which sits at index 2 when the classify tab
     * exists and at index 1 when it doesn't.
     */
    public static final int MSG_SWITCH_TAB = 3;

    /**
     * 处理推送相关
     */
    public static final int MSG_START_PUSH = 0x900;

    public static final int MSG_STOP_PUSH = 0x901;

    public static final int MSG_SHOW_GUIDE = 144;

	/**
	 * A reused buffer for resolving theme attributes in updateTabIcon. It is created in
	 * loadGroupTabState, so that method must run before any icon update.
	 */
	private TypedValue typedValue;

	public TabHost tabHost = null;
	private ImageView tabsBackground = null;
	/**
	 * Read from the private groupTabState preferences, with false when the key is missing. It
	 * decides whether the classify tab is added, and that shifts the index of every later tab by
	 * one.
	 */
	private boolean groupTabShown;

	/**
	 * The tab index selected when the host is built. It is 0 unless the activity was launched from
	 * WaitingActivity.
	 */
	int currentTab = 0;
	/**
	 * Set by the first back press. While it is true, the next back press exits.
	 */
	boolean backPressedOnce = false;
	public boolean fromSubPush = false;

    /**
     * Receives the result of the user-info fetch that onCreate starts for a logged-in user.
     */
    private RequestClient.RequestCallback subscribeCallback = new UserInfoCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabhost);
        instance = this;
		// Must come before setupTabHost, because it creates typedValue and sets groupTabShown, and
		// tab building uses both.
		loadGroupTabState();

		if (isLaunchedFromWaiting()) {
			// Index 3 is the settings tab when classify is shown and index 2 when it isn't. With
			// classify hidden the tabs are home 0, activity 1 and settings 2.
			currentTab = groupTabShown?3:2;
			setupTabHost();
		} else {
            // The group index in DataCache is rebuilt before the tabs are built.
            readIntentExtras();
			setupTabHost();
            startPushForClientId();
            startPushForSubscribeInfo();
			showGuide();
            SharedPreferences sp = getSharedPreferences("setting",0);
            // Polling is on by default, because a missing polling key in the setting preferences
            // reads as true.
            boolean pollingState = sp.getBoolean("polling",true);
            if(pollingState)
            {
                AlarmScheduler.startRepeatingAlarm(this, 0, PollingService.class, "start");
            }
            if (MyApplication.instance.getUserManager().isLoggedIn()) {
                try {
                    // Any exception from pushing collects is printed and swallowed, so the
                    // user-info fetch still runs.
                    CollectManager.pushCollects(getApplicationContext(), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ApiRequests.fetchNewestUserInfo(this, subscribeCallback);
            }

		}
	}

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Any exception during the restore is caught and dropped, so a failed restore doesn't stop
        // the activity.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
        }

    }

	@Override
	protected void onDestroy() {
		// Tabs and views are cleared and references dropped. Then every pending message and
		// runnable on handler is removed, so none of them runs after destruction.
		if (tabHost != null) {
			tabHost.clearAllTabs();
			tabHost.removeAllViews();
			tabHost = null;
		}
		typedValue = null;
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	private void loadGroupTabState() {
		typedValue = new TypedValue();
		groupTabShown = getSharedPreferences("groupTabState", MODE_PRIVATE)
				.getBoolean("isGroupTabShow", false);
	}

	/**
	 * True only when the intent's class extra equals WaitingActivity's class. A missing extra
	 * gives null and so false.
	 */
	private boolean isLaunchedFromWaiting() {
		Class<?> startActivity = (Class<?>) getIntent().getSerializableExtra(
				"class");
		return startActivity != null
				&& startActivity.equals(WaitingActivity.class);
	}

	private void setupTabHost() {
        initTabHost();
	}

    private void readIntentExtras() {
        DataCache.rebuildGroupIndex();
        fromSubPush = getIntent().getBooleanExtra("isFromSubPush", false);
    }

	/**
	 * Shows the guide overlay with its three images only when the saved cache level is exactly 1.
	 * Any other level returns at once.
	 */
	private void showGuide() {
        ConfigEditor configEditor = new ConfigEditor(
                getApplicationContext());
        PageSettings ps = configEditor
                .getPageSettings();
        int cacheLevel = ps.getCacheLevel();
        if (cacheLevel != 1) {
            return;
        }
        final RelativeLayout guideRl = (RelativeLayout) findViewById(R.id.guide_rl);
        guideRl.setVisibility(View.VISIBLE);
        final ImageView guide1 = (ImageView) findViewById(R.id.sub_guide);
        final ImageView guide2 = (ImageView) findViewById(R.id.channel_guide);
        final ImageView guide3 = (ImageView) findViewById(R.id.tool_guide);

        guideRl.setBackgroundResource(R.drawable.guide_bg);
        guide1.setImageResource(R.drawable.sub_guide);
        guide2.setImageResource(R.drawable.channel_guide);
        guide3.setImageResource(R.drawable.tool_guide);


        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) guide1
                    .getLayoutParams();
            p.setMargins(0,
                    getResources().getDimensionPixelOffset(R.dimen.y32), 0,
                    0);// 第二个参数设置距上边
            guide1.setLayoutParams(p);
            RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) guide2
                    .getLayoutParams();
            p2.setMargins(0,
                    getResources().getDimensionPixelOffset(R.dimen.y54), 0,
                    0);// 第二个参数设置距上边
            guide2.setLayoutParams(p2);
            RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) guide3
                    .getLayoutParams();
            p3.setMargins(0,
                    getResources().getDimensionPixelOffset(R.dimen.y213), 0,
                    0);// 第二个参数设置距上边
            guide3.setLayoutParams(p3);
        } else {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) guide1
                    .getLayoutParams();
            p.setMargins(0,
                    getResources().getDimensionPixelOffset(R.dimen.y25), 0,
                    0);// 第二个参数设置距上边
            guide1.setLayoutParams(p);
            RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) guide2
                    .getLayoutParams();
            p2.setMargins(0,
                    getResources().getDimensionPixelOffset(R.dimen.y38), 0,
                    0);// 第二个参数设置距上边
            guide2.setLayoutParams(p2);
            RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) guide3
                    .getLayoutParams();
            p3.setMargins(0,
                    getResources().getDimensionPixelOffset(R.dimen.y192), 0,
                    0);// 第二个参数设置距上边
            guide3.setLayoutParams(p3);
        }


        // A runnable posted after 5000 ms and the overlay's touch listener both receive the same
        // ClearViewsHandler, which holds the overlay and its three images.
        final Handler handler = new ClearViewsHandler(MainTabHostActivity.this, guideRl,guide1,guide2,guide3);
        new Handler().postDelayed(new SendEmptyMessageRunnable(MainTabHostActivity.this, handler), 5000);
        guideRl.setOnTouchListener(new TouchSendListener(MainTabHostActivity.this, handler));
    }

    final void postRefreshGuideMessage() {
        ConfigEditor configEditor = new ConfigEditor(
                getApplicationContext());
        PageSettings ps = configEditor
                .getPageSettings();
        ps.setCacheLevel(0);
        configEditor.savePageSettings(ps);
        Message message = new Message();
        message.setTarget(handler);
        message.what = MSG_SHOW_GUIDE;
        message.sendToTarget();
    }

	/**
	 * Inflates four indicator views in a fixed order and adds a tab for each, except classify when
	 * groupTabShown is false. Skipping that tab shifts the index of every later tab, and
	 * currentTab and MSG_SWITCH_TAB allow for the shift.
	 */
	public void initTabHost() {
		tabHost = (TabHost) findViewById(R.id.teamHost);
		tabsBackground = (ImageView) findViewById(R.id.tabs_bg);
		tabHost.setup(getLocalActivityManager());
		Intent intent;
		TabHost.TabSpec spec;
		View view;
		for (int i = 0; i < 4; i++) {
			view = LayoutInflater.from(this).inflate(
					R.layout.item_main_parent_bottom_tab, null);
			TextView tv = (TextView) view.findViewById(R.id.teamTab1Text);
			ImageView iv = (ImageView) view.findViewById(R.id.teamTab1Img);
			if (i == 0) {
				tv.setText("主页");
				iv.setImageResource(R.drawable.home);
				// The tag, not the position, is what updateTabIcon matches on to know which tab a
				// view belongs to.
				view.setTag("home");
			} else if (i == 1) {
				tv.setText("分类");
				iv.setImageResource(R.drawable.tuanti);
				view.setTag("classify");
			} else if (i == 2) {
				tv.setText("活动");
				iv.setImageResource(R.drawable.subscribe);
				view.setTag("activity");
			} else {
				tv.setText("我的");
				iv.setImageResource(R.drawable.me);
				view.setTag("me");
			}
			if(i == 0){
                intent = new Intent(this,MainActivity.class);
                spec = tabHost.newTabSpec("MainActivity").setIndicator(view).setContent(intent);
                tabHost.addTab(spec);
            } else if (i == 1) {
				if (groupTabShown) {
					intent = new Intent(this, ClassifyActivity.class);
					spec = tabHost.newTabSpec("ClassifyActivity")
							.setIndicator(view).setContent(intent);
					tabHost.addTab(spec);
				}
			} else if (i == 2){
                intent = new Intent(this, ActivityActivity.class);
                spec = tabHost.newTabSpec("ActivityActivity").setIndicator(view).setContent(intent);
                tabHost.addTab(spec);
            } else if (i == 3) {
				intent = new Intent(this, SettingActivity.class);
				spec = tabHost.newTabSpec("SettingActivity").setIndicator(view)
						.setContent(intent);
				tabHost.addTab(spec);
			}

		}
		// The starting tab is highlighted with select set to false, which in updateTabIcon means
		// "show as selected".
		tabHost.setCurrentTab(currentTab);
		updateTabIcon(currentTab, false);
		// The listener is attached only after the initial selection, so building the tabs doesn't
		// fire it.
		tabHost.setOnTabChangedListener(new TabChangeListener(this));
	}

	/**
	 * Finds the indicator by its position in the tab widget and branches on its tag. The flag
	 * reads inverted: false marks the tab selected and loads its themed pressed icon, while true
	 * restores the plain icon. The activity branch is the only one that leaves tabsBackground as
	 * it is, and it also calls trackActivityTabClick when highlighting.
	 */
	final void updateTabIcon(int tabIndex, boolean select) {
		View view = tabHost.getTabWidget().getChildAt(tabIndex);
		TextView tv = (TextView) view.findViewById(R.id.teamTab1Text);
		ImageView iv = (ImageView) view.findViewById(R.id.teamTab1Img);
		String tabName = (String) view.getTag();
		Logger.info("tag", tabName);
		if (tabName.equals("home")) {
			tabsBackground.setVisibility(View.VISIBLE);
			if (!select) {
				tv.setSelected(true);
				// resolveAttribute fills the shared typedValue, so resourceId is read straight
				// away, before a later call overwrites it.
				getTheme().resolveAttribute(R.attr.mainTabHomePress, typedValue,
						true);
				iv.setImageResource(typedValue.resourceId);
			} else {
				tv.setSelected(false);
				iv.setImageResource(R.drawable.home);
			}
		} else if (tabName.equals("classify")) {
			tabsBackground.setVisibility(View.VISIBLE);
			if (!select) {
				tv.setSelected(true);
				getTheme().resolveAttribute(R.attr.mainTabTuantiPress, typedValue,
						true);
				iv.setImageResource(typedValue.resourceId);
			} else {
				tv.setSelected(false);
				iv.setImageResource(R.drawable.tuanti);
			}
		} else if (tabName.equals("activity")) {
            if (!select) {
                trackActivityTabClick();
                tv.setSelected(true);
                getTheme().resolveAttribute(R.attr.mainTabSubscribePress,
                        typedValue, true);
                iv.setImageResource(typedValue.resourceId);
            } else {
                tv.setSelected(false);
                iv.setImageResource(R.drawable.subscribe);
            }
        } else if (tabName.equals("me")) {
			tabsBackground.setVisibility(View.VISIBLE);
			if (!select) {
				tv.setSelected(true);
				getTheme().resolveAttribute(R.attr.mainTabMePress, typedValue,
						true);
				iv.setImageResource(typedValue.resourceId);
			} else {
				tv.setSelected(false);
				iv.setImageResource(R.drawable.me);
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes the following getIntent calls read the new extras instead of those from
		// the first launch.
		setIntent(intent);

		fromSubPush = getIntent()
				.getBooleanExtra(
						"isFromSubPush",
						false);

		tabHost.setCurrentTab(0);
		MainActivity.instance.reloadIfNeeded();
	}




    /**
     * The handler is a static class that keeps only a weak reference, so queued messages don't
     * keep a finished activity alive.
     */
    private final Handler handler = new TabHostHandler(this);

    private static class TabHostHandler extends Handler {

        private final WeakReference<MainTabHostActivity> activityRef;

        public TabHostHandler(MainTabHostActivity activity){
            activityRef = new WeakReference<MainTabHostActivity>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            MainTabHostActivity activity = activityRef.get();

            // Messages that arrive after the activity has been collected are dropped.
            if(activity ==null) return;

            switch (msg.what) {
                case MSG_SWITCH_TAB:
                    activity.tabHost.setCurrentTab(activity.groupTabShown ? 2 : 1);
                    break;
                case MSG_SHOW_GUIDE:
                    activity.showGuide();
                    break;
                case MSG_START_PUSH:
                    activity.startPushForClientId();
                    break;
                case MSG_STOP_PUSH:
                    Intent intent = new Intent();
                    intent.setClass(activity, UpLoadService.class);
                    activityRef.get().stopService(intent);
                    break;
                // Any other what value shows a fixed toast.
                default:
                    Toast.makeText(activity.getApplicationContext(), "该功能暂时还未开发完成哦~~", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void startPushForClientId(){
        Intent intent = new Intent();
        intent.setClass(this, UpLoadService.class);
        // setFlags replaces all of the intent's flags with the action code: ACTION_INIT here and
        // ACTION_REGISTER_SUBSCRIBE in startPushForSubscribeInfo.
        intent.setFlags(UpLoadService.ACTION_INIT);
        Logger.verbose(logTag, "start pushService -- NEED_GETCLIENTID");
        startService(intent);

    }

    public void startPushForSubscribeInfo(){
        Intent intent = new Intent();
        intent.setClass(this, UpLoadService.class);
        intent.setFlags(UpLoadService.ACTION_REGISTER_SUBSCRIBE);
        Logger.verbose(logTag, "start pushService -- REGIST_SUBSCRIBEINFO");
        startService(intent);
    }




	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the first back key-down that is not a repeat is handled here. Every other key event
		// goes to the default dispatch.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			// On the second press the app stops UpLoadService, finishes each child activity still
			// registered and clears its static instance, finishes this host, removes all
			// ChangeNotifier observers, finishes the whole stack and ends the process.
			if (backPressedOnce) {
                Intent intent = new Intent();
                intent.setClass(this, UpLoadService.class);
                stopService(intent);
				if (ClassifyActivity.instance != null) {
					ActivityStack.getInstance().finishActivity(
							ClassifyActivity.instance);
					ClassifyActivity.instance = null;
				}
				if (MainActivity.instance != null) {
					ActivityStack.getInstance().finishActivity(
							MainActivity.instance);
					MainActivity.instance = null;
				}
				if (SettingActivity.instance != null) {
					ActivityStack.getInstance().finishActivity(
							SettingActivity.instance);
					SettingActivity.instance = null;
				}
                if (ActivityActivity.instance != null) {
                    ActivityStack.getInstance().finishActivity(
                            ActivityActivity.instance);
                    ActivityActivity.instance = null;
                }
                instance.finish();
				instance = null;
				ChangeNotifier.getInstance().deleteObservers();
				ActivityStack.getInstance().finishAll();
                // 退出程序
                System.exit(0);
			} else {
				// On the home tab MainActivity gets the first chance to consume the press. When it
				// does, backPressedOnce stays false and nothing else happens.
				if (tabHost.getCurrentTab() == 0 && MainActivity.instance!=null && MainActivity.instance.consumeBackPress()) {
					// the main page already handled the back press
				} else {
                    backPressedOnce = true;
                    Toast.makeText(getApplicationContext(), "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new ResetLoadingRunnable(MainTabHostActivity.this), 2000);
                }
			}
			// Returning true consumes the event, so the default dispatch never sees this back
			// press.
			return true;
		}

		return super.dispatchKeyEvent(event);
	}

}
