/*
 * Lets the user choose a school: it loads the school list on creation, supports keyword search,
 * and when a new school is tapped starts four requests for its channels, group classes, tools and
 * quick entries. The package's callback classes write results and counters straight into this
 * activity's package-private fields, and finishSelection runs once loadCount reaches 4. It either
 * rolls the choice back after a failure or saves the new school's data to DataCache and
 * preferences, starts UpLoadService, tears down the tab pages and reopens MainTabHostActivity. The
 * search box is made non-editable while a choice loads.
 */
package com.calvotia.utips.school;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.cache.PageSettings;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.main.ActivityActivity;
import com.calvotia.utips.main.ClassifyActivity;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.model.School;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.push.UpLoadService;
import com.calvotia.utips.setting.SettingActivity;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.ChangeNotifier;
import com.calvotia.utips.util.NetworkUtil;
import com.calvotia.utips.util.TempDataStore;
import com.calvotia.utips.util.config.ConfigEditor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SchoolActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	public LoadingDialog loadingDialog;
	SchoolAdapter adapter;
	private ImageView backButton;
	private View headerView;
	private TextView currentSchoolText;
	private Class<?> targetClass;
	private TextView titleText;
	ListView schoolListView;
	EditText searchEditText;
	private ImageView searchButton;
	String logTag = ".SchoolActivity";
	private static final int RETRY_THRESHOLD = 10;
	String searchKeyword = "";
	/**
	 * Index of the checked row, or -1 when none is checked.
	 */
	int selectedPosition = -1;
	/**
	 * Quick-entry retries so far; QuickEntryCallback stops retrying at 10.
	 */
	int retryCount = 0;
	/**
	 * Counts finished selection loads; QuickEntryCallback calls finishSelection when it reaches 4,
	 * and finishSelection's failure branch sets it back to 0.
	 */
	int loadCount = 0;
	/**
	 * Ids handed to the DataCache setters in finishSelection; resetSelection sets the channel and
	 * group ids to -1, and a failed load sets all three to -1.
	 */
	long currentChannelId = 0;
	long currentGroupId = 0;
	long currentGroupClassId = 0;
	List<School> schools = new ArrayList<School>();
	List<Channel> channels = null;
	List<Group> groups = null;
	List<GroupClass> groupClasses = null;
	List<Tool> tools = null;
	List<Tool> quickTools = null;
	List<Group> quickGroups = null;
	private School selectedSchool = null;
	List<School> searchResults = null;
	private ConfigEditor settingsStore = null;
	PageSettings settings = null;
	/**
	 * Set when a load gives up; it selects finishSelection's failure branch and is cleared again
	 * there and in resetSelection.
	 */
	boolean loadFailed = false;
	/**
	 * Turned off by a quick-entry network error, after which search is ignored and list taps only
	 * refresh; a failed finishSelection turns it back on.
	 */
	boolean searchEnabled = true;
	/**
	 * Loaded from the groupTabState preferences, saved back on success, and set false after a
	 * failed load.
	 */
	boolean groupTabShown = false;
	/**
	 * SearchTextWatcher restores the full list only while this is false, then sets it true.
	 */
	boolean searchReset = true;

	@Override
	public void onCreate(Bundle bundle) {

		super.onCreate(bundle);
		setContentView(R.layout.school_activity);
		applyStatusBarInset(findViewById(R.id.more_titile));

		// readIntent must run first: initViews reads targetClass, and initListeners uses the
		// search box found in initViews.
		readIntent();
		initViews();
		initListeners();
		reloadIfNeeded();
	}

	private void readIntent() {
		Intent intent = getIntent();
		// The screen named by the class extra, or MainTabHostActivity when none is given; opening
		// from SettingActivity adds the header row and back button.
		targetClass = (Class<?>) intent.getSerializableExtra("class");
		if (targetClass == null) {
			targetClass = MainTabHostActivity.class;
		}
		settingsStore = new ConfigEditor(getApplicationContext());
		settings = settingsStore.getPageSettings();
		SharedPreferences sharedPreferences = getSharedPreferences("groupTabState", MODE_PRIVATE);
		groupTabShown = sharedPreferences.getBoolean("isGroupTabShow", false);
	}

	private void initViews() {
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setCancelable(false);
		loadingDialog.setCanceledOnTouchOutside(false);
		schoolListView = (ListView) findViewById(R.id.additem_list);
		adapter = new SchoolAdapter(this, schools);
		backButton = (ImageView) findViewById(R.id.btn_back);
		// Outside settings the back button is hidden and the school list has no header row.
		if (targetClass == null || (!targetClass.equals(SettingActivity.class))) {
			backButton.setVisibility(View.INVISIBLE);
		} else {
			// Opened from settings: show the current school above the list
			headerView = LayoutInflater.from(this).inflate(R.layout.activity_school_headview, null);
			currentSchoolText = (TextView) headerView.findViewById(R.id.current_school);
			// Needs a cached school here, since its name is read without a null check.
			currentSchoolText.setText(DataCache.school.getName());
			schoolListView.addHeaderView(headerView);
			backButton.setOnClickListener(new BackClickListener(this));
		}

		schoolListView.setAdapter(adapter);
		schoolListView.setOnItemClickListener(this);
		titleText = (TextView) findViewById(R.id.more_titile_text);
		titleText.setText("设置学校");
		searchEditText = (EditText) findViewById(R.id.forsearch_myEditText);
	}

	private void initListeners() {
		searchEditText.setOnEditorActionListener(new SearchEditorListener(this));
		searchEditText.addTextChangedListener(new SearchTextWatcher(this));
		searchButton = (ImageView) findViewById(R.id.forsearch_button);
		searchButton.setOnTouchListener(new SearchTouchListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_back:
				// Either branch closes the screen; the toast only warns that no school has been
				// chosen yet.
				if (DataCache.school == null) {
					Toast.makeText(SchoolActivity.this.getApplicationContext(), "您还没有选好学校哦~", Toast.LENGTH_SHORT).show();
					ActivityStack.getInstance().finishActivity(SchoolActivity.this);
				} else {
					ActivityStack.getInstance().finishActivity(SchoolActivity.this);
				}
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

		// The header row takes position 0 when opened from settings
		if (targetClass != null && (targetClass.equals(SettingActivity.class))) {
			if (position == 0) {
				return;
			}
			// Shift so position indexes schools rather than the list rows.
			position--;
		}

		if (searchEnabled == false) {
			adapter.notifyDataSetChanged();
		}else {
			EditText editText = (EditText) findViewById(R.id.forsearch_myEditText);
			// Typing is blocked while a choice is handled; TYPE_CLASS_TEXT comes back on a repeat
			// choice, when offline, or after a failed load.
			editText.setInputType(InputType.TYPE_NULL);
			selectedSchool = schools.get(position);
			// Tapping the school already cached clears the selection instead of loading anything.
			if (DataCache.school != null && selectedSchool.getSId() == DataCache.school.getSId()) {
				Toast.makeText(SchoolActivity.this.getApplicationContext(), "这就是您当前选择的学校哦~~", Toast.LENGTH_SHORT).show();
				editText.setInputType(InputType.TYPE_CLASS_TEXT);
				selectedSchool = null;
				if (selectedPosition != -1) {
					SchoolAdapter.ViewHolder holder = (SchoolAdapter.ViewHolder) schoolListView.getChildAt(selectedPosition).getTag();
					holder.checkIcon.setVisibility(View.INVISIBLE);
				}
				adapter.notifyDataSetChanged();
			}else {
				if (!NetworkUtil.isNetworkAvailable(this)) {
					Toast.makeText(getApplicationContext(), MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
					editText.setInputType(InputType.TYPE_CLASS_TEXT);
				}else {
					// Uncheck the previous row, if it is still a visible child, before checking
					// the tapped one.
					if (selectedPosition != -1) {
						View selectedView = schoolListView.getChildAt(selectedPosition);
						if (selectedView != null) {
							SchoolAdapter.ViewHolder viewHolder = (SchoolAdapter.ViewHolder) selectedView.getTag();
							viewHolder.checkIcon.setVisibility(View.INVISIBLE);
						}
					}
					selectedPosition = position;
					SchoolAdapter.ViewHolder viewHolder = (SchoolAdapter.ViewHolder) view.getTag();
					viewHolder.checkIcon.setVisibility(View.VISIBLE);
					adapter.notifyDataSetChanged();

					// Starts the four loads for selectedSchool.
					resetSelection();
				}
			}
		}
	}

	/**
	 * Drops the last choice's results and failure flag before asking for the new school's data;
	 * the callbacks then report back into this activity.
	 */
	private void resetSelection() {
		channels = null;
		currentChannelId = -1;
		groups = null;
		currentGroupId = -1;
		tools = null;
		quickTools = null;
		quickGroups = null;
		loadFailed = false;
		loadChannels();
		loadGroupClasses();
		loadTools();
		loadGroups();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Handles only the first back key-down; returning true consumes it so the default back
		// handling does not also run.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			if (DataCache.school == null) {
				Toast.makeText(SchoolActivity.this.getApplicationContext(), "您还没有选好学校哦~", Toast.LENGTH_SHORT).show();
				ActivityStack.getInstance().finishActivity(SchoolActivity.this);
			} else {
				ActivityStack.getInstance().finishActivity(SchoolActivity.this);
			}
			return true;
		}else {
			return super.dispatchKeyEvent(event);
		}
	}

	public void reloadIfNeeded() {
		// Requests the school list, with SchoolListCallback handling the reply; SearchTextWatcher
		// also calls this when no list is cached.
		ApiRequests.fetchSchoolList(getApplicationContext(), 0, new SchoolListCallback(this));
	}

	public void searchSchools(String searchKeyword2) {
		ApiRequests.searchSchoolList(getApplicationContext(), searchKeyword2, new SearchSchoolCallback(this));
	}

	public void loadChannels() {
		// Sends the cached channel version only when the chosen school is the one already cached,
		// else 0; selectedSchool must be set.
		long version = 0;
		if ((DataCache.school != null) && (selectedSchool.getSId() == DataCache.school.getSId())) {
			version = DataCache.channelVersion;
		}
		ApiRequests.fetchChannelList(getApplicationContext(), selectedSchool.getSId(), version, new ChannelListCallback(this));
	}

	public void loadGroupClasses() {
		// Same version rule as loadChannels, using groupVersion.
		long version = 0;
		if ((DataCache.school != null) && (selectedSchool.getSId() == DataCache.school.getSId())) {
			version = DataCache.groupVersion;
		}
		ApiRequests.fetchGroupList(getApplicationContext(), selectedSchool.getSId(), version, new GroupListCallback(this));
	}

	public void loadTools() {
		// Same version rule, using toolVersion.
		long version = 0;
		if ((DataCache.school != null) && (selectedSchool.getSId() == DataCache.school.getSId())) {
			version = DataCache.toolVersion;
		}
		ApiRequests.fetchToolList(getApplicationContext(), selectedSchool.getSId(), version, new ToolListCallback(this));
	}

	/**
	 * Requests quick entries for selectedSchool; QuickEntryCallback calls this again to retry.
	 */
	final void loadGroups() {
		ApiRequests.fetchQuickEntry(this, selectedSchool.getSId(), new QuickEntryCallback(this));
	}

	public void finishSelection() {
		// Failure: undo the choice, re-enable search and typing, and reset every loaded value so a
		// new tap starts clean.
		if (loadFailed) {
			clearSelection();
			searchEnabled = true;
			EditText et = (EditText) findViewById(R.id.forsearch_myEditText);
			et.setInputType(InputType.TYPE_CLASS_TEXT);
			loadFailed = false;
			loadCount = 0;
			selectedSchool = null;
			channels = null;
			currentChannelId = -1;
			groups = null;
			groupTabShown = false;
			currentGroupId = -1;
			tools = null;
			currentGroupClassId = -1;
			searchResults = null;
			quickTools = null;
			quickGroups = null;
			Toast.makeText(getApplicationContext(), "下载失败哦...", Toast.LENGTH_SHORT).show();

			// Dismiss only a dialog still showing on an activity that is not finishing.
			if (!SchoolActivity.this.isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		}else {
			// Success: reset the page count to 1 and empty the temp file and DataCache before the
			// new school's data is written.
			ConfigEditor configEditor = new ConfigEditor(this);
			PageSettings pageSettings = configEditor.getPageSettings();
			pageSettings.setPageCount(1);
			configEditor.savePageSettings(pageSettings);
			TempDataStore.clearTempFile();
			DataCache.clearAll();
			DataCache.school = selectedSchool;
			DataCache.setChannels(channels, currentChannelId, false);
			DataCache.setGroupData(groupClasses, groups, currentGroupId, true);
			DataCache.setTools(tools, currentGroupClassId);
			// The new school starts with empty pair, unit and subscription collections.
			DataCache.visibleIntPairs = new ArrayList<>();
			DataCache.hiddenIntPairs = new ArrayList<>();
			DataCache.unitsByIdA = new HashMap<>();
			DataCache.unitsByIdB = new HashMap<>();
			DataCache.readSubscribeUnits = new ArrayList<>();
			DataCache.subscribeUnits = new ArrayList<>();
			DataCache.hiddenReadSubscribeUnits = new ArrayList<>();
			DataCache.hiddenSubscribeUnits = new ArrayList<>();
			// The tab state goes to two preference files: the first with apply, written in the
			// background, the second with commit, written before the call returns.
			SharedPreferences preferences = getSharedPreferences("groupTabState", MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("isGroupTabShow", groupTabShown);
			editor.apply();
			SharedPreferences preferencesTemp = getSharedPreferences("new_groupTabState", MODE_PRIVATE);
			SharedPreferences.Editor editorTemp = preferencesTemp.edit();
			editorTemp.putBoolean("isGroupTabShow", groupTabShown);
			editorTemp.commit();

			DataCache.subscribedGroups = quickGroups;
			DataCache.subscribedTools = quickTools;
			// Saved after the quick entries are placed in DataCache.
			TempDataStore.saveMainData();
			Intent serviceIntent = new Intent();
			serviceIntent.setClass(this, UpLoadService.class);
			// The flags carry the upload mode. With ACTION_UPLOAD_CAMPUS, UploadCampusCallback stops
			// the service after one finished upload.
			serviceIntent.setFlags(UpLoadService.ACTION_UPLOAD_CAMPUS);
			startService(serviceIntent);

			if (!this.isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}

			// Tear down the tab pages so they are rebuilt for the new school
			if (ClassifyActivity.instance != null) {
				ClassifyActivity.instance.rootView.removeAllViews();
				// These blocks use MainTabHostActivity.instance without a null check, so it must
				// still exist whenever a tab page does.
				MainTabHostActivity.instance.getLocalActivityManager().destroyActivity("ClassifyActivity", true);
				ActivityStack.getInstance().finishActivity(ClassifyActivity.instance);
				ClassifyActivity.instance = null;
			}
			if (MainActivity.instance != null) {
				MainActivity.instance.rootView.removeAllViews();
				MainTabHostActivity.instance.getLocalActivityManager().destroyActivity("MainActivity", true);
				ActivityStack.getInstance().finishActivity(MainActivity.instance);
				MainActivity.instance = null;
			}
			if (ActivityActivity.instance != null) {
				ActivityActivity.instance.rootView.removeAllViews();
				MainTabHostActivity.instance.getLocalActivityManager().destroyActivity("ActivityActivity", true);
				ActivityStack.getInstance().finishActivity(ActivityActivity.instance);
				ActivityActivity.instance = null;
			}
			if (SettingActivity.instance != null) {
				SettingActivity.instance.mainLayout.removeAllViews();
				MainTabHostActivity.instance.getLocalActivityManager().destroyActivity("SettingActivity", true);
				ActivityStack.getInstance().finishActivity(SettingActivity.instance);
				SettingActivity.instance = null;
			}
			// The host goes last, after each tab page it holds is destroyed.
			if (MainTabHostActivity.instance != null) {
				MainTabHostActivity.instance.getLocalActivityManager().removeAllActivities();
				ActivityStack.getInstance().finishActivity(MainTabHostActivity.instance);
				MainTabHostActivity.instance = null;
			}
			// Drop observers of the old pages, and cached images, before the new host starts.
			ChangeNotifier.getInstance().deleteObservers();
			Fresco.getImagePipeline().clearMemoryCaches();
			// Close everything but this screen, open a fresh host, then close this screen.
			ActivityStack.getInstance().finishAllExceptSchool();
			Intent mainIntent = new Intent();
			mainIntent.setClass(this, MainTabHostActivity.class);
			startActivity(mainIntent);
			ActivityStack.getInstance().finishActivity(this);
		}
	}

	/**
	 * Forgets the chosen school and unchecks its row if that row is still a visible child;
	 * selectedPosition becomes -1.
	 */
	final void clearSelection() {
		selectedSchool = null;
		if (selectedPosition != -1) {
			View selectedView = schoolListView.getChildAt(selectedPosition);
			if (selectedView != null) {
				SchoolAdapter.ViewHolder holder = (SchoolAdapter.ViewHolder) selectedView.getTag();
				if (holder != null) {
					if (holder.checkIcon != null) {
						holder.checkIcon.setVisibility(View.INVISIBLE);
					}
				}
			}
			selectedPosition = -1;
		}
	}

}
