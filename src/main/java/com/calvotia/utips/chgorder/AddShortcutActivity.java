/*
 * Screen for choosing and ordering shortcut tools and publisher groups. Subscribed lists are
 * copied from DataCache into a ShortcutOrderAdapter shown in a drag-sort list, with drop, remove
 * and scroll-speed listeners attached. Leaving through the top bar back button or the back key
 * writes the selection back into DataCache, saves it, sends message 4 to the main activity's
 * handler, and finishes. The search button does the same write-back and save before opening the
 * search screen, and its result rebuilds the sections from DataCache.
 */
package com.calvotia.utips.chgorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.protobuf.GeneratedMessage;
import com.mobeta.android.dslv.DragSortListView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.search.SearchShortcutActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.TempDataStore;

import java.util.ArrayList;
import java.util.List;

public class AddShortcutActivity extends BaseActivity implements View.OnClickListener{

    private DragSortListView listView;
    private ShortcutOrderAdapter adapter;
    private ImageView backButton;
    private ImageView searchButton;
    private List<Tool> tools;  // 订阅工具列表
    private List<Group> groups;  // 订阅发布者列表
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newaddshortcut);
        applyStatusBarInset(findViewById(R.id.addshortcut_topbar));
        // Must run before initViews, which hands the adapter built here to the list view.
        reloadIfNeeded();
        initViews();
    }

    private void reloadIfNeeded() {
        // Copies into fresh lists, so DataCache's lists are only replaced when the selection is
        // written back.
        tools = new ArrayList<Tool>();
    	tools.addAll(DataCache.subscribedTools);
    	groups = new ArrayList<Group>();
    	groups.addAll(DataCache.subscribedGroups);
    	adapter = new ShortcutOrderAdapter(this, tools, groups);
    }
     
    private void initViews() {
        backButton = (ImageView) findViewById(R.id.addshortcut_topbar_back);
        backButton.setOnClickListener(this);
        
        searchButton = (ImageView) findViewById(R.id.addshortcut_topbar_search);
        searchButton.setOnClickListener(this);
    	listView = (DragSortListView) findViewById(R.id.shortcut_chg_ord);
        listView.setAdapter(adapter);
        bindDragListeners(adapter, listView);
    }
 
    /**
     * Each listener gets both this activity and the adapter, and acts on the adapter's row list.
     */
    private <T extends GeneratedMessage> void bindDragListeners(ShortcutOrderAdapter adapter, DragSortListView listView) {
        listView.setDropListener(new DragDropListener(this, adapter));
        listView.setRemoveListener(new DragRemoveListener(this, adapter));
        listView.setDragScrollProfile(new DragSpeedListener(this, adapter));
    }
     
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addshortcut_topbar_back:
            	
            	// 同步DataCache的订阅集合
            	DataCache.subscribedTools = adapter.getSelectedTools();
            	// The selection is read from the rows between the first header and the tool
            	// header.
            	DataCache.subscribedGroups = adapter.getSelectedGroups();
            	// 保存数据
    			TempDataStore.saveMainData();
    			// 通知MainActivity
    			if(MainActivity.instance!=null && MainActivity.instance.handler!=null) {
    				// A plain Message is aimed at the main handler with what = 4. It is only sent
    				// when both the main instance and its handler exist.
    				Message mainMessage = new Message();
    				mainMessage.setTarget(MainActivity.instance.handler);
					mainMessage.what = 4;
					mainMessage.sendToTarget();
    			}
            	// Finishing goes through ActivityStack so it also drops this activity from that
            	// stack.
            	ActivityStack.getInstance().finishActivity(this);
                break;
            case R.id.addshortcut_topbar_search:
            	
            	// 同步DataCache的订阅集合
            	DataCache.subscribedTools = adapter.getSelectedTools();
            	DataCache.subscribedGroups = adapter.getSelectedGroups();
            	// 保存数据
    			TempDataStore.saveMainData();
            	// Saving before leaving means DataCache holds the current selection when the
            	// search screen opens.
            	Intent searchIntent = new Intent(this, SearchShortcutActivity.class);
    			// Request code 100 is matched in onActivityResult.
    			startActivityForResult(searchIntent, 100);
                break;
            default:
            	break;
            }
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 100 triggers a reload. The sections are rebuilt from DataCache so that
		// changes made there while searching appear here.
		if(requestCode == 100 && resultCode == 100) {
			// 更新selectedSection
			tools = new ArrayList<Tool>();
	    	tools.addAll(DataCache.subscribedTools);
	    	groups = new ArrayList<Group>();
	    	groups.addAll(DataCache.subscribedGroups);
	    	// 更新这两个section
	    	adapter.updateLists(tools, groups);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the key-down of back is handled here, and returning true consumes it so default
		// back handling does not also run. Other events, including the back key-up, go to the
		// superclass.
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// 同步DataCache的订阅集合
        	DataCache.subscribedTools = adapter.getSelectedTools();
        	DataCache.subscribedGroups = adapter.getSelectedGroups();
        	// 保存数据
			TempDataStore.saveMainData();
			// 通知MainActivity
			if(MainActivity.instance!=null && MainActivity.instance.handler!=null) {
				Message mainMessage = new Message();
				mainMessage.setTarget(MainActivity.instance.handler);
				mainMessage.what = 4;
				mainMessage.sendToTarget();
			}
			ActivityStack.getInstance().finishActivity(this);
			return true;
		}else {
			return super.dispatchKeyEvent(event);
		}
	}
}
