/*
 * Shows one web page, named and addressed by the title and url intent extras, with the loading
 * dialog shown at start. onCreate reads the extras first, because bindViews sets the title from
 * them, and binds the views before wiring the back button and setting up the WebView. The WebView
 * then loads the URL with a theme parameter.
 */
package com.calvotia.utips.about;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.util.JsImageBridge;

public class AboutDeTailActivity extends BaseActivity {


	private String logTag = "." + AboutDeTailActivity.class.getSimpleName();
	//标题
	private TextView titleView;
	private ImageView backView;
	//内容
	WebView webView;
	private String pageTitle;


	String pageUrl;

	LoadingDialog loadingDialog=null;
	private TypedValue typedValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_web_view);
		applyStatusBarInset(findViewById(R.id.about_detail_top));
		loadingDialog=new LoadingDialog(this);
		loadingDialog.show();
		typedValue = new TypedValue();
		//读取标题和地址
		reloadIfNeeded();
		bindViews();
		bindListeners() ; 
		setupWebView();

	}


	private void reloadIfNeeded () {
		pageTitle=getIntent().getStringExtra("title");
		pageUrl=getIntent().getStringExtra("url");
	}
	//绑定布局
	private void bindViews() {
		backView=(ImageView)findViewById(R.id.iv_back_text);
		titleView=(TextView)findViewById(R.id.tv_title);
		webView = (WebView) findViewById(R.id.mainInfo);
		// Without a title extra, the layout's own title text stays in place.
		if (pageTitle!=null)
		{
			titleView.setText(pageTitle);
		}
	}
	private void bindListeners() {
		backView.setOnClickListener(new BackClickListener(this));
	}

	private void setupWebView(){
		webView.setFocusable(true);
		webView.requestFocus();
		webView.requestFocusFromTouch();
		webView.setVerticalScrollBarEnabled(true);//启用垂直滚动条
		webView.requestFocus(View.FOCUS_DOWN);
		// Resolves the current theme's thirdpageBg attribute so the WebView background matches the
		// theme before the page draws.
		getTheme().resolveAttribute(R.attr.thirdpageBg, typedValue, true);
		webView.setBackgroundColor(typedValue.data);
		//支持javascript, 设置可以支持缩放
		WebSettings settings = webView.getSettings();
		settings.setAllowFileAccess(false);
		settings.setLightTouchEnabled(true);
		settings.setBuiltInZoomControls(true);//设置内置的缩放控件。
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		settings.setSupportMultipleWindows(true);
		settings.setUseWideViewPort(true);

		settings.setLoadWithOverviewMode(true);
		// A cached copy is used whenever one exists, even if it has expired; the network is used
		// only on a miss.
		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存模式
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		webView.setWebViewClient(new DetailWebViewClient(this));
		webView.setWebChromeClient(new WebChromeClient());
		webView.setPressed(true);
		webView.setDownloadListener(new FileDownloadListener(this));
		// Scripts in the page reach the JsImageBridge object under the name android.
		webView.addJavascriptInterface(new JsImageBridge(this, webView), "android");

		// Any exception from building or loading the URL is caught and printed, which leaves an
		// empty page instead of ending the activity.
		try {
			webView.loadUrl(buildThemedUrl());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String buildThemedUrl() {
		String url = pageUrl;
		// The value is read from the setting preferences. Theme 1 adds theme=night; any other
		// value, including the default 0 when nothing is saved, adds theme=default. Existing query
		// parameters are kept, so ?id=5 becomes ?id=5&theme=night.
		int theme = getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("appTheme", 0);
		Uri.Builder builder = Uri.parse(url).buildUpon();
		switch(theme){
		case 1:
			builder.appendQueryParameter("theme","night");
			break;
		default:
			builder.appendQueryParameter("theme","default");
			break;
		}
		return builder.build().toString();
	}

}
