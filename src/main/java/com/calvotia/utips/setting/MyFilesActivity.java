/*
 * Lists downloaded files newest first, opens a tapped file in an app that can view it, and offers
 * delete on long press and clear-all from a button, each behind a confirmation dialog. onCreate
 * loads and sorts the list before initViews wraps that same ArrayList in the adapter, so the
 * activity and adapter share one list. The dialog buttons are handled by separate listener classes
 * that receive this activity and the dialog. showEmptyState swaps between the list and the empty
 * image and text.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.MimeTypes;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.StorageUtil;

import java.io.File;
import java.util.ArrayList;

public class MyFilesActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	ListView listView;

	MyFilesAdapter adapter;
	ArrayList<File> files;

	TextView emptyText;


	ImageView emptyImage;
	public static final String TAG = "MyFilesActivity";
	String downloadUrl = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_files);
		applyStatusBarInset(findViewById(R.id.topBar));
		// Must run before initViews, because the adapter is built from the files list loaded here.
		reloadIfNeeded();
		initViews();
		setListeners();
	}

	private void reloadIfNeeded() {
		files = StorageUtil.listDownloads();
		sortFiles();
		// getStringExtra returns null when the extra is absent, replacing the "" default.
		downloadUrl = getIntent().getStringExtra("downloadUrl");
	}

	/**
	 * 排序，根据文件修改时间
	 */
	private void sortFiles() {
		// Bubble sort by lastModified, descending: times [1,3,2] become [3,1,2] and then [3,2,1]
		// in the first pass, and the second pass makes no swap and ends the loop. An empty or
		// one-item list makes no pass body run.
		boolean swapped = true;
		while (swapped) {
			swapped = false;
			for (int i = 0; i < files.size() - 1; i++) {
				if (files.get(i).lastModified() < files.get(i + 1)
						.lastModified()) {
					File temp = files.get(i);
					files.set(i, files.get(i + 1));
					files.set(i + 1, temp);
					swapped = true;
				}
			}
		}
	}

	private void initViews() {
		adapter = new MyFilesAdapter(files, this, R.layout.item_my_files);

		emptyImage = (ImageView) findViewById(R.id.empty_file);
		emptyText = (TextView) findViewById(R.id.empty_file_text);

		listView = (ListView) findViewById(R.id.my_files_list);
		ImageView backImage = (ImageView) findViewById(R.id.my_files_back);
		TextView clearTxt = (TextView) findViewById(R.id.clear_files);
		listView.setAdapter(adapter);
		// Sets the first visibility from the loaded list before any delete or clear changes it.
		showEmptyState(files.isEmpty());

		backImage.setOnClickListener(this);
		clearTxt.setOnClickListener(this);
	}

	private void setListeners() {
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int fileNum = 0;
		switch (v.getId()) {
			case R.id.my_files_back:
				ActivityStack.getInstance().finishActivity(this);
				break;
			case R.id.clear_files:
				// The confirmation dialog is only built when there is at least one file; otherwise
				// a toast says there is nothing to clear.
				fileNum = files.size();
				if (fileNum == 0) {
					Toast.makeText(this, "没有下载的文件~", Toast.LENGTH_SHORT).show();
				} else {
					final Dialog dialog = new Dialog(this, R.style.dialog);
					dialog.setContentView(R.layout.dialog_item_file);
					dialog.setCancelable(true);
					TextView content = (TextView) dialog
							.findViewById(R.id.content);
					TextView clear = (TextView) dialog.findViewById(R.id.delete);
					TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
					content.setText("是否清空所有文件？");
					clear.setText("清空");
					// The clear and cancel listeners get the activity and the dialog so they can
					// act on the list and dismiss the dialog.
					clear.setOnClickListener(new MyFilesClearListener(this,dialog));
					cancel.setOnClickListener(new MyFilesCancelListener(this,dialog));
					dialog.show();
				}
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
		Intent intent = new Intent();
		String filename = adapter.getItem(position).getName();
		String extensionName = StorageUtil.getExtension(filename);
		String mimeType = "";

		// Scans the whole table without stopping, so the last entry whose extension matches wins;
		// with no match, mimeType stays "".
		for (int i = 0; i < MimeTypes.mimeTable.length; i++) {
			mimeType = extensionName
					.equals(MimeTypes.mimeTable[i][0]) ? MimeTypes.mimeTable[i][1]
					: mimeType;
		}

		Logger.info(TAG, "id: " + id + " position: " + position);
		Logger.info(TAG,"filename: " + filename + "\n extensionName: "
				+ extensionName + " mimeType: " + mimeType);
		// NEW_TASK lets the viewer app start in its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(android.content.Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(adapter.getItem(position)), mimeType);
		// Checking for a handler first shows a toast instead of letting startActivity fail when no
		// installed app accepts this type.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		} else {
			Toast.makeText(this, "您的手机好像打开不了~~", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long id) {
		String filename = adapter.getItem(position).getName();
		final Dialog dialog = new Dialog(this, R.style.dialog);
		dialog.setContentView(R.layout.dialog_item_file);
		dialog.setCancelable(true);
		TextView content = (TextView) dialog.findViewById(R.id.content);
		TextView delete = (TextView) dialog.findViewById(R.id.delete);
		TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
		content.setText("是否删除：" + filename + "?");
		// The delete listener gets the file name and row position so it can remove that entry.
		delete.setOnClickListener(new MyFilesDeleteListener(this,filename,position,dialog));
		cancel.setOnClickListener(new MyFilesDismissListener(this,dialog));
		dialog.show();
		// Returning true consumes the long press, so onItemClick does not also fire for the same
		// touch.
		return true;
	}

	/**
	 * Shows the empty image and text and hides the list when isEmpty is true; otherwise does the
	 * reverse.
	 */
	void showEmptyState(boolean isEmpty){
		if(isEmpty){
			emptyImage.setVisibility(View.VISIBLE);
			emptyText.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		}else{
			emptyImage.setVisibility(View.GONE);
			emptyText.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		}

	}

}
