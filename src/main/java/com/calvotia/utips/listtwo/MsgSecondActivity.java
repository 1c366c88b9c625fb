/*
 * Shows the messages of one channel, passed in the launching intent, in a list that can be pulled
 * down to refresh or pulled up to load more. Each pull sets refreshDirection and then calls
 * loadMessages, which requests the channel's messages through ApiRequests and hands the reply to
 * netCallback, built around this activity. updateIdRange tracks the smallest and largest message
 * ids seen. reloadIfNeeded uses maxMsgId to update the shared read records in DataCache and signal
 * the main screen. Tapping a row opens ThirdpageActivity and marks that message as read in shared
 * preferences.
 */
package com.calvotia.utips.listtwo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.TempDataStore;

import java.util.List;

public class MsgSecondActivity extends BaseActivity implements OnItemClickListener{
	PullToRefreshListView listView;				//动态列表
	MsgListAdapter adapter;						//动态列表Adapter
	LoadingDialog loadingView;
	String tag = ".MsgSecondActivity";
	
	static public int msgType=2;
	
	Channel channel = null;						//当前频道
	
	ImageView noMsgView;
	boolean isFirstLoad=true;
	/**
	 * Zero means no id has been seen yet; updateIdRange treats it as unset rather than as a real
	 * bound.
	 */
	long minMsgId = 0;
	long maxMsgId = 0;
	String loadTime="";
	/**
	 * Filled only while empty, so every load-more request after the first sends the same
	 * timestamp.
	 */
	String refreshTime = "";				//上拉加载更多时间
	
	/**
	 * Read by loadMessages to pick the request kind; MsgSecondRefreshListener sets it before each
	 * call.
	 */
	RefreshDirect refreshDirection = RefreshDirect.RefreshDirect_Refresh;
	
	/**
	 * The channel must be loaded before initViews, which puts its name in the title bar.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_second);
		applyStatusBarInset(findViewById(R.id.msgSecondTop));
		loadChannel();
		if (null == channel) {
			// finishActivity does not stop onCreate, so without this return initViews would
			// dereference a null channel.
			return;
		}
		initViews();
		setupListeners();
		loadMessages();
	}
	
	/**
	 * 加载频道
	 */
	private void loadChannel() {
		channel = (Channel) getIntent().getSerializableExtra("channel");
		if (null == channel) {
			Toast.makeText(getApplicationContext(), "解析channel失败...", Toast.LENGTH_SHORT).show();
			// Only closes the screen; the caller still has to check channel for null.
			ActivityStack.getInstance().finishActivity(this);
		}
	}
	
	/**初始化视图控件*/
	private void initViews() {
		noMsgView = (ImageView) findViewById(R.id.noMsg);
		loadingView = new LoadingDialog(this);
		listView = (PullToRefreshListView) findViewById(R.id.listview_msg_second);
		setupRefresh();
		((TextView)findViewById(R.id.tv_title)).setText(channel.getName());
		adapter = new MsgListAdapter(this,R.layout.fragment_recommend_item_text_img);
		listView.setAdapter(adapter);

	}
	
	private void setupRefresh(){
		// BOTH enables pull-down refresh and pull-up load-more, matching the two callbacks of
		// MsgSecondRefreshListener.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(new MsgSecondRefreshListener(this));
	}
	
	/**设置事件监听器*/
	private void setupListeners() {
		findViewById(R.id.msg_second_back).setOnClickListener(new BackClickListener(this));
		listView.setOnItemClickListener(this);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	/**
	 * Rebinds the rows when the screen returns to the front, for example after the detail screen;
	 * adapter is null if onCreate returned early.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        Logger.info("DEV", "com.mydream.msg.activity.MsgSecondActivity.onItemClick position" + position);
        
		Msg msg=(Msg) parent.getAdapter().getItem(position);
		openThirdpage(msg, msg.getContent());
	}
	
	/** 加载动态信息*/
	final void loadMessages() {
		long lastId = 0;
		String time = "";
		switch (refreshDirection) {
		case RefreshDirect_Refresh:
			time = DateUtils.getNowText();
			break;
		case RefreshDirect_LoadMore:
			lastId = adapter.getLastId();
			if (refreshTime.equals("")) {
				refreshTime = DateUtils.getNowText();
			}
			time = refreshTime;
			break;
		default:
			break;
	}
		// Needs DataCache.school to be set already; the school id and channel id pick which list
		// the server returns.
		ApiRequests.fetchChannelMsgList(getApplicationContext(), DataCache.school.getSId(), channel.getChaId(), refreshDirection, lastId, String.valueOf(time),
				netCallback);
	}
	
	/**
	 * Built at construction, before onCreate, and keeps a reference to this activity for handling
	 * replies.
	 */
	RequestClient.RequestCallback netCallback = new MsgSecondResponseListener(this);
	
	
	/**
	 * Widens the range over each message in the list. Example: starting from 0 and 0 with ids 5,
	 * 3, 9, min goes 5 then 3, and max goes 5 then 9.
	 */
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
	
	
	/**跳转到第三页*/
	private void openThirdpage(Msg msg, String url) {
		// The read flag is keyed "m_" plus the message id in the "readMsg" preferences; apply
		// writes it asynchronously after the new screen is started.
		Intent intent = new Intent(this, ThirdpageActivity.class);
		intent.putExtra("Msg", msg);
		this.startActivity(intent);
		Logger.info("activity.MsgSecondActivity.onClick", ("thirdpage url = " + url));	
		
		SharedPreferences sharedPreferences = getSharedPreferences("readMsg", Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("m_"+String.valueOf(msg.getMId()), true);
		editor.apply();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/** 重新加载未读状态*/
	public void reloadIfNeeded(){
		if (updateCachedUnit()){
			TempDataStore.saveMainData();
		}
		notifyMainUnreadChanged();
	}
	
	/** 刷新缓存中的read数组，未找到当前频道时返回true*/
	private boolean updateCachedUnit() {
		
		for (int i = 0; i < DataCache.readSubscribeUnits.size(); i++) {
			if (DataCache.readSubscribeUnits.get(i).getUnitId() == channel.getChaId()) {
				if (DataCache.readSubscribeUnits.get(i).getMsgId() < maxMsgId) {
					DataCache.readSubscribeUnits.remove(i);
					DataCache.readSubscribeUnits.add(i, DataCache.buildReadUnit(channel.getChaId(), maxMsgId));
				}
				return false;
			}
		}
		return true;
	}
	
	/** 刷新主页未读状态*/
	private void notifyMainUnreadChanged() {
		// Only when DataCache reports a change does it save and post message 7 to the main screen,
		// and the post is skipped if that screen or its handler is gone.
		if (DataCache.markSubscribeUnitRead(channel.getChaId())) {
			TempDataStore.saveMainData();
			if (MainActivity.instance != null && MainActivity.instance.handler != null) {
				Message msg = new Message();
				msg.setTarget(MainActivity.instance.handler);
				msg.what = 7;
				msg.sendToTarget();
			}
		}
	}
}
