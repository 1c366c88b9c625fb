/*
 * Lets the user search cached tools and groups that are not yet shortcuts, shown in a drag-sort
 * list beside the current shortcuts. Four lists back the OrderAdapter: the shortcut tools and
 * groups copied from DataCache, and the search hits for each. searchShortcut rebuilds all four and
 * hands them to the adapter. Pressing back writes the adapter's tools and groups into DataCache,
 * saves them through TempDataStore, sets result 100 and finishes the activity.
 */
package com.calvotia.utips.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.mobeta.android.dslv.DragSortListView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.TempDataStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchShortcutActivity extends BaseActivity {
	private String TAG = "SearchShortcutActivity";

	private ImageView backButton;
	private ImageView searchImage;
	EditText searchEdit;
	ImageView deleteButton;
	private DragSortListView resultList;
	private ImageView emptyView;
	OrderAdapter adapter;

	/**
	 * The shortcut lists are refilled from DataCache on every search, not kept across searches;
	 * the searched lists hold only the hits of the latest query.
	 */
	private List<Tool> shortcutTools = new ArrayList<Tool>();
	private List<Tool> searchedTools = new ArrayList<Tool>();
	private List<Group> shortcutGroups = new ArrayList<Group>();
	private List<Group> searchedGroups = new ArrayList<Group>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_shortcut);
		applyStatusBarInset(findViewById(R.id.searchTeamTop));

		// View lookup must come before initListeners, which attaches listeners to these views and
		// builds the adapter.
		reloadIfNeeded();
		initListeners();
		searchEdit.requestFocus();
	}

	private void reloadIfNeeded() {
		backButton = (ImageView) findViewById(R.id.searchShortcutBackBtn);
		searchImage = (ImageView) findViewById(R.id.searchShortcutImg);
		searchEdit = (EditText) findViewById(R.id.searchShortcutEdit);
		resultList = ((DragSortListView) findViewById(R.id.shortcut_search_ord));
		deleteButton = (ImageView) findViewById(R.id.search_shortcut_delete);
		emptyView = (ImageView) findViewById(R.id.noSearchMsg);
	}

	private void initListeners() {
		backButton.setOnClickListener(new SearchShortcutConfirmListener(this));
		searchImage.setOnClickListener(new SearchShortcutSearchListener(this));
		searchEdit.setOnEditorActionListener(new SearchShortcutEditorListener(this));
		searchEdit.addTextChangedListener(new SearchShortcutTextWatcher(this));
		deleteButton.setOnClickListener(new SearchShortcutClearListener(this));
		initData();
	}

	/**
	 * The adapter starts from copies of the cached shortcuts, with both searched lists empty.
	 */
	private void initData() {
		shortcutTools.clear();
		shortcutTools.addAll(DataCache.subscribedTools);
		shortcutGroups.clear();
		shortcutGroups.addAll(DataCache.subscribedGroups);
		adapter = new OrderAdapter(this, shortcutTools, shortcutGroups, searchedTools, searchedGroups);
		resultList.setAdapter(adapter);
		bindDragListeners(adapter, resultList);
	}

	/**
	 * Attaches drop, remove and drag-scroll handlers, each given this activity and the same
	 * adapter.
	 */
	private <T extends GeneratedMessage> void bindDragListeners(OrderAdapter adapter, DragSortListView list) {
		SearchShortcutDragListener dragListener = new SearchShortcutDragListener(this, adapter);
		SearchShortcutRemoveListener removeListener = new SearchShortcutRemoveListener(this, adapter);
		SearchShortcutSpeedListener speedListener = new SearchShortcutSpeedListener(this, adapter);
		list.setDropListener(dragListener);
		list.setRemoveListener(removeListener);
		list.setDragScrollProfile(speedListener);
	}

	/**
	 * Lowercases once for case-insensitive matching, rebuilds all four lists, then scrolls to
	 * adapter.toolIndex. The toast fires only when neither tools nor groups produced a hit.
	 */
	void searchShortcut(String searchText) {
		String lower = searchText.toLowerCase();
		filterTools(lower);
		adapter.setData(shortcutTools, shortcutGroups, searchedTools, searchedGroups);
		resultList.setSelection(adapter.toolIndex);
		if (searchedTools.size() + searchedGroups.size() == 0) {
			Toast.makeText(getApplicationContext(), "搜索不到相应未添加的快捷入口结果~", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Resets the shortcut lists from DataCache first. An item counts as a hit only if contains
	 * finds no equal item among the shortcuts and its lowercased name contains the query. Example:
	 * subscribed tools Map, all tools Map and Maths, query "ma" gives searchedTools [Maths].
	 */
	private void filterTools(String searchText) {
		shortcutTools.clear();
		shortcutTools.addAll(DataCache.subscribedTools);
		shortcutGroups.clear();
		shortcutGroups.addAll(DataCache.subscribedGroups);
		searchedTools.clear();
		Iterator<Tool> iterator = DataCache.tools.iterator();
		while (iterator.hasNext()) {
			Tool tool = iterator.next();
			if ((!shortcutTools.contains(tool)) && (tool.getName().toLowerCase().contains(searchText))) {
				searchedTools.add(tool);
			}
		}
		searchedGroups.clear();
		Iterator<Group> iteratorGroup = DataCache.groups.iterator();
		while (iteratorGroup.hasNext()) {
			Group group = iteratorGroup.next();
			if ((!shortcutGroups.contains(group))
					&& (group.getName().toLowerCase().contains(searchText))) {
				searchedGroups.add(group);
			}
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result;
		// Key code 4 is KEYCODE_BACK, and action 0 is ACTION_DOWN. Returning true without calling
		// super consumes the event, so default back handling does not also run. The adapter's
		// lists replace the cached shortcut lists before saveMainData, and 100 is the result code
		// the caller receives.
		if ((event.getKeyCode() == 4) && (event.getAction() == 0)) {
			DataCache.subscribedTools = adapter.getTools();
			DataCache.subscribedGroups = adapter.getGroups();
			TempDataStore.saveMainData();
			setResult(100);
			ActivityStack.getInstance().finishActivity(this);
			result = true;
		} else {
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}
}
