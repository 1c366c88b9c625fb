/*
 * Shows a school's activity messages as a list whose header holds a blurred banner, a title, a
 * location, a time and a gallery. onCreate inflates the layout and registers a connectivity
 * receiver, which onDestroy unregisters. It then builds the header and list and asks ApiRequests
 * for the first page, with an ActivityMsgCallback. refreshMode and loadCursor are shared state
 * that loadData reads to choose between a fresh load and paging past the last shown message.
 * Opening a message starts ThirdpageActivity and records the message as read in the "readMsg"
 * preferences.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.GalleryFlow;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.ConnectionChangeReceiver;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.DateUtils;

public class ActivityActivity extends BaseActivity implements View.OnClickListener {

    public static ActivityActivity instance;
    public ViewGroup rootView;

    //two button
    public View locationLayout;
    public View timeLayout;


    //head view
    private View headView;
    public ImageView blurImage;
    private View toolbarBg;
    TextView titleView;
    TextView locationView;
    TextView timeView;
    private GalleryFlow gallery;


    PullToRefreshListView listView;

    public Button reloadButton;
    View topView;

    MsgListAdapter adapter;
    MessageGalleryAdapter galleryAdapter;

    /**
     * Read by loadData to pick a fresh load or the next page, so callers set it first, as
     * initViews and onClick do.
     */
    RefreshDirect refreshMode = RefreshDirect.RefreshDirect_Refresh;

    /**
     * An empty value means unset. The first load-more sets it to the current time text, and later
     * pages reuse that same value.
     */
    String loadCursor = "";

    public static int selectedIndex = -1;

    private ConnectionChangeReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_list);
        applyStatusBarInset(findViewById(R.id.activity_top));//对齐
        applyStatusBarInset(findViewById(R.id.activity_toolbar_bg));
        initInstance();
        initViews();
    }

    private void initInstance() {
        instance = this;
        // This registration pairs with unregisterNetworkReceiver in onDestroy. Android throws
        // IllegalArgumentException when unregistering a receiver that was never registered.
        registerNetworkReceiver();
    }

    private void registerNetworkReceiver() {
        IntentFilter networkFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new ConnectionChangeReceiver();
        registerReceiver(networkReceiver, networkFilter);
    }

    private void unregisterNetworkReceiver() {
        unregisterReceiver(networkReceiver);
    }

    private void initViews() {
        rootView = (ViewGroup) findViewById(R.id.activity_root);
        toolbarBg = findViewById(R.id.activity_toolbar_bg);

        listView = (PullToRefreshListView) findViewById(R.id.activity_list_view);
        initListView();

        refreshMode = RefreshDirect.RefreshDirect_Refresh;
        loadData();
    }


    private void initListView() {
        //the list view cannot be pulled
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnRefreshListener(new ActivityPullRefreshListener(this));
        initHeadView();
        //add the head view to the list view
        ListView inListView = (ListView) listView.getRefreshableView();
        // The header is added with isSelectable false, so tapping it is not taken as an item
        // click. Header rows still count in the positions passed to item click listeners.
        inListView.addHeaderView(headView, null, false);
        listView.setOnScrollListener(new LoadMoreListener(this));

        listView.setOnItemClickListener(new ActivityItemClickListener(this));

        adapter = new MsgListAdapter(this);
        listView.setAdapter(adapter);

    }

    //标题栏颜色渐变
    public void onScrolled(int deltaY) {
        if (blurImage != null) {
            // The alpha is the fraction of the fade range scrolled. For example, with a 400 px
            // banner and a 100 px toolbar the range is 300, so a deltaY of 150 gives 0.5 and 300
            // gives 1.0.
            float scale = 1.0f / (blurImage.getHeight() - toolbarBg.getHeight()) * deltaY;
            toolbarBg.setAlpha(scale);
        }
    }

    /**
     * Returns a scroll offset by checking the types of the first two visible children. When one of
     * the two known layout pairs is on screen, it returns how far the matching child has moved
     * above the top. Otherwise it returns the full fade range, which makes onScrolled's alpha 1.0.
     */
    public int reloadIfNeeded() {
        ListView inListView = (ListView) listView.getRefreshableView();
        View v0 = inListView.getChildAt(0);
        View v1 = inListView.getChildAt(1);
        if (v0 instanceof FrameLayout && v1 instanceof RelativeLayout) {
            return -v1.getTop();
        } else if (v0 instanceof RelativeLayout && v1 instanceof LinearLayout) {
            return -v0.getTop();
        } else {
            return blurImage.getHeight() - toolbarBg.getHeight();

        }
    }

    private void initHeadView() {

        headView = LayoutInflater.from(this).inflate(R.layout.activity_activity_head_view, null, false);
        applyStatusBarInset(headView.findViewById(R.id.fl_head_view_top));
        locationLayout = headView.findViewById(R.id.ll_activity_location);
        timeLayout = headView.findViewById(R.id.ll_activity_time);

        blurImage = (ImageView) headView.findViewById(R.id.img_blurry);
        //设置背景高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = blurImage.getLayoutParams();
            // From KitKat on, the banner height is the status bar height plus the y216 dimension.
            // This matches the status bar inset applied to the head view top.
            params.height = getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.y216);
            blurImage.setLayoutParams(params);
        }
        titleView = (TextView) headView.findViewById(R.id.tv_activity_title);
        locationView = (TextView) headView.findViewById(R.id.tv_activity_location);
        timeView = (TextView) headView.findViewById(R.id.tv_activity_time);

        gallery = (GalleryFlow) headView.findViewById(R.id.gallery);

        galleryAdapter = new MessageGalleryAdapter(this, gallery);
        gallery.setAdapter(galleryAdapter);
        gallery.setOnItemSelectedListener(new ActivityItemSelectedListener(this));
        gallery.setOnItemClickListener(new ActivityGridItemClickListener(this));
    }

    public void loadBlurImage(ImageView image) {
        // The tint passed in comes from getBlurColor, so the blurred banner follows the current
        // theme mode.
        b.a.a.a_2.a(this).a(5).b(5).c(getBlurColor()).a().a(image).a(blurImage);
    }

    /**
     * Theme mode 0 gives a lighter tint with alpha 80. Any other mode gives a darker, denser tint
     * with alpha 175.
     */
    private int getBlurColor() {
        if (MyApplication.instance.getThemeMode() == 0) {
            //白天
            return Color.argb(80, 27, 44, 56);//白天亮点
        } else {
            //晚上
            return Color.argb(175, 31, 32, 36);//晚上黑
        }
    }

    /**
     * For a refresh, it sends message id 0 and the current time text. For load-more, it sends the
     * last id from the list, or from the gallery when the list is empty, together with the fixed
     * loadCursor. Any other mode sends 0 and an empty cursor.
     */
    final void loadData() {
        long pullupMsgId = 0;
        String cursorText = "";

        switch (refreshMode) {
            case RefreshDirect_Refresh:
                cursorText = DateUtils.getNowText();
                break;
            case RefreshDirect_LoadMore:
                // Once the list has no rows, the gallery holds the last loaded message, so paging
                // continues from there.
                if (adapter.getCount() > 0) {
                    pullupMsgId = adapter.getLastId();
                } else {
                    pullupMsgId = galleryAdapter.getLastMessageId();
                }
                if (loadCursor.equals("")) {
                    loadCursor = DateUtils.getNowText();
                }
                cursorText = loadCursor;
                break;
            default:
                break;
        }
        ApiRequests.fetchActivityMsgList(getApplicationContext(),
                DataCache.school.getSId(), refreshMode, pullupMsgId, cursorText,
                new ActivityMsgCallback(this));
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the receiver stops getting connectivity broadcasts
        // once the screen is torn down.
        unregisterNetworkReceiver();
        super.onDestroy();
    }

    void openMessage(Msg msg) {

        // Tracking and navigation happen before the read flag is written, so the flag is stored
        // even though the new screen has already started.
        trackActivityClick(msg.getMId(), msg.getTitle());
        Intent intent = new Intent(this, ThirdpageActivity.class);
        intent.putExtra("Msg", msg);
        intent.putExtra("isFromActivity", true);
        startActivity(intent);

        Logger.info("activity.MsgSecondActivity.onClick", "thirdpage url = " + msg.getContent());
        // Each opened message gets the flag "m_" plus its id, and apply writes it asynchronously.
        SharedPreferences setting = getSharedPreferences("readMsg", MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.putBoolean("m_" + msg.getMId(), true);
        editor.apply();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reload_btn:
                refreshMode = RefreshDirect.RefreshDirect_Refresh;
                loadData();
                break;
        }
    }

}
