/*
 * Searches channel messages by keyword for the current school and shows them in a pull-to-refresh
 * list that supports refresh and load-more. onCreate builds the loading dialog, then initViews
 * looks up views and attaches the adapter and listeners. After that, reloadIfNeeded starts a
 * search at once if the launching intent carried a keyWord extra. loadMessages builds a
 * GetChannelMsgListRequest from keyword, refreshMode and offset, and every reply goes to one
 * SearchMainRequestCallback. Touches outside a focused EditText hide the soft keyboard.
 */
package com.calvotia.utips.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.listtwo.MsgListAdapter;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.GetChannelMsgListRequest;
import com.calvotia.utips.netapi.GetChannelMsgListResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.thirdpage.ThirdpageActivity;

public class SearchMainActivity extends BaseActivity {
	private ImageView backButton;
	EditText searchEdit;
	private ImageView searchImage;
	ImageView deleteButton;
	ImageView emptyView;

	private TextView cancelText;
	PullToRefreshListView listView;

	String TAG = ".SearchMainActivity";
	LoadingDialog loadingDialog;
	boolean isLoading = false;
	/**
	 * State read by loadMessages: refreshMode chooses refresh or load-more, offset is sent only
	 * for load-more, and keyword must be non-empty for a request to go out.
	 */
	long offset = 0;
	String keyword = null;
	RefreshDirect refreshMode = RefreshDirect.RefreshDirect_Refresh;
	MsgListAdapter adapter = null;

	/**
	 * Created once per activity, so every request from loadMessages reports to the same callback
	 * object.
	 */
	private RequestClient.RequestCallback responseCallback = new SearchMainRequestCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_search_main);
		applyStatusBarInset(findViewById(R.id.searchMainTop));
		loadingDialog = new LoadingDialog(this);

		// initViews must run before reloadIfNeeded, which writes into searchEdit.
		initViews();
		reloadIfNeeded();
		initListeners();
	}

	private void reloadIfNeeded() {
		// A non-empty keyWord extra starts a fresh refresh-mode search right away; without one,
		// the edit box only takes focus.
		keyword = getIntent().getStringExtra("keyWord");
		if ((keyword != null) && (!keyword.equals(""))) {
			searchEdit.setText(keyword);
			refreshMode = RefreshDirect.RefreshDirect_Refresh;
			isLoading = true;
			loadMessages();
		} else {
			searchEdit.requestFocus();
		}
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.searchMainBack);
		searchEdit = (EditText) findViewById(R.id.searchMainEdit);
		searchImage = (ImageView) findViewById(R.id.searchMainImg);
		cancelText = (TextView) findViewById(R.id.searchMainCancle);
		deleteButton = (ImageView) findViewById(R.id.search_main_delete);
		emptyView = (ImageView) findViewById(R.id.nomsg);
		listView = (PullToRefreshListView) findViewById(R.id.searchMainList);
		initRefresh();
		adapter = new MsgListAdapter(this, R.layout.fragment_recommend_item_text_img);
		this.listView.setAdapter(adapter);
		initListeners();
	}

	private void initRefresh() {
		// Mode BOTH enables both the pull-down and pull-up gestures.
		this.listView.setMode(PullToRefreshBase.Mode.BOTH);
		this.listView.setOnRefreshListener(new SearchMainRefreshListener(this));
		this.listView.setOnItemClickListener(new SearchMainItemClickListener(this));
	}

	private void initListeners() {
		backButton.setOnClickListener(new SearchMainBackListener(this));
		searchImage.setOnClickListener(new SearchMainSearchClickListener(this));
		searchEdit.setOnEditorActionListener(new SearchMainEditorListener(this));
		deleteButton.setOnClickListener(new SearchMainClearListener(this));
		searchEdit.addTextChangedListener(new SearchMainTextWatcher(this));
		// This replaces the item click listener set in initRefresh, so it is the one in effect
		// after initViews.
		listView.setOnItemClickListener(new SearchMainItemOpenListener(this));
	}

	void openThirdPage(Msg msg) {
		// The content is read only for the log line; the whole Msg goes to ThirdpageActivity as
		// the "Msg" extra.
		String url = msg.getContent();
		Intent intent = new Intent(this, ThirdpageActivity.class);
		intent.putExtra("Msg", msg);
		startActivity(intent);
		Logger.info("activity.MsgSecondActivity.onClick", "thirdpage url = " + url);
	}

	/**
	 * A null or empty keyword only shows a toast, and no request is sent. In
	 * RefreshDirect_LoadMore mode the stored offset is sent; any other mode sends 0. Example:
	 * offset 20 sends 20 for load-more but 0 for refresh. The request carries the school id from
	 * DataCache.school and chaId -1.
	 */
	final void loadMessages() {
		if ((keyword == null) || (keyword.equals(""))) {
			// Duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(getApplicationContext(), MessageStrings.searchKeywordEmptyText, 0)
					.show();
		} else {
			long requestOffset = 0;
			switch (refreshMode) {
			case RefreshDirect_LoadMore:
				requestOffset = offset;
				break;
			default:
				break;
			}
			GetChannelMsgListRequest.Builder builder = GetChannelMsgListRequest.newBuilder();
			builder.setBaseRequest(RequestHelper.buildBaseRequest(this));
			builder.setSId(DataCache.school.getSId());
			builder.setChaId(-1);
			builder.setRefreshDirect(refreshMode);
			builder.setOffset(requestOffset);
			builder.setKey(keyword);
			RequestClient.sendRequest(this, builder.build(), GetChannelMsgListResponse.PARSER,
					responseCallback);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Action 0 is ACTION_DOWN; the touch is always passed on after the keyboard check.
		if (ev.getAction() == 0) {
			View v = getCurrentFocus();
			if (isOutsideEditText(v, ev))
				hideKeyboard(v.getWindowToken());
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * True only for a focused EditText when the touch falls outside its window bounds; points on
	 * an edge count as outside.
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
			// Flag 2 is HIDE_NOT_ALWAYS; nothing happens without a window token.
			InputMethodManager im = (InputMethodManager) getSystemService("input_method");
			im.hideSoftInputFromWindow(token, 2);
		}
	}
}
