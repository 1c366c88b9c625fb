/*
 * Shows the subscription management screen: a back button, a channel and group tab pair, and a
 * list driven by SubscribeAdapter over the cached channels and groups. onCreate must build the
 * adapter and cache lists before initViews attaches them, and listeners are bound last. The tab
 * listeners read and write tabIndex, adapter and listView directly, which is why those members are
 * package-visible. Leaving by the back button or back key posts message code 5 to the main handler
 * and finishes through the activity stack.
 */
package com.calvotia.utips.subscribe;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest;
import com.calvotia.utips.util.ActivityStack;

import java.util.ArrayList;

public class SubscribeManageActivity extends BaseActivity {

	private ImageView backButton;
	private RadioButton channelTab ;
	private RadioButton groupTab;
	ListView listView ;
	private boolean isGroupTabShown ;
	private TypedValue typedValue;
	public static final int REQUEST_SUBSCRIBE = 1;
	int tabIndex = 0;
	
	SubscribeAdapter adapter ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_subscribe_manage_without_tab);
		applyStatusBarInset(findViewById(R.id.subscribe_manage_title));
		// Must run before initViews, which attaches adapter to the list and reads isGroupTabShown.
		reloadIfNeeded();
		initViews();
		bindListeners();
	}
	
	private void reloadIfNeeded() {
		typedValue = new TypedValue();
		// The tab row is shown only when this stored flag is true; it defaults to false.
		SharedPreferences mPref = getSharedPreferences("groupTabState", MODE_PRIVATE);
		isGroupTabShown = mPref.getBoolean("isGroupTabShow", false);
		
		adapter = new SubscribeAdapter(this, DataCache.subscribedChannels , DataCache.groups, true);
		// Null cache lists are replaced with empty ones before being handed to the adapter, so its
		// add and remove calls write straight into DataCache.
		if (DataCache.readSubscribeUnits == null) {
			DataCache.readSubscribeUnits = new ArrayList<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit>();
		}
		if (DataCache.hiddenReadSubscribeUnits == null) {
			DataCache.hiddenReadSubscribeUnits = new ArrayList<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit>();
		}
		adapter.setChannelUnits(DataCache.readSubscribeUnits);
		adapter.setGroupUnits(DataCache.hiddenReadSubscribeUnits);

	}
	private void initViews() {

		backButton = (ImageView) findViewById(R.id.subscribe_manage_back) ;
		channelTab = (RadioButton) findViewById(R.id.subscribe_manage_channel);
		groupTab = (RadioButton) findViewById(R.id.subscribe_manage_group);
		listView =  (ListView) findViewById(R.id.subscribe_manage_list);
		
		channelTab.setChecked(true);
		// With the tab row hidden the screen stays in channel mode, since only the tab listeners
		// switch modes.
		if (!isGroupTabShown) {
			findViewById(R.id.subscribe_manage_tab).setVisibility(View.GONE);
		}else {
			updateTabColors();
		}
	    listView.setAdapter(adapter);
	}

	private void bindListeners() {
		backButton.setOnClickListener(new BackClickListener(this));
		channelTab.setOnClickListener(new ChannelTabClickListener(this));
		groupTab.setOnClickListener(new GroupTabClickListener(this));
	}
	
	/**
	 * Gives the tab at tabIndex the mainGroupColumn colour and the other tab the normal colour;
	 * any other index changes nothing. Each resolve overwrites the shared typedValue, so every
	 * colour is read right after its lookup.
	 */
	final void updateTabColors() {

		if (tabIndex == 0) {
			getTheme().resolveAttribute(R.attr.mainGroupColumn, typedValue, true);
			channelTab.setTextColor(typedValue.data);
			
			getTheme().resolveAttribute(R.attr.groupTabhostNormalTextColor, typedValue, true);
			groupTab.setTextColor(typedValue.data);
		}else if (tabIndex == 1) {
			
			getTheme().resolveAttribute(R.attr.mainGroupColumn, typedValue, true);
			groupTab.setTextColor(typedValue.data);
			
			getTheme().resolveAttribute(R.attr.groupTabhostNormalTextColor, typedValue, true);
			channelTab.setTextColor(typedValue.data);
		}
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int keyCode = event.getKeyCode();
		// Only the back key's down event is handled and consumed, doing the same as
		// BackClickListener; every other key goes to the default dispatch.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (MainActivity.instance != null && MainActivity.instance.handler != null) {
				Message msg = new Message();
				msg.setTarget(MainActivity.instance.handler);
				msg.what = 5;
				msg.sendToTarget();
			}
			ActivityStack.getInstance().finishActivity(this);
			return true;
		}
		return super.dispatchKeyEvent(event);
	}


}
