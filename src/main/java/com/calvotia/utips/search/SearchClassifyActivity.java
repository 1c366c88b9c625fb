/*
 * Runs a case-insensitive search over the cached group list and shows the matches under a header
 * row. onCreate looks up views in reloadIfNeeded, then attaches listeners and the adapter in
 * initListeners; that order is required because the listeners are set on those views.
 * filterResults rebuilds the results list, hands it to the adapter and toggles the empty-state
 * image. resolveKeyword picks between two candidate strings based on a saved theme setting.
 * Touches outside a focused EditText hide the soft keyboard.
 */
package com.calvotia.utips.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchClassifyActivity extends BaseActivity {
	private String TAG = "SearchClassifyActivity";

	private ImageView backButton;
	private ImageView clearButton;
	EditText searchEdit;
	ImageView deleteButton;
	private ImageView emptyView;

	private ListView resultList;
	private SearchResultAdapter adapter;

	/**
	 * Cleared and refilled on every search before being passed to the adapter.
	 */
	private List<Object> results = new ArrayList<Object>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_team);
		applyStatusBarInset(findViewById(R.id.searchTeamTop));

		// Must run before initListeners, which uses the views found here.
		reloadIfNeeded();
		initListeners();
		searchEdit.requestFocus();
	}

	private void reloadIfNeeded() {
		backButton = (ImageView) findViewById(R.id.searchTeamBackBtn);
		clearButton = (ImageView) findViewById(R.id.searchTeamImg);
		searchEdit = (EditText) findViewById(R.id.searchTeamEdit);
		resultList = (ListView) findViewById(R.id.searchTeamList);
		deleteButton = (ImageView) findViewById(R.id.search_team_delete);
		emptyView = (ImageView) findViewById(R.id.noSearchMsg);
	}

	private void initListeners() {
		backButton.setOnClickListener(new SearchClassifyBackListener(this));
		clearButton.setOnClickListener(new SearchClassifyClickListener(this));
		searchEdit.setOnEditorActionListener(new SearchClassifyEditorListener(this));
		deleteButton.setOnClickListener(new SearchClassifyClearListener(this));
		searchEdit.addTextChangedListener(new SearchClassifyTextWatcher(this));
		initAdapter();
	}

	private void initAdapter() {
		// Starts with no items; rows appear only once filterResults supplies them.
		adapter = new SearchResultAdapter(this, new ArrayList<Object>());
		resultList.setAdapter(adapter);
		resultList.setOnItemClickListener(new SearchClassifyItemClickListener(this));
	}

	/**
	 * Reads appTheme from the "setting" preferences. Under theme 1, a non-empty searchText wins;
	 * under any other value, a non-empty keyWord is kept and searchText is only a fallback. When
	 * neither is set, the result is "", never null. Example: keyWord "a" and searchText "b" give
	 * "b" under theme 1 and "a" otherwise.
	 */
	String resolveKeyword(String keyWord, String searchText) {
		SharedPreferences preferences = getSharedPreferences("setting", Context.MODE_PRIVATE);
		int colorMode = preferences.getInt("appTheme", 0);
		switch (colorMode) {
		case 1:
			if (searchText != null && !searchText.equals("")) {
				keyWord = searchText;
			} else if (keyWord == null || keyWord.equals("")) {
				keyWord = "";
			}
			break;
		default:
			if (keyWord != null && !keyWord.equals("")) {
				// nothing to do
			} else if (searchText != null && !searchText.equals("")) {
				keyWord = searchText;
			} else {
				keyWord = "";
			}
			break;
		}
		return keyWord;
	}

	void filterResults(String searchText, boolean showEmpty) {
		// The query is lowercased once here, and the helpers lowercase each name, so matching
		// ignores case; only group names are searched.
		String lower = searchText.toLowerCase();
		results.clear();
		searchGroups(lower);
		adapter.setItems(results);
		adapter.notifyDataSetChanged();
		// With no matches, the empty image is shown only when showEmpty is true and the adapter
		// reports zero rows. When showEmpty is false, the image keeps its current visibility.
		if (results.size() == 0) {
			if (showEmpty) {
				if (adapter.getCount() == 0) {
					emptyView.setVisibility(View.VISIBLE);
				} else {
					emptyView.setVisibility(View.GONE);
				}
			}
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * Same header-then-matches layout as searchGroups, over DataCache.subscribedChannels.
	 */
	private void searchChannels(String searchText) {
		Iterator<Channel> iterator = DataCache.subscribedChannels.iterator();
		boolean isFirst = true;
		while (iterator.hasNext()) {
			Channel channel = iterator.next();
			if (channel.getName().toLowerCase().contains(searchText)) {
				if (isFirst) {
					results.add(DataCache.buildChannel("频道"));
					isFirst = false;
				}
				results.add(channel);
			}
		}
	}

	/**
	 * Uses a substring match on the lowercased name. A header row from DataCache.buildGroup(-1,
	 * ...) is added once, before the first match, so no header appears when nothing matches.
	 * Example: query "ma" over Math, Art and Drama gives header, Math, Drama.
	 */
	private void searchGroups(String searchText) {
		Iterator<Group> iterator = DataCache.groups.iterator();
		boolean isFirst = true;
		while (iterator.hasNext()) {
			Group group = iterator.next();
			if (group.getName().toLowerCase().contains(searchText)) {
				if (isFirst) {
					results.add(DataCache.buildGroup(-1, "发布者"));
					isFirst = false;
				}
				results.add(group);
			}
		}
	}

	/**
	 * Same layout over DataCache.tools, with a tool header row.
	 */
	private void searchTools(String searchText) {
		Iterator<Tool> iterator = DataCache.tools.iterator();
		boolean isFirst = true;
		while (iterator.hasNext()) {
			Tool tool = iterator.next();
			if (tool.getName().toLowerCase().contains(searchText)) {
				if (isFirst) {
					results.add(DataCache.buildTool("工具"));
					isFirst = false;
				}
				results.add(tool);
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Action 0 is ACTION_DOWN, so the check runs once at the start of each gesture, and the
		// event is always passed on afterwards.
		if (ev.getAction() == 0) {
			View v = getCurrentFocus();
			if (isOutsideEditText(v, ev))
				hideKeyboard(v.getWindowToken());
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Returns true only when the focused view is an EditText and the touch lies outside its
	 * bounds, taken from getLocationInWindow plus its width and height. Points exactly on an edge
	 * count as outside. Null or non-EditText focus gives false.
	 */
	private boolean isOutsideEditText(View v, MotionEvent event) {
		boolean flag = false;
		if ((v != null) && (v instanceof EditText)) {
			int[] l = { 0, 0 };
			v.getLocationInWindow(l);
			int left = l[0];
			int top = l[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();

			if ((event.getX() > left) && (event.getX() < right) && (event.getY() > top)
					&& (event.getY() < bottom)) {
				flag = false;
			} else {
				flag = true;
			}
		}
		return flag;
	}

	private void hideKeyboard(IBinder token) {
		if (token != null) {
			// "input_method" is the input method service, and flag 2 is HIDE_NOT_ALWAYS; a null
			// token skips the call.
			InputMethodManager im = (InputMethodManager) getSystemService("input_method");
			im.hideSoftInputFromWindow(token, 2);
		}
	}
}
