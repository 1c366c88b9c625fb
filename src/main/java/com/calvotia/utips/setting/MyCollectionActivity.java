/*
 * Lists the messages saved in CollectionStore through a RecommendAdapter that shows times and
 * hides read status, with a back button, item taps and a clear-all action behind a confirmation
 * dialog. onCreate loads the data, then builds the views, then attaches listeners. That order
 * matters: initViews sets the adapter created by reloadIfNeeded, and bindListeners needs the
 * listView and clearButton found by initViews. The static instance points at this activity from
 * onCreate until onDestroy.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.main.RecommendAdapter;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.thirdpage.CollectionStore;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is alive.
	 */
	public static MyCollectionActivity instance = null;
	
	public static final int MAX_COLLECTED = 250;
	
	ArrayList<Msg> messages = new ArrayList<Msg>();
	RecommendAdapter adapter;
	
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	
	ListView listView;
	ImageView emptyIcon;
	TextView emptyText;
	private TextView clearButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_collection);
		applyStatusBarInset(this.findViewById(R.id.my_collection_topbar));
		
		instance = this;
		
		this.reloadIfNeeded();
		this.initViews();
		this.bindListeners();
	}
	
	/**
	 * Refills the same messages list object in place, then builds a new adapter over it; showing
	 * times and hiding read status are set before the adapter is attached.
	 */
	final void reloadIfNeeded() {
		messages.clear();
		messages.addAll(CollectionStore.getAll());

		adapter = new RecommendAdapter(this, messages);
        adapter.setShowTime(true);
        adapter.setShowReadStatus(false);
	}
	
	private void initViews() {
		listView = (ListView)findViewById(R.id.my_collection_list);
		listView.setAdapter(adapter);
		
		emptyIcon = (ImageView)findViewById(R.id.empty_collect);
		emptyText = (TextView)findViewById(R.id.empty_collect_text);
		clearButton = (TextView)findViewById(R.id.clear_collect);
		
		// The empty-state icon and text are set here from the list size when the screen is
		// created.
		if(messages.size() == 0) {
			emptyIcon.setVisibility(View.VISIBLE);
			emptyText.setVisibility(View.VISIBLE);
		}
		else {
			emptyIcon.setVisibility(View.GONE);
			emptyText.setVisibility(View.GONE);
		}
	}
	
	private void bindListeners() {
		findViewById(R.id.my_collection_back).setOnClickListener(new MyCollectionBackListener(this));
		listView.setOnItemClickListener(new MyCollectionItemClickListener(this));
		clearButton.setOnClickListener(this);
	}
	
	@Override
	protected void onDestroy()
	{
		// Removing queued messages and clearing the field keeps pending posts from reaching a
		// destroyed activity; instance is cleared before the superclass teardown.
		if(this.handler != null) {
			this.handler.removeCallbacksAndMessages(null);
			this.handler = null;
		}
		instance = null;
		super.onDestroy();
	}
	
	/**
	 * Created during construction, so it exists before onCreate runs.
	 */
	public Handler handler = new MyCollectionHandler(this);

	@Override
	public void onClick(View view)
	{
		switch(view.getId()) {
		case R.id.clear_collect:
			// An empty list only shows a toast; otherwise a confirmation dialog opens, and its
			// confirm and cancel listeners both receive the dialog.
			if(messages.size() == 0) {
				Toast.makeText(this, "没有收藏的消息~", Toast.LENGTH_SHORT).show();
				break;
			}
			Dialog confirmDialog = new Dialog(this, R.style.dialog);
	        confirmDialog.setContentView(R.layout.dialog_item_file);
	        confirmDialog.setCancelable(true);
	        
	        TextView content = (TextView) confirmDialog.findViewById(R.id.content);
	        TextView confirmBtn = (TextView) confirmDialog.findViewById(R.id.delete);
	        TextView cancelBtn = (TextView) confirmDialog.findViewById(R.id.cancel);
	        
	        content.setText("是否清空所有收藏的消息？");
	        confirmBtn.setText("清空");
	        
	        confirmBtn.setOnClickListener(new MyCollectionDeleteAllListener(this, confirmDialog));
	        cancelBtn.setOnClickListener(new MyCollectionCancelListener(this, confirmDialog));
	        confirmDialog.show();
			break;
		}
	}
}
