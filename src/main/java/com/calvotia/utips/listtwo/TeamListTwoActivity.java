/*
 * Shows the messages of one group, passed in the launching intent, under a header with the group's
 * logo, name and summary. It also lets the user toggle a subscription to the group. The list only
 * loads more when pulled up. Each load sets refreshDirection and calls loadMessages, whose reply
 * goes to netCallback. The title bar fades with scrolling through updateHeaderAlpha and
 * reloadIfNeeded, which measures how far the header has scrolled. On leaving, or before opening a
 * message, applySubscribeChange compares the checkbox with the recorded states, sets result 40 and
 * may post message 5 to the main screen. refreshUnreadState keeps the hidden read records in
 * DataCache in step with maxMsgId.
 */
package com.calvotia.utips.listtwo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.TempDataStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 啪啪列表二
 *
 */
public class TeamListTwoActivity extends BaseActivity implements OnClickListener, OnItemClickListener {
	PullToRefreshListView listView;				//动态列表
	
	MsgListAdapter adapter;						//动态列表Adapter
	LoadingDialog loadingView;
	String tag = ".TeamListTwoActivity";
	Button reloadButton;
	View contentView;
	
	Group group = null;			//当前啪啪所属群
	
	ImageView noMsgView;
	/**
	 * Zero means unset; updateIdRange replaces it with the first id it sees.
	 */
	long maxMsgId = 0;
	long minMsgId = 0;
	String refreshTime = "";
	/**
	 * Filled only while empty, so every load-more after the first reuses the same timestamp.
	 */
	String loadTime=""; 			//上拉加载更多
	boolean isFirstLoad = true;
	
	
	RefreshDirect refreshDirection = RefreshDirect.RefreshDirect_Refresh;
	
	private View titleBar;
	private TextView titleText;
	private CheckBox subscribeCheck;
	private View backButton;
	private SimpleDraweeView teamImage;
	private ImageView teamListImage;
	
	private ListView contentList;
	private View headerView;
	private LayoutInflater inflater;
	/**
	 * The checkbox state when the screen opened; a difference at exit makes applySubscribeChange
	 * set result 40.
	 */
	private boolean initialSubscribed = false;
	/**
	 * The state last read from SubscribeHelper; a difference from the checkbox makes
	 * applySubscribeChange post message 5.
	 */
	private boolean subscribed = false;
	/**
	 * Identifies the ThirdpageActivity result in onActivityResult.
	 */
	private static final int REQUEST_CODE = 20;

	
	/**
	 * initViews wires all listeners here; there is no separate setup step.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.team_listtwo_activity);
		applyStatusBarInset(findViewById(R.id.teamListtwoTopBar));
		applyStatusBarInset(findViewById(R.id.fl_toolbar_back));
		loadGroup();
		if (null == group) {
			// finishActivity does not stop onCreate, so without this return initViews would read a
			// null group.
			return;
		}
		initViews();
		loadMessages();
		
	}
	
	/**加载群：通过intent传递群*/
	private void loadGroup() {
		group = (Group) getIntent().getSerializableExtra("group");
		if (null == group) {
			Toast.makeText(getApplicationContext(), "传递group失败...", Toast.LENGTH_SHORT).show();
			ActivityStack.getInstance().finishActivity(this);
		}
		// Set even when group is null; setupHeader needs it to inflate the header.
		inflater = LayoutInflater.from(this);
		if (DataCache.hiddenReadSubscribeUnits == null) {
			// Created lazily so updateCachedUnit can always iterate the list.
			DataCache.hiddenReadSubscribeUnits = new ArrayList<>();
		}
	}
	
	/**初始化view视图组件*/
	private void initViews() {
		noMsgView = (ImageView) findViewById(R.id.noMsg);
		loadingView = new LoadingDialog(this);
		titleText = (TextView) findViewById(R.id.tv_title);
		titleText.setText(group.getName());
		
		subscribeCheck = (CheckBox) findViewById(R.id.team_second_sub_group);
		// State 2 shows the box checked, state 1 shows it unchecked, and any other value hides the
		// box, leaving both flags false.
		int subState = SubscribeHelper.getSubscribeState(group.getGId());
		if (2 == subState) {
			subscribed = true;
			initialSubscribed = true;
			subscribeCheck.setChecked(true);
		} else if (1 == subState) {
			subscribed = false;
			initialSubscribed = false;
			subscribeCheck.setChecked(false);
		} else {
			subscribeCheck.setVisibility(View.INVISIBLE);
		}
		// Attached after the initial setChecked call, so setting up the box does not fire the
		// toggle listener.
		subscribeCheck.setOnCheckedChangeListener(new SubscribeToggleListener(this));
		backButton = findViewById(R.id.team_second_back);
		backButton.setOnClickListener(this);
		titleBar = findViewById(R.id.teamListtwoTopBar);
		listView = (PullToRefreshListView) findViewById(R.id.teamtwolist);
		// Adds the header before setAdapter, which older platform ListViews require.
		setupHeader();
		
		msgList = new ArrayList<Msg>();
		adapter = new MsgListAdapter(this,R.layout.fragment_recommend_item_text_img,false);
		// 将adapter设置给list
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	List<Msg> msgList;
	
	
	/** 加载动态信息*/
	final void loadMessages() {
		long lastId = 0;
		String time = "";
		switch (refreshDirection) {
		case RefreshDirect_Refresh:
			time = DateUtils.getNowText();
			break;
		case RefreshDirect_LoadMore:
			// Only the first load-more takes the current time; later ones resend that stamp with
			// the adapter's last id.
			lastId = adapter.getLastId();
			if (loadTime.equals("")) {
				loadTime = DateUtils.getNowText();
			}
			time = loadTime;
			break;
		default:
			break;
		}
		ApiRequests.fetchGroupMsgList(getApplicationContext(), group, refreshDirection, lastId, String.valueOf(time),
				netCallback);
	}

	/** 网络请求回调*/
	RequestClient.RequestCallback netCallback = new GroupMsgResponseListener(this);
	
		
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The first two rows are headers: the list's own FrameLayout row and headerView, as
		// reloadIfNeeded expects. Only message rows open a message.
		if (position != 0 && position !=1) {
			Msg msg=(Msg) parent.getAdapter().getItem(position);
			openThirdpage(msg);
		}
		
	}
	
	private void setupHeader() {
		
		// PULL_FROM_END allows only pull-up load-more; a refresh comes from onCreate or the reload
		// button.
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		listView.setOnRefreshListener(new PullRefreshListener(this));
		contentList = listView.getRefreshableView();
		if (contentList != null) {
			// API 19 and later use the first header layout; older versions use the second.
			if (Build.VERSION.SDK_INT >= 19) {
				headerView = inflater.inflate(R.layout.listtwo_item_first, null, false);
			} else {
				headerView = inflater.inflate(R.layout.listtwo_item_second, null, false);
			}
			teamImage = (SimpleDraweeView) headerView.findViewById(R.id.team_img);
			teamListImage = (ImageView) headerView.findViewById(R.id.img_team_list);
			TextView textTeamName = (TextView)headerView.findViewById(R.id.team_name);
			TextView textTeamInfo = (TextView)headerView.findViewById(R.id.team_info);
			Uri uri = Uri.parse(group.getLogoUrl());
			AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
					.setControllerListener(createImageListener(teamImage, teamListImage))
					.setUri(uri).build();
			teamImage.setController(controller);
			textTeamName.setText(group.getName());
			// getSummary must not be null; an empty summary falls back to the group name.
			if (!group.getSummary().equals("")) {
				textTeamInfo.setText(group.getSummary());
			} else {
				textTeamInfo.setText(group.getName());
			}
			contentList.addHeaderView(headerView);
			contentList.setOnScrollListener(new TeamScrollListener(this));
		}
		
	}
	
	private BaseControllerListener<ImageInfo> createImageListener(final ImageView imageView,
            final ImageView backgroundView) {
        return new ImageBlurListener(this, imageView, backgroundView);
    }
	
	/**
	 * The fade ratio is y divided by the header height minus the title bar height. Example: a
	 * 600px header, a 100px bar and y=250 give alpha 0.5.
	 */
	public void updateHeaderAlpha(int y){
		if (headerView != null) {
			float alpha=1.0f/(headerView.getHeight() - titleBar.getHeight())*y;
			titleBar.setAlpha(alpha);
		}
	}
	
	/** 计算列表头部的滚动距离*/
	public int reloadIfNeeded(){
		int headerHeight = 0;
		
		if(contentList != null && headerView != null) {
			View headViewSecond = contentList.getChildAt(0);
			View headViewFirst = contentList.getChildAt(1);
			if (headViewSecond instanceof FrameLayout && headViewFirst instanceof RelativeLayout) {
				headerHeight = - headViewFirst.getTop();
			} else if (headViewSecond instanceof RelativeLayout && contentList.getFirstVisiblePosition() == 1) {
				headerHeight = - headViewSecond.getTop();
			} else {
				headerHeight = headerView.getHeight() - titleBar.getHeight();
			}
		}
		return headerHeight;
	}

	/** 跳转到第三页*/
	private void openThirdpage(Msg msg) {
		
		// Runs before leaving so the result and main-screen message reflect the current checkbox.
		applySubscribeChange();	
		Intent intent = new Intent(this, ThirdpageActivity.class);
		intent.putExtra("Msg", msg);
		intent.putExtra("isFromTeamListTwo", true);
		// The REQUEST_CODE makes onActivityResult re-read the subscription state when the detail
		// screen returns.
		this.startActivityForResult(intent, REQUEST_CODE);
		Logger.info("activity.MsgSecondActivity.onClick", ("thirdpage url = " + msg.getContent()));
		
		SharedPreferences sharedPreferences = getSharedPreferences("readMsg", Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("m_"+String.valueOf(msg.getMId()), true);
		editor.apply();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result code triggers a re-read. Only subscribed is updated, so initialSubscribed
		// still holds the opening state. A changed setChecked here fires the toggle listener.
		if (requestCode == REQUEST_CODE) {
			int subState = SubscribeHelper.getSubscribeState(group.getGId());
			if (2 == subState) {
				subscribed = true;
				subscribeCheck.setChecked(true);
			} else if (1 == subState) {
				subscribed = false;
				subscribeCheck.setChecked(false);
			} else {
				subscribeCheck.setVisibility(View.INVISIBLE);
			}
		}
		
	}
	
	void updateIdRange(List<Msg> msgList) {
		for(Msg m: msgList){
			long id= m.getMId();
			if (id < minMsgId||minMsgId == 0){
				minMsgId = id;
			}if (id > maxMsgId||maxMsgId == 0){
				maxMsgId = id;
			}
		}
	}
	
	/** 重新加载未读状态*/
	public void refreshUnreadState(){
		// Saves main data when no hidden read unit matches this group, then updates the main
		// screen's unread state.
		if (updateCachedUnit()){
			TempDataStore.saveMainData();
		}
		notifyMainUnreadChanged();
	}
	
	/** 刷新缓存中的read数组，未找到当前群时返回true*/
	private boolean updateCachedUnit() {		
		// Replaces the matching unit in place, only when its stored id is below maxMsgId. It
		// returns false whenever a match is found.
		for (int i = 0; i < DataCache.hiddenReadSubscribeUnits.size(); i++) {
			if (DataCache.hiddenReadSubscribeUnits.get(i).getUnitId() == group.getGId()) {
				if (DataCache.hiddenReadSubscribeUnits.get(i).getMsgId() < maxMsgId) {
					DataCache.hiddenReadSubscribeUnits.remove(i);
					DataCache.hiddenReadSubscribeUnits.add(i, DataCache.buildReadUnit(group.getGId(), maxMsgId));
				}
				return false;
			}
		}
		return true;
	}
	
	/** 刷新主页未读状态*/
	private void notifyMainUnreadChanged() {
		// Saves and posts message 7 only when DataCache reports a change and the main screen's
		// handler exists.
		if (DataCache.markHiddenSubscribeUnitRead(group.getGId())) {
			TempDataStore.saveMainData();
			if (MainActivity.instance != null && MainActivity.instance.handler != null) {
				Message msg = new Message();
				msg.setTarget(MainActivity.instance.handler);
				msg.what = 7;
				msg.sendToTarget();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.team_second_back:	
			applySubscribeChange();
			ActivityStack.getInstance().finishActivity(this);
			break;
		case R.id.reload_btn:
			refreshDirection = RefreshDirect.RefreshDirect_Refresh;
			loadMessages();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Consumes the back key-down so onBackPressed never runs. The subscription change is
		// applied before the screen closes.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			applySubscribeChange();
			ActivityStack.getInstance().finishActivity(this);
			return true;
		}
		return super.dispatchKeyEvent(event);
	}
	
	/**
	 * Example: opened subscribed, so both flags are true, and the user unchecks the box; the
	 * result becomes 40 and message 5 is posted. subscribeCheck must already exist, so this only
	 * works after initViews.
	 */
	private void applySubscribeChange() {
	if (initialSubscribed != subscribeCheck.isChecked()) {
		setResult(40);
	}

	if (subscribed != subscribeCheck.isChecked() && MainActivity.instance != null && MainActivity.instance.handler != null) {
		Message msg = new Message();
		msg.setTarget(MainActivity.instance.handler);
		msg.what = 5;
		msg.sendToTarget();				
	}
	
	}
}
