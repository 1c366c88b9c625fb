/*
 * Shows a web page whose URL and title come from the launching intent. It is a WebView configured
 * for JavaScript, zoom, DOM storage and an app-specific User-Agent, and it exposes three native
 * objects to page scripts. Loading starts in loadPageContent: it shows a dialog, and a background
 * UrlStatusCheckTask runs with this activity, while handler receives work back on the main thread.
 * The back key walks the WebView history before closing the screen. Pause and resume are forwarded
 * to both the WebView and the analytics agent.
 */
package com.calvotia.utips.listtwo;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.AppConfig;
import com.calvotia.utips.thirdpage.ImageZoomJsApi;
import com.calvotia.utips.thirdpage.UTipsJsNativeApi;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.JsImageBridge;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;

public class WebTypeListTwoActivity extends BaseActivity {
	// 链接跳转
	WebView webView;

	public LoadingDialog loadingView;
	
	/**
	 * Pending messages are removed in onDestroy so none run after the screen is gone.
	 */
	public Handler handler = new WebLoadHandler(this);
	
	//静态网址
	public static String notFoundUrl="http://app.example/index.php?r=site/notFound";
	
	
	private ImageView backButton;
	TextView firstPageButton;
	String url;
	private String title;
	private TypedValue typedValue;
	/**
	 * Holds the script read from the UTipsJsNativeApi.js asset; it stays null if reading fails.
	 */
	String jsApiScript = null;
	String tag = "WebTypeListTwoActivity";
	
	/**
	 * When url equals this value, the back key closes the screen without using history.
	 */
	String blankUrl = "about:blank";
	
	/**
	 * reloadIfNeeded must run first to read url; initViews must precede setupListeners, whose
	 * targets it finds.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_two_web_type);
		applyStatusBarInset(findViewById(R.id.web_toolbar));
		reloadIfNeeded();
		if (null == url || url.equals("")) {
			// finishActivity does not stop onCreate, so this return keeps initViews from running
			// without a URL.
			return;
		}
		initViews();
		setupListeners();
	}

	/** 读取intent传入的url和标题*/
	private void reloadIfNeeded() {
		// Allocated here because initWebView resolves the theme background into it.
		typedValue = new TypedValue();
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		if (null == url || url.equals("")) {
			Toast.makeText(getApplicationContext(), MessageStrings.noMessageText, Toast.LENGTH_SHORT).show();
			ActivityStack.getInstance().finishActivity(this);
		}
	}

	/** 初始化视图组件*/
	private void initViews() {
		loadingView = new LoadingDialog(this);
		firstPageButton = (TextView) findViewById(R.id.first_page);
		((TextView) findViewById(R.id.list_two_web_title)).setText(title);
		backButton = (ImageView) findViewById(R.id.list_two_web_back);
		
		webView = (WebView) findViewById(R.id.list_two_web_webview);
		// Starts invisible; initWebView then configures it and starts loading.
		webView.setVisibility(View.INVISIBLE);
		initWebView();
	}
	
	/** 设置各个控件的事件监听器*/
	private void setupListeners() {		
		backButton.setOnClickListener(new BackButtonListener(this));
		firstPageButton.setOnClickListener(new ReloadClickListener(this));
	}

	/**
	 * 初始化WebView并加载页面
	 */
	@SuppressWarnings("deprecation")
	@JavascriptInterface
    public void initWebView(){
        webView.setFocusable(true);
        webView.requestFocus();
        webView.requestFocusFromTouch();
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus(View.FOCUS_DOWN); // 设置webView获取焦点

        // Resolves the thirdpageBg theme attribute, then uses its data as the background color.
        this.getTheme().resolveAttribute(R.attr.thirdpageBg, typedValue, true);
        webView.setBackgroundColor(typedValue.data);
        WebSettings webSettings = webView.getSettings();

        // 支持Html5本地存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLightTouchEnabled(true);

        // 允许缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);    //高优先级渲染

        // 允许支持多窗口
        webSettings.setSupportMultipleWindows(true);

        // 设置 User-Agent
        webSettings.setUserAgentString(buildUserAgent(webSettings.getUserAgentString()));
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // html中的window.open事件

        // Page scripts reach the three bridges by the names _UTipsJsNativeApi, android and
        // JSListener.
        webView.addJavascriptInterface(new UTipsJsNativeApi(this), "_UTipsJsNativeApi");
        // Reads the asset in 4096-byte chunks. Any exception is swallowed and leaves jsApiScript
        // null.
        try (InputStream is = getAssets().open("UTipsJsNativeApi.js")) {
            StringBuffer buf = new StringBuffer();
            byte[] bs = new byte[4096];
            int ch = -1;
            while ((ch = is.read(bs)) != -1) {
                buf.append(new String(bs, 0, ch));
            }
            jsApiScript = buf.toString();
        } catch (Exception e) {
        }
        
        webView.addJavascriptInterface(new JsImageBridge(this, webView), "android");
        webView.addJavascriptInterface(new ImageZoomJsApi(this, null), "JSListener");

        webView.setWebViewClient(new WebPageClient(this));

        webView.setWebChromeClient(new WebChromeClient());
        webView.setPressed(true);
        webView.setDownloadListener(new DownloadStartListener(this));

        // Called last so loading starts only after all settings, clients and bridges are in place.
        loadPageContent();
        Logger.verbose(tag, url);
    }
	
	/** 显示加载框并启动后台任务*/
	private void loadPageContent() {
		
		loadingView.show();

		// Runs off the main thread, so it must hand results back through handler rather than
		// touching views.
		Thread t = new Thread(new UrlStatusCheckTask(this));
		t.start();		

	}
	
	/** 构建 User-Agent 字符串*/
    String buildUserAgent(String defAgent) {
        return defAgent + " UTipsApp/" + AppConfig.getVersionName(this) + "_" + AppConfig.getVersionCode(this)
                + "(Android)";
    }

	@Override
	public void onPause() {
		super.onPause();
		webView.reload();
    	// The analytics pause and resume calls are paired with the lifecycle methods to track the
    	// session.
    	webView.onPause();
        MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
    	webView.onResume();
        MobclickAgent.onResume(this);
	}	
	
	@Override
	protected void onDestroy() {
		// Removes the handler's messages before the WebView is dropped, so queued work cannot
		// reach it.
		handler.removeCallbacksAndMessages(null);
		if (webView != null) {
			webView.removeAllViews();
		}
		webView = null;
		super.onDestroy();
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the first back key-down counts, so a held key does not step back through several
		// pages.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK 
		    && event.getAction() == KeyEvent.ACTION_DOWN
		    && event.getRepeatCount() == 0) {
			
				//如果当前地址为空白页，则直接退出
			if (blankUrl.equals(url)) {
				ActivityStack.getInstance().finishActivity(this);
				return true;
			}
				//如果有网页内容，先退回网页上一页，如果当前页面是第一页了退出
			if (webView.canGoBack()) {
				webView.goBack(); 
			} else {
				ActivityStack.getInstance().finishActivity(this);
			}
			return true; 
		}
		return super.dispatchKeyEvent(event);
	}

}
