/*
 * Shows one message's web page in a WebView, with like, collect and share buttons and a back path
 * that returns to the app's main screen. onCreate and onNewIntent both go through reloadIfNeeded,
 * which reads the Msg and its source flags from the Intent and restores the like and collect
 * state. The page is then built from the message's link and either loaded from the
 * DownloadController cache or downloaded; if the message has no content yet, it is fetched from
 * the server first. Work done elsewhere reports back through MessageHandler, keyed by Message.what
 * codes. The back key syncs subscription state and notifies the collection screen before the
 * activity finishes.
 */
package com.calvotia.utips.thirdpage;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MimeTypes;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.TopicObject;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.myview.MyWebView;
import com.calvotia.utips.myview.ScrollWebView;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.GetMsgsFromIdsRequest;
import com.calvotia.utips.netapi.GetMsgsFromIdsResponse;
import com.calvotia.utips.netapi.LikeMessageRequest;
import com.calvotia.utips.netapi.LikeMessageResponse;
import com.calvotia.utips.setting.MyCollectionActivity;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.FileDownloader;
import com.calvotia.utips.util.JsImageBridge;
import com.calvotia.utips.util.NetworkUtil;
import com.calvotia.utips.util.ScreenConfig;
import com.calvotia.utips.util.TempDataStore;
import com.calvotia.utips.util.share.ShareHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;

public class ThirdpageActivity extends BaseActivity implements View.OnClickListener {

    String logTag = ".ThirdpageActivity";

    /**
     * Whether the message is liked. reloadIfNeeded sets it from the message or from the local
     * msg_zan preference, and onClick reads it to choose Like or CancelLike.
     */
    boolean zaned;

    ImageView backButton = null;
    FrameLayout topBar;
    public DownloadController downloadController = null;
    public LoadingDialog loadingDialog = null;

    private ImageView shareButton;

    private GridView gridView;
    public PopupWindow popupWindow;
    private ShareAdapter shareAdapter;
    private ArrayList<ShareItem> shareItems;
    /**
     * Both subscribed and initialSubscribed are set from the subscribe state in buildWebUrl, and
     * syncSubscription compares them when the page is left.
     */
    private boolean subscribed = false;
    private boolean collected;
    private ImageView collectButton;
    /**
     * Set from the isFromPush extra. It changes the back path and is the only case in which
     * onNewIntent reloads the page.
     */
    public boolean fromPush;

    public boolean fromActivity;
    public boolean fromTeamList;
    public Msg msg = null;

    ImageView zanButton;

    /**
     * Static, so it holds the last URL built by any instance of this screen, not only this one.
     */
    public static String currentUrl;
    /**
     * Charset passed to loadDataWithBaseURL whenever cached HTML is shown.
     */
    public static String encoding = "utf-8";
    public static int themeMode = 1;
    boolean initialSubscribed = false;

    private TypedValue typedValue;

    ScrollWebView webView = null;
    MyWebView myWebView = null;
    View moreFooter = null;

    /**
     * Text of the UTipsJsNativeApi.js asset, read in initWebView; it stays null if reading fails.
     */
    String jsSource = null;

    /**
     * onActivityResult reloads the page only for this request and result pair (30 and 40).
     */
    public static final int RESULT_CODE = 40;
    public static final int REQUEST_CODE = 30;
    // Put by push notifications as the "MsgType" extra of the messages they open.
    public static final int MSG_TYPE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third_main);
        applyStatusBarInset(findViewById(R.id.topBar));
        applyStatusBarInset(findViewById(R.id.topBarBg));
        reloadIfNeeded();
        // At this point reloadIfNeeded has already shown a toast and finished the activity, so the
        // views and the back button are never set up.
        if (msg == null) {
            return;
        }
        initViews();
        bindBackButton();
    }

    /**
     * Reads the Msg and the three source flags from the current Intent and rebuilds the
     * per-message state. onNewIntent calls it again after setIntent, so it reflects the latest
     * Intent. Preference keys are "m" plus the message id, e.g. id 42 gives "m42".
     */
    public void reloadIfNeeded() {
        msg = (Msg) getIntent().getSerializableExtra("Msg");

        Logger.info("PushMsg", String.valueOf(msg));

        fromPush = getIntent().getBooleanExtra("isFromPush", false);
        fromActivity = getIntent().getBooleanExtra("isFromActivity", false);
        fromTeamList = getIntent().getBooleanExtra("isFromTeamListTwo", false);

        if (msg == null) {
            // A push can open this screen when no main screen is running, so one is started before
            // this activity finishes.
            if (fromPush) {
                if (MainTabHostActivity.instance == null) {
                    startActivity(new Intent(this, MainTabHostActivity.class));
                }
            }
            Toast.makeText(this, "消息传递失败...", Toast.LENGTH_SHORT).show();
            ActivityStack.getInstance().finishActivity(this);
            return;
        }

        if (fromPush) {
            ScreenConfig.init(this);
            NotificationManager mNotificationManager = (NotificationManager) this
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Clears the notification that was posted with id 1.
            mNotificationManager.cancel(1);
        }

        typedValue = new TypedValue();
        shareHelper = new ShareHelper();

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        collectPrefs = getSharedPreferences("msg_collect", Context.MODE_PRIVATE);
        zanPrefs = getSharedPreferences("msg_zan", Context.MODE_PRIVATE);
        collectEditor = collectPrefs.edit();
        zanEditor = zanPrefs.edit();

        // Either the server flag or the local record marks the message as collected, so a local
        // collect still counts when the server copy says false.
        collected = msg.getIsCollect() || collectPrefs.getBoolean("m" + msg.getMId(), false);
        zaned = msg.getIsGood() || zanPrefs.getBoolean("m" + msg.getMId(), false);

        // A new controller is made on every call, so a reload after onNewIntent replaces the
        // previous one.
        downloadController = new DownloadController(this);

    }

    private SharedPreferences collectPrefs;
    private SharedPreferences zanPrefs;
    private SharedPreferences.Editor collectEditor;
    SharedPreferences.Editor zanEditor;

    public void initViews() {

        topBar = (FrameLayout) findViewById(R.id.topBar);
        title = (TextView) findViewById(R.id.title);
        myWebView = (MyWebView) findViewById(R.id.mainRL);
        // Only when the screen is not opened from an activity is the WebView placed below the top
        // bar. Otherwise the page runs under the bar, and initWebView binds a scroll listener to
        // it.
        if (!fromActivity) {
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) myWebView.getLayoutParams();
            contentParams.addRule(RelativeLayout.BELOW, R.id.topBar);
            myWebView.setLayoutParams(contentParams);
        }

        webView = (ScrollWebView) findViewById(R.id.mainInfo);
        // Starts hidden; onNewIntent hides it again before it reloads a pushed message.
        webView.setVisibility(View.INVISIBLE);
        backButton = (ImageView) findViewById(R.id.third_back);

        zanButton = (ImageView) findViewById(R.id.third_pop_window_zan_img);
        shareButton = (ImageView) findViewById(R.id.third_pop_window_share_img);
        collectButton = (ImageView) findViewById(R.id.third_pop_window_collect_img);

        moreFooter = (View) findViewById(R.id.more_footer);
        moreFooter.setVisibility(View.INVISIBLE);

        // Icons come from theme attributes, so each theme can supply its own images for the liked
        // and collected states.
        if (zaned) {
            getTheme().resolveAttribute(R.attr.thirdPageZaned, typedValue, true);
            zanButton.setImageResource(typedValue.resourceId);
        }
        else {
            getTheme().resolveAttribute(R.attr.thirdPageZan, typedValue, true);
            zanButton.setImageResource(typedValue.resourceId);
        }

        if (collected) {
            getTheme().resolveAttribute(R.attr.thirdPageCollected, typedValue, true);
            collectButton.setImageResource(typedValue.resourceId);
        }
        else {
            getTheme().resolveAttribute(R.attr.thirdPageCollect, typedValue, true);
            collectButton.setImageResource(typedValue.resourceId);
        }

        zanButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        collectButton.setOnClickListener(this);

        initWebView();
    }

    @JavascriptInterface
    public void initWebView() {

        webView.setFocusable(true);
        webView.requestFocus();
        webView.requestFocusFromTouch();
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus(View.FOCUS_DOWN);

        // 设置背景颜色
        getTheme().resolveAttribute(R.attr.thirdpageBg, typedValue, true);
        webView.setBackgroundColor(typedValue.data);

        WebSettings webSettings = webView.getSettings();

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLightTouchEnabled(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportMultipleWindows(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Appends the app's version name and code to the default agent string; see buildUserAgent.
        webSettings.setUserAgentString(this.buildUserAgent(webSettings.getUserAgentString()));

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Page scripts reach native code under the name _UTipsJsNativeApi; see
        // UTipsJsNativeApi._callUTipsNative.
        webView.addJavascriptInterface(
                new UTipsJsNativeApi(ThirdpageActivity.this), "_UTipsJsNativeApi");

        // Reads the asset in 4096-byte chunks into jsSource. Any exception is swallowed, and
        // jsSource stays null.
        try (InputStream is = getAssets().open("UTipsJsNativeApi.js")) {
            int size = 4096;
            byte[] buffer = new byte[size];

            StringBuffer jsResult = new StringBuffer();

            for (int length = 0; (length = is.read(buffer)) != -1; ) {
                String str = new String(buffer, 0, length);
                jsResult.append(str);
            }

            jsSource = jsResult.toString();
        } catch (Exception e) {

        }

        webView.addJavascriptInterface(
                new ImageZoomJsApi(ThirdpageActivity.this, msg), "imagelistner");

        webView.getSettings().setUseWideViewPort(true);

        webView.setWebViewClient(new ThirdpageWebViewClient(
                ThirdpageActivity.this));

        webView.setWebChromeClient(new ThirdpageChromeClient(
                ThirdpageActivity.this));

        webView.setPressed(true);

        webView.setDownloadListener(new ThirdpageDownloadListener(
                ThirdpageActivity.this));
        // Three interfaces are registered in all: _UTipsJsNativeApi, imagelistner and android.
        // Pages must use these exact names.
        webView.addJavascriptInterface(new JsImageBridge(ThirdpageActivity.this, webView), "android");

        // A message that already carries content is loaded now; otherwise its content is fetched
        // first and msgFetchCallback takes over. Text and Image need non-empty content, while
        // Topic needs only a non-null topic content. Other types load nothing here.
        if (msg.getType().equals(Msg.Type.Text)
                || msg.getType().equals(Msg.Type.Image)) {
            if (msg.getContent() != null && !msg.getContent().equals("")) {
                loadPage();
            }
            else {
                loadMsgFromServer();
            }
        }
        else if (msg.getType().equals(Msg.Type.Topic)) {
            TopicObject obj = msg.getTopicObject();
            if (obj != null && obj.getContent() != null) {
                loadPage();
            }
            else {
                loadMsgFromServer();
            }
        }

        // With fromActivity a scroll listener is bound to the WebView; otherwise the top bar is
        // made fully opaque.
        if (fromActivity) {
            bindScrollListener();
        } else {
            topBar.setAlpha(1.0f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results go to the share SDK first, so its login and share flows can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            loadPage();
        }
    }

    private void bindScrollListener() {
        webView.setScrollListener(new TitleAlphaScrollListener(this));
    }

    /**
     * Builds the page URL from the message link plus theme and subscription query parameters,
     * stores it in currentUrl and returns it. Example: a link ending "?id=5", with appTheme 1 and
     * subscribe state 2, ends "?id=5&theme=night&isSubscribed=true". A state other than 1 or 2
     * adds no isSubscribed parameter and leaves both flags unchanged.
     */
    String buildWebUrl() {

        String url = "";
        // Types other than Text, Image and Topic leave url empty. For the chosen type, the link
        // must be non-null before it is trimmed.
        if (msg.getType().equals(Msg.Type.Text)
                || msg.getType().equals(Msg.Type.Image)) {
            url = msg.getContent().trim();
        }
        else if (msg.getType().equals(Msg.Type.Topic)) {
            url = msg.getTopicObject().getContent().trim();
        }

        Uri.Builder uriBuilder;

        int theme = getSharedPreferences("setting", Context.MODE_PRIVATE)
                .getInt("appTheme", 0);
        uriBuilder = Uri.parse(url).buildUpon();

        // Only theme 1 maps to night; every other stored value, including the default 0, gives
        // theme=default.
        switch (theme) {
            case 1:
                uriBuilder.appendQueryParameter("theme", "night");
                break;
            default:
                uriBuilder.appendQueryParameter("theme", "default");
                break;
        }

        int subscribeState = SubscribeHelper.getSubscribeState(msg.getGId());
        if (subscribeState == 2) {
            this.subscribed = true;
            this.initialSubscribed = true;
            uriBuilder.appendQueryParameter("isSubscribed", "true");
        } else if (subscribeState == 1) {
            this.subscribed = false;
            this.initialSubscribed = false;
            uriBuilder.appendQueryParameter("isSubscribed", "false");
        }

        currentUrl = uriBuilder.build().toString();
        Logger.info("getUrlInfoFromMsg", "url : " + currentUrl);

        return currentUrl;
    }

    private String buildUserAgent(String defaultUserAgent) {
        return defaultUserAgent + " UTipsApp/" + AppConfig.getVersionName(this) + "_" + AppConfig.getVersionCode(this) + "(Android)";
    }

    /**
     * Runs results on the thread that owns the handler. The weak reference lets the activity be
     * collected while messages are still queued, and any message that arrives after that is
     * dropped.
     */
    static class MessageHandler extends Handler {
        final WeakReference<ThirdpageActivity> activityRef;

        public MessageHandler(ThirdpageActivity outer) {
            this.activityRef = new WeakReference<ThirdpageActivity>(outer);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            ThirdpageActivity act = activityRef.get();
            if (act != null) {

                // 291: moves focus to the title view.
                if (msg.what == 291) {
                    act.title.requestFocus();
                    act.title.requestFocusFromTouch();
                    act.title.requestFocus(View.FOCUS_DOWN);
                }
                else if (msg.what == 0) {
                    if (!NetworkUtil.isNetworkAvailable(act)) {
                        Toast.makeText(act.getApplicationContext(), "暂未连接网络哦...",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (msg.arg1 == 404) {

                        act.webView.loadUrl("http://app.example/index.php?r=site/notFound");
                    }
                    else if (msg.arg1 == 200) {
                        act.webView.loadUrl(act.buildWebUrl());
                    }
                    else {
                        Toast.makeText(act.getApplicationContext(),
                                "读取页面失败(错误:" + msg.arg1 + ")", Toast.LENGTH_SHORT).show();
                    }

                    // The isFinishing check keeps dismiss from running on a window that is going
                    // away; the same guard appears in each branch below.
                    if (!act.isFinishing()) {
                        if (act.loadingDialog.isShowing()) {
                            act.loadingDialog.dismiss();
                        }
                    }
                }
                else if (msg.what == 1) {

                    String u = act.buildWebUrl();

                    String data = act.downloadController.loadCachedHtml(u);

                    act.webView.loadDataWithBaseURL(u, data, null, encoding, u);
                }
                else if (msg.what == 273) {
                    act.loadingDialog.show();

                    act.loadingDialog
                            .setOnKeyListener(new ProgressKeyListener(this));

                }
                else if (msg.what == 16) {

                    if (!act.isFinishing()) {
                        if (act.loadingDialog.isShowing()) {
                            act.loadingDialog.dismiss();
                        }
                    }
                    Toast.makeText(act.getApplicationContext(), "文件下载失败",
                            Toast.LENGTH_SHORT).show();
                }
                else if (msg.what == 17) {

                    if (!act.isFinishing()) {
                        if (act.loadingDialog.isShowing()) {
                            act.loadingDialog.dismiss();
                        }
                    }
                    act.openFile((String) msg.obj);
                }
                else if (msg.what == 272) {

                    if (!act.isFinishing()) {
                        if (act.loadingDialog.isShowing()) {
                            act.loadingDialog.dismiss();
                        }
                    }
                    Toast.makeText(act.getApplicationContext(), "这个不是我们可以下载的文件哦...",
                            Toast.LENGTH_SHORT).show();

                }
                else if (msg.what == 274) {
                    if (!act.isFinishing()) {
                        if (act.loadingDialog.isShowing()) {
                            act.loadingDialog.dismiss();
                        }
                    }
                    act.openFile((String) msg.obj);
                }
            }
        }
    }

    /**
     * Created by the field initializer, so it exists before onCreate runs; onDestroy clears its
     * queue.
     */
    public final Handler handler = new MessageHandler(this);

    /**
     * Dismisses the dialog only while it is showing, so repeated calls only toast again when
     * isFailed is true.
     */
    public void hideLoading(boolean isFailed) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (isFailed) {
            Toast.makeText(ThirdpageActivity.this, "文件下载被中断哦...",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private TextView title;

    /**
     * Parallel to shareNames: index i of each array forms one share item. initShareItems walks
     * shareIcons, so shareNames must be at least as long.
     */
    private int[] shareIcons = {R.drawable.umeng_socialize_wechat, R.drawable.umeng_socialize_wxcircle,
            R.drawable.umeng_socialize_sina_on,
            R.drawable.umeng_socialize_qq_on, R.drawable.umeng_socialize_qzone_on};

    private String[] shareNames = {"微信", "朋友圈", "微博", "QQ", "QQ空间"};

    ShareHelper shareHelper;

    /**
     * Rebuilt each time the popup opens, so the list holds exactly the five entries and never
     * collects duplicates from earlier opens.
     */
    private void initShareItems() {
        shareItems = new ArrayList<ShareItem>();
        for (int i = 0; i < shareIcons.length; i++) {
            ShareItem Item = new ShareItem();
            Item.setIconRes(shareIcons[i]);
            Item.setName(shareNames[i]);
            shareItems.add(Item);
        }
    }

    /**
     * Sets the alpha of the whole activity window; 0.85 dims it while the share popup is up.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Inflates a new popup on every call, fills its grid from shareItems and shows it at the
     * bottom of the mainRL view while the window is dimmed. A PopupDismissListener holding this
     * activity is attached for when it closes.
     */
    private void showSharePopup() {

        // 给这个popupwindow加载一个布局
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup popupview = (ViewGroup) inflater.inflate(R.layout.popwindowlayout, null, true);

        initShareItems();
        shareAdapter = new ShareAdapter(this, shareItems);
        gridView = (GridView) popupview.findViewById(R.id.gridview);
        gridView.setAdapter(shareAdapter);
        gridView.setOnItemClickListener(new ShareItemClickListener(this));

        popupWindow = new PopupWindow(popupview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // 设置一个半透明的背景
        ColorDrawable dw = new ColorDrawable(0x7DC0C0C0);
        popupWindow.setBackgroundDrawable(dw);
        // 设置窗口动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 在View的底部显示
        popupWindow.showAtLocation((View) findViewById(R.id.mainRL),
                Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.85f);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));

        popupWindow.update();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        reloadIfNeeded();
        if (msg == null) {
            return;
        }
        // Only a push reloads the page. Any other new Intent updates the fields but leaves the
        // page that is shown unchanged.
        if (fromPush) {
            webView.setVisibility(View.INVISIBLE);
            dismissSharePopup();

            if (msg.getType().equals(Msg.Type.Text)
                    || msg.getType().equals(Msg.Type.Image)) {
                if (msg.getContent() != null && !msg.getContent().equals("")) {
                    loadPage();
                }
                else {
                    loadMsgFromServer();
                }
            }
            else if (msg.getType().equals(Msg.Type.Topic)) {
                TopicObject obj = msg.getTopicObject();
                if (obj != null && obj.getContent() != null) {
                    loadPage();
                }
                else {
                    loadMsgFromServer();
                }
            }
        }
    }

    /**
     * Asks the server for this single message id; msgFetchCallback handles the reply.
     */
    private void loadMsgFromServer() {
        GetMsgsFromIdsRequest.Builder builder = GetMsgsFromIdsRequest
                .newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(this));
        builder.addMsgId(msg.getMId());
        RequestClient.sendRequest(this, builder.build(),
                GetMsgsFromIdsResponse.PARSER, msgFetchCallback);
    }

    /**
     * Posts what 0xFA (250) to the collection screen's handler when that screen and its handler
     * exist; otherwise it does nothing.
     */
    final void sendCollectBack() {
        if (MyCollectionActivity.instance != null
                && MyCollectionActivity.instance.handler != null) {
            Message todoMsg = new Message();
            todoMsg.setTarget(MyCollectionActivity.instance.handler);
            todoMsg.what = 0xFA;
            todoMsg.sendToTarget();
        }
    }

    private void bindBackButton() {
        backButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * The path is relative: the MIME type comes from its file name, but the Uri prefixes
     * FileDownloader.rootPath. A null or empty path only shows a toast.
     */
    private void openFile(String path) {
        if (path == null || path.equals("")) {
            Toast.makeText(this, "文件不存在~", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setAction(android.content.Intent.ACTION_VIEW);

        String type = getMimeType(new File(path));

        intent.setDataAndType(
                Uri.fromFile(new File(FileDownloader.rootPath + path)), type);

        startActivity(intent);
    }

    @Override
    public void onPause() {
        try {
            // Each reflection failure, including a missing public onPause, is only printed before
            // the direct call below.
            webView.getClass().getMethod("onPause").invoke(webView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause is invoked reflectively before the WebView is resumed
        try {
            webView.getClass().getMethod("onPause").invoke(webView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        webView.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first back key-down is handled here. Every other event, including back key-up
        // and repeats, goes to super.
        boolean ret = true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // The WebView's history is walked first; the activity closes only when it can't go
            // back any further.
            if (webView.canGoBack())
                webView.goBack();
            else {
                // From a push, the main screen is started if it is absent. The collection screen
                // is notified only when the page was not opened from a push.
                if (fromPush) {
                    if (MainTabHostActivity.instance == null) {
                        startActivity(new Intent(this,
                                MainTabHostActivity.class));
                    }

                    syncSubscription();
                    ActivityStack.getInstance().finishActivity(this);
                } else {
                    sendCollectBack();
                    syncSubscription();
                    ActivityStack.getInstance().finishActivity(this);
                }
            }
        } else {
            ret = super.dispatchKeyEvent(event);
        }

        return ret;
    }

    /**
     * Returns null if the GIF resource can't be read, and setImageDrawable(null) then clears the
     * button image.
     */
    GifDrawable loadGif(int resId) {
        GifDrawable gd = null;
        try {
            gd = new GifDrawable(this.getResources(), resId);
        }
        catch (IOException e) {
            e.printStackTrace();
            gd = null;
        }
        finally {
            return gd;
        }
    }

    /**
     * Receives the reply to a like or cancel request, since onClick itself never changes zaned or
     * the like icon.
     */
    RequestClient.RequestCallback likeCallback = new LikeCallback(this) ;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.third_pop_window_zan_img:
                LikeMessageRequest.Builder builder = LikeMessageRequest
                        .newBuilder();
                builder.setBaseRequest(RequestHelper.buildBaseRequest(this));
                builder.setMId(msg.getMId());
                // The action follows the current zaned flag, e.g. a liked message sends
                // CancelLike.
                if (this.zaned) {
                    builder.setAction(LikeMessageRequest.Action.CancelLike);
                } else {
                    builder.setAction(LikeMessageRequest.Action.Like);
                }
                RequestClient.sendRequest(this, builder.build(),
                        LikeMessageResponse.PARSER, likeCallback);
                break;
            case R.id.third_pop_window_collect_img:
                // Collecting is handled locally and at once, with no server request: the GIF icon,
                // a toast, DataCache.readableNames, the msg_collect preference and CollectionStore
                // are all updated.
                if (collected) {
                    collectButton.setImageDrawable(loadGif(R.drawable.collect_cancle));
                    Toast t = Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();

                    collected = false;
                    DataCache.readableNames.remove("m" + msg.getMId());
                    collectEditor.remove("m" + msg.getMId());
                    CollectionStore.removeMessage(msg);
                } else {
                    collectButton.setImageDrawable(loadGif(R.drawable.collect));
                    Toast t = Toast.makeText(this, "已收藏",
                            Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                    collected = true;
                    DataCache.readableNames.add("m" + msg.getMId());
                    collectEditor.putBoolean("m" + msg.getMId(), true);
                    CollectionStore.add(msg);
                }
                // commit writes the preference synchronously on the main thread, in both branches.
                collectEditor.commit();
                break;
            case R.id.third_pop_window_share_img:
                // Sharing needs the network; when offline, only a toast appears.
                if (!NetworkUtil.isNetworkAvailable(this)) {
                    Toast.makeText(this, "网络连接不良~", Toast.LENGTH_SHORT).show();
                } else {
                    showSharePopup();
                }
                break;
        }
    }

    private RequestClient.RequestCallback msgFetchCallback =
            new MsgFetchCallback(this) ;

    private String getMimeType(File f) {
        String type = "*/*";
        String fName = f.getName();
        /* 取得扩展名 */
        String end = fName.substring(fName.lastIndexOf(".") >= 0 ? fName.lastIndexOf(".")
                : fName.length(), fName.length()).toLowerCase();
        if (end.equals("")) {
            return type;
        }

        for (int i = 0; i < MimeTypes.mimeTable.length; i++) {
            /* 依扩展名的类型决定MimeType */
            if (end.equals(MimeTypes.mimeTable[i][0])) {
                type = MimeTypes.mimeTable[i][1];
            }
        }
        return type;
    }

    /**
     * Runs only when the two flags differ. The branch is chosen by initialSubscribed, and both
     * flags end equal to it. If it is true, the group is added back with a read unit built from
     * its id and 0L; if false, the group is removed. Either way the main screen is told to
     * refresh.
     */
    final void syncSubscription() {
        if (this.subscribed != this.initialSubscribed) {
            if (this.initialSubscribed) {
                this.subscribed = true;
                this.initialSubscribed = true;

                SubscribeHelper.addSubscribedUnit(DataCache.buildReadUnit(
                        msg.getGId(), 0L));
                SubscribeHelper.notifyMainRefresh();
            } else {
                this.subscribed = false;
                this.initialSubscribed = false;

                SubscribeHelper.removeSubscribedUnit(msg.getGId());
                SubscribeHelper.notifyMainRefresh();
            }
        }
    }

    /**
     * Uses the cached HTML when DownloadController has it, with the URL as both base and history
     * URL; otherwise it starts a download. Exceptions from either path are only printed. In both
     * cases a ClearHistoryRunnable is posted to the WebView one second later.
     */
    final void loadPage() {
        String targetLink = buildWebUrl();
        try {
            if (!downloadController.needsDownload(targetLink)) {
                String data = downloadController.loadCachedHtml(targetLink);
                webView.loadDataWithBaseURL(targetLink, data, null, encoding, targetLink);
            } else {
                downloadController.download(targetLink);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView.postDelayed(new ClearHistoryRunnable(this), 1000);
    }

    /**
     * Does nothing when no popup exists or it is hidden; an exception from dismiss is only
     * printed.
     */
    private void dismissSharePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Saves the main data first, then drops pending handler messages so none of them reaches
        // this activity after it is destroyed.
        TempDataStore.saveMainData();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
