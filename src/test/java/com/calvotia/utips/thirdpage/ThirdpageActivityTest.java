/*
 * Drives ThirdpageActivity, the message page, through Robolectric against the test server. A
 * message given by id only is fetched and rendered with loadDataWithBaseURL. After that, the tests
 * exercise the like, collect and share buttons, the pull-up bottom panel, the image viewer, file
 * downloads, the JavaScript interfaces registered on the web view, and URL interception in its
 * WebViewClient. The open helper builds and sets up an activity and keeps its controller in the
 * static last, so a test can destroy it later; openLoaded also waits until the web view has been
 * handed its page data. Native graphics mode gives decoded bitmaps and image matrices real sizes,
 * which the viewer test measures.
 */
package com.calvotia.utips.thirdpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.ApiConfig;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.GetMsgsFromIdsRequest;
import com.calvotia.utips.netapi.GetMsgsFromIdsResponse;
import com.calvotia.utips.setting.FileDownloadActivity;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.util.DeviceInfo;
import com.calvotia.utips.util.FileDownloader;
import com.calvotia.utips.util.JsImageBridge;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;

/** The message page: detail, like, collect, share, bottom panel, image viewer, downloads and the page's JS API. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdpageActivityTest extends AppTest {

	@Before
	public void school() throws Exception {
		pickSchool(1);
	}

	/** The screen opened last. */
	private static ActivityController<ThirdpageActivity> last;

	/**
	 * The intent carries the Msg under "Msg" and the isFromActivity flag; setup runs the activity
	 * through create, start and resume before it is returned.
	 */
	private static ThirdpageActivity open(Msg msg, boolean fromActivity) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdpageActivity.class).putExtra("Msg", msg)
				.putExtra("isFromActivity", fromActivity);
		return (last = Robolectric.buildActivity(ThirdpageActivity.class, intent).setup()).get();
	}

	/** Opens a message as a push does (its id only) and waits for its page. */
	private static ThirdpageActivity openLoaded(long id) throws Exception {
		final ThirdpageActivity a = open(Msg.newBuilder().setMId(id).build(), false);
		// A page counts as loaded once the shadow web view has recorded a loadDataWithBaseURL
		// call.
		waitFor(() -> shadowOf(a.webView).getLastLoadDataWithBaseURL() != null);
		return a;
	}

	/** The server's copy of a message. */
	private static Msg serverMsg(long id) throws Exception {
		// Reads the message straight from the server with a GetMsgsFromIds request for that one
		// id, so counts such as good reflect the server and not the screen.
		return post(GetMsgsFromIdsRequest.newBuilder().setBaseRequest(RequestHelper.buildBaseRequest(RuntimeEnvironment.getApplication()))
				.addMsgId(id).build(), GetMsgsFromIdsResponse.PARSER).getMsgs(0);
	}

	private static int imageRes(View button) {
		// Identifies the button's image by the resource it was created from, for comparison with
		// R.drawable constants.
		return shadowOf(((ImageView) button).getDrawable()).getCreatedFromResId();
	}

	private static MotionEvent touch(int action, float... xy) {
		// The arguments are x,y pairs, one pair per pointer. For example, touch(ACTION_MOVE, 50,
		// 200, 250, 200) gives n = 2 pointers with ids 0 and 1 at (50,200) and (250,200).
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// The down time and event time are both the current uptime; the remaining arguments are
		// metaState 0, buttonState 0, x and y precision 1, and deviceId, edgeFlags, source and
		// flags all 0.
		return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/**
	 * The server is asked for message 1 by id. The page's base URL is the server root plus
	 * page/1.html, with the theme and isSubscribed state in its query. Opening the now complete
	 * message a second time loads the same page data immediately, with no loading dialog.
	 */
	@Test
	public void aMessageWithoutContentIsFetchedByIdAndItsPageIsShownThenServedFromTheCache() throws Exception {
		ThirdpageActivity a = openLoaded(1);
		assertEquals("Spring semester registration opens", a.msg.getTitle());
		ShadowWebView.LoadDataWithBaseURL page = shadowOf(a.webView).getLastLoadDataWithBaseURL();
		// Removes a trailing "?r=" from the server's base URL (the regex is anchored at the end)
		// to get the root that page URLs hang from.
		assertTrue(page.baseUrl, page.baseUrl.startsWith(server.baseUrl().replaceFirst("\\?r=$", "") + "page/1.html?"));
		assertTrue(page.baseUrl, page.baseUrl.contains("theme=default") && page.baseUrl.contains("isSubscribed=false"));
		assertTrue(page.data.contains("<h1>Spring semester registration opens</h1>"));
		// the download ran behind the loading dialog; the finished page shows the panel and the page
		assertTrue(a.loadingDialog.isShowing());
		shadowOf(a.webView).getWebViewClient().onPageFinished(a.webView, page.baseUrl);
		// Lets up to 600 ms of scheduled main-looper work run before the dialog and visibility
		// checks.
		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		assertFalse(a.loadingDialog.isShowing());
		assertEquals(View.VISIBLE, a.webView.getVisibility());
		assertEquals(View.VISIBLE, a.moreFooter.getVisibility());

		// the message again, now with its content: the page comes from the cache at once
		ThirdpageActivity b = open(a.msg, false);
		assertEquals(page.data, shadowOf(b.webView).getLastLoadDataWithBaseURL().data);
		assertFalse(b.loadingDialog.isShowing());
	}

	@Test
	public void aPageThatFailsToLoadSaysSoAndTheLoadingDialogGoes() throws Exception {
		// With the dead server, the page URL carried in the content cannot load; the screen shows
		// a failure toast with error -1 and takes the loading dialog down.
		useDeadServer();
		// The content is the API base URL with "?r=" replaced by page/1.html, so this message
		// already has content when opened.
		ThirdpageActivity a = open(Msg.newBuilder().setMId(1).setContent(ApiConfig.baseUrl.replace("?r=", "page/1.html")).build(), false);
		waitFor(() -> ShadowToast.showedToast("读取页面失败(错误:-1)"));
		assertFalse(a.loadingDialog.isShowing());
	}

	@Test
	public void likeAndUnlikeCountOnTheServerAndTheLikeIsRemembered() throws Exception {
		// The first click sets zaned, swaps in an animated GifDrawable, stores m2 as true in
		// msg_zan and raises the server's count by one; a newly opened page shows zan_on. The
		// second click reverses each of these, removing the key and restoring the count.
		final ThirdpageActivity a = openLoaded(2);
		// The count is read before any click, so the checks compare against it as +1 and then +0.
		int good = serverMsg(2).getGood();
		SharedPreferences liked = a.getSharedPreferences("msg_zan", Context.MODE_PRIVATE);
		assertEquals(R.drawable.zan_off, imageRes(a.zanButton));

		a.findViewById(R.id.third_pop_window_zan_img).performClick();
		waitFor(() -> a.zaned);
		assertEquals("已赞", ShadowToast.getTextOfLatestToast());
		assertTrue(a.zanButton.getDrawable() instanceof GifDrawable);
		assertTrue(liked.getBoolean("m2", false));
		assertEquals(good + 1, serverMsg(2).getGood());
		assertEquals(R.drawable.zan_on, imageRes(open(a.msg, false).zanButton));

		a.findViewById(R.id.third_pop_window_zan_img).performClick();
		waitFor(() -> !a.zaned);
		assertEquals("已取消赞", ShadowToast.getTextOfLatestToast());
		assertFalse(liked.contains("m2"));
		assertEquals(good, serverMsg(2).getGood());
		assertEquals(R.drawable.zan_off, imageRes(open(a.msg, false).zanButton));
	}

	@Test
	public void collectKeepsTheMessageForTheCollectionsAndUncollectDropsIt() throws Exception {
		// Collecting message 3 sets its msg_collect flag and readableNames entry. It also keeps a
		// copy in CollectionStore with the title, Image type, content, address, preview image and
		// channel ids. Uncollecting removes all of this and leaves collect_msgs empty.
		ThirdpageActivity a = openLoaded(3);
		SharedPreferences collected = a.getSharedPreferences("msg_collect", Context.MODE_PRIVATE);
		a.findViewById(R.id.third_pop_window_collect_img).performClick();
		assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
		assertTrue(collected.getBoolean("m3", false));
		assertTrue(DataCache.readableNames.contains("m3"));
		Msg kept = CollectionStore.getAll().iterator().next();
		assertEquals(a.msg.getTitle(), kept.getTitle());
		assertEquals(Msg.Type.Image, kept.getType());
		assertEquals(a.msg.getContent(), kept.getContent());
		assertEquals("North gate", kept.getAiAddr());
		assertEquals(a.msg.getPreviewImageUrl(), kept.getPreviewImageUrl());
		assertEquals(a.msg.getChaIdList(), kept.getChaIdList());
		// Opening the stored copy, flagged as coming from an activity, shows the collect_on image.
		assertEquals(R.drawable.collect_on, imageRes(open(kept, true).findViewById(R.id.third_pop_window_collect_img)));

		a.findViewById(R.id.third_pop_window_collect_img).performClick();
		assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
		assertFalse(collected.contains("m3"));
		assertTrue(CollectionStore.getAll().isEmpty());
		assertTrue(a.getSharedPreferences("collect_msgs", Context.MODE_PRIVATE).getAll().isEmpty());
		// a collection synced from the server before its details came: an empty slot
		DataCache.readableNames.add("m9");
		assertEquals(Msg.getDefaultInstance(), CollectionStore.getAll().iterator().next());
	}

	/**
	 * The share button opens a popup grid of five targets. Choosing target 0 starts a chooser
	 * whose wrapped intent has the title as subject and the summary, a space and the content as
	 * text. Target 2 instead sends a text that begins with a fixed phrase followed by the title.
	 */
	@Test
	public void shareOffersFiveTargetsAndHandsTheMessageOn() throws Exception {
		ThirdpageActivity a = openLoaded(1);
		a.findViewById(R.id.third_pop_window_share_img).performClick();
		assertTrue(a.popupWindow.isShowing());
		GridView grid = (GridView) a.popupWindow.getContentView().findViewById(R.id.gridview);
		assertEquals(5, grid.getAdapter().getCount());
		View weibo = grid.getAdapter().getView(2, null, grid);
		assertEquals("微博", ((TextView) weibo.findViewById(R.id.umeng_socialize_shareboard_pltform_name)).getText());

		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		// The started activity is a chooser, and the actual share intent sits in its EXTRA_INTENT
		// extra.
		Intent shared = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("WEIXIN 分享成功啦", ShadowToast.getTextOfLatestToast());
		assertEquals(a.msg.getTitle(), shared.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(a.msg.getSummary() + " " + a.msg.getContent(), shared.getStringExtra(Intent.EXTRA_TEXT));

		grid.performItemClick(weibo, 2, 0);
		shared = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("我在#UTips#上看到一篇好文章：" + a.msg.getTitle()));
	}

	/**
	 * A DOWN at y 500 is not intercepted; the following MOVE to 450, 50 px up, is intercepted and
	 * opens the panel, making the footer taller than 100 dp. From the open state, a DOWN at 400
	 * and a MOVE down to 450 close it to 44 dp. A page opened from an activity starts with a
	 * transparent top bar, which gains alpha after a 20 px scroll.
	 */
	@Test
	public void thePanelOpensAtThePageEndAndClosesOnAPullDownAndTheTitleFadesInOnActivityPages() throws Exception {
		ThirdpageActivity a = openLoaded(1);
		assertEquals(1f, a.topBar.getAlpha(), 0);
		assertFalse(a.myWebView.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 500)));
		assertTrue(a.myWebView.onInterceptTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 450)));
		// Gives the panel's animation 500 ms of looper time before isOpen is read.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertTrue(a.myWebView.isOpen());
		// density * 100 converts 100 dp to pixels, for example 200 px at density 2.
		assertTrue(a.moreFooter.getLayoutParams().height > a.getResources().getDisplayMetrics().density * 100);

		a.myWebView.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 400));
		assertTrue(a.myWebView.onInterceptTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 450)));
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertFalse(a.myWebView.isOpen());
		// The closed footer is 44 dp rounded to pixels, for example 88 at density 2 or 66 at
		// density 1.5.
		assertEquals(Math.round(a.getResources().getDisplayMetrics().density * 44), a.moreFooter.getLayoutParams().height);

		ThirdpageActivity fromActivity = open(a.msg, true);
		assertEquals(0f, fromActivity.topBar.getAlpha(), 0);
		fromActivity.webView.scrollTo(0, 20);
		assertTrue(fromActivity.topBar.getAlpha() > 0);
	}

	@Test
	public void aTapOnAnImageShowsItZoomableAndATapClosesIt() throws Exception {
		ThirdpageActivity a = openLoaded(3);
		// Calling openImage on the interface registered as "imagelistner" starts the viewer with
		// the URL in its "image" extra. The viewer shows a 320 px wide bitmap. A pinch scales the
		// matrix by more than 1.5, a drag moves it, and a plain tap finishes the viewer.
		String image = a.msg.getPreviewImageUrl();
		((ImageZoomJsApi) shadowOf(a.webView).getJavascriptInterface("imagelistner")).openImage(image);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(image, next.getStringExtra("image"));

		ShowWebImageActivity viewer = Robolectric.buildActivity(ShowWebImageActivity.class, next).setup().get();
		final MyZoomableImageView view = (MyZoomableImageView) viewer.findViewById(R.id.show_web_image_imageview);
		waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
		assertEquals(320, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
		// In a Matrix value array, index 0 is the x scale and index 2 is the x translation.
		float[] fit = new float[9], now = new float[9];
		view.getImageMatrix().getValues(fit);

		// two fingers apart: bigger; one finger: moved
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 200));
		// The second finger goes down as pointer index 1, packed into the action with
		// ACTION_POINTER_INDEX_SHIFT; the two fingers start 100 px apart.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200, 200, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 200, 250, 200));
		// The gap between the fingers grows from 100 to 200 to 500 px, a fivefold spread, well
		// past the 1.5 scale checked below.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, -100, 200, 400, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -100, 200, 400, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 0, 200));
		view.getImageMatrix().getValues(now);
		assertTrue(now[0] > fit[0] * 1.5);
		float x = now[2];
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 160, 200));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 160, 200));
		view.getImageMatrix().getValues(now);
		// A one-finger drag from x 100 to 160 must shift the translation by 60 px, within 0.5 px.
		assertEquals(x + 60, now[2], 0.5);
		assertFalse(viewer.isFinishing());

		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 200));
		// A DOWN and UP at the same point with no move between them is treated as a tap and
		// finishes the viewer.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100, 200));
		assertTrue(viewer.isFinishing());
	}

	/**
	 * A PDF link starts FileDownloadActivity with the file name and the URL. Its button downloads
	 * the file into FileDownloader.rootPath and changes its label when done. A handler message
	 * then opens the file with ACTION_VIEW, typed by the file's MIME type.
	 */
	@Test
	public void aFileLinkOpensTheDownloadScreenWhichFetchesTheFileByItsType() throws Exception {
		ThirdpageActivity a = openLoaded(1);
		String url = server.baseUrl().replaceFirst("\\?r=$", "") + "files/sample.pdf";
		((ImageZoomJsApi) shadowOf(a.webView).getJavascriptInterface("imagelistner")).setClickFileName("sample.pdf");
		// The file name was set by the page script just before the download starts, and the screen
		// passes that name on as the "filename" extra.
		shadowOf(a.webView).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", -1);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(FileDownloadActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("sample.pdf", next.getStringExtra("filename"));
		assertEquals(url, next.getStringExtra("downloadUrl"));

		final FileDownloadActivity d = Robolectric.buildActivity(FileDownloadActivity.class, next).setup().get();
		final Button download = (Button) d.findViewById(R.id.download);
		download.performClick();
		waitFor(() -> "打开".contentEquals(download.getText()));
		assertTrue(new File(FileDownloader.rootPath + "sample.pdf").length() > 0);

		// a downloaded file opens with the viewer of its type
		a.handler.obtainMessage(17, "sample.pdf").sendToTarget();
		// Message 17, carrying the file name, makes the page open that file; running the looper
		// delivers it.
		ShadowLooper.idleMainLooper();
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertEquals(new File(FileDownloader.rootPath + "sample.pdf").getPath(), view.getData().getPath());
	}

	/**
	 * getUTipsUserLoginStatus answers in JSON with platform "and" and the device uuid. When signed
	 * out it gives status 1 and no nickname; once userMsg holds a token, it gives status 0 with
	 * nickname and userId. Any other method name answers "{}". cacheImage leads to a
	 * javascript:shows(7, ...) load.
	 */
	@Test
	public void thePageScriptsGetTheSignInStateAndCachedImages() throws Exception {
		final ThirdpageActivity a = openLoaded(3);
		UTipsJsNativeApi api = (UTipsJsNativeApi) shadowOf(a.webView).getJavascriptInterface("_UTipsJsNativeApi");
		JSONObject status = new JSONObject(api._callUTipsNative("getUTipsUserLoginStatus", "{}"));
		assertEquals("and", status.getString("platform"));
		assertEquals(DeviceInfo.getDeviceUuid(a), status.getString("uuid"));
		assertEquals(1, status.getInt("status"));
		assertFalse(status.has("nickname"));
		a.getSharedPreferences("userMsg", Context.MODE_PRIVATE).edit().putString("token", "t1").putString("nickName", "Demo Student")
				.putString("phoneNum", "13800000000").putLong("uid", 1).commit();
		status = new JSONObject(api._callUTipsNative("getUTipsUserLoginStatus", "{}"));
		assertEquals(0, status.getInt("status"));
		assertEquals("Demo Student", status.getString("nickname"));
		assertEquals(1, status.getLong("userId"));
		assertEquals("{}", api._callUTipsNative("other", "{}"));

		final String image = a.msg.getPreviewImageUrl();
		JsImageBridge bridge = (JsImageBridge) shadowOf(a.webView).getJavascriptInterface("android");
		// Called on its own thread, as a page script's call to a JavaScript interface arrives off
		// the main thread.
		Thread scriptThread = new Thread(() -> bridge.cacheImage(7, image));
		scriptThread.start();
		scriptThread.join();
		waitFor(() -> String.valueOf(shadowOf(a.webView).getLastLoadedUrl()).startsWith("javascript:shows(7,"));
		// The loaded URL contains Math.abs of the image URL's hashCode, so a hash of -42 would
		// appear as 42.
		assertTrue(shadowOf(a.webView).getLastLoadedUrl().contains(String.valueOf(Math.abs(image.hashCode()))));
	}

	@Test
	public void thePageScriptsWriteANewFileAndReadItBack() throws Exception {
		JsImageBridge bridge = (JsImageBridge) shadowOf(openLoaded(1).webView).getJavascriptInterface("android");
		// Writing a new file reports 1, and reading the same name returns the stored string.
		assertEquals(1, bridge.writeStringToFile("notes.txt", "kite"));
		assertEquals("kite", bridge.readStringFromFile("notes.txt"));
	}

	/**
	 * Message 4's page belongs to group 153. A subscribeGroup link is intercepted, but the state
	 * stays 1 until the page is left with back, and only then becomes 2; the reopened page then
	 * carries isSubscribed=true. After unsubscribing, opening the group list starts
	 * TeamListTwoActivity with the group, and the state reads 1 again. A mailto link is
	 * intercepted without starting anything, the server's own help page is left to the web view,
	 * and other http links go to an outside viewer.
	 */
	@Test
	public void thePageSubscribesOnLeavingOpensTheGroupAndShowsItsAlerts() throws Exception {
		ThirdpageActivity a = openLoaded(4);
		assertEquals(1, SubscribeHelper.getSubscribeState(153));
		android.webkit.WebViewClient client = shadowOf(a.webView).getWebViewClient();
		assertTrue(client.shouldOverrideUrlLoading(a.webView, "utips://action=subscribeGroup?isSubscribed=true"));
		assertEquals(1, SubscribeHelper.getSubscribeState(153));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(a.isFinishing());
		assertEquals(2, SubscribeHelper.getSubscribeState(153));
		// Ends the first page's lifecycle through its kept controller before the same message is
		// opened again.
		last.destroy();

		a = openLoaded(4);
		assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().baseUrl.contains("isSubscribed=true"));
		client = shadowOf(a.webView).getWebViewClient();
		client.shouldOverrideUrlLoading(a.webView, "utips://action=subscribeGroup?isSubscribed=false");
		assertTrue(client.shouldOverrideUrlLoading(a.webView, "utips://action=openGroupMessageList?id=153"));
		assertEquals(1, SubscribeHelper.getSubscribeState(153));
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(TeamListTwoActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(153, ((Group) next.getSerializableExtra("group")).getGId());
		assertTrue(client.shouldOverrideUrlLoading(a.webView, "mailto:office@example.edu"));
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(client.shouldOverrideUrlLoading(a.webView, server.baseUrl().replace("?r=", "") + "html/help.html"));
		assertTrue(client.shouldOverrideUrlLoading(a.webView, "http://news.example.com/story.html"));
		assertEquals("http://news.example.com/story.html", shadowOf(a).getNextStartedActivity().getDataString());

		// a group that is a web page opens as one
		a = openLoaded(14);
		// Group 152 on message 14's page is a web page, so the list is opened as
		// WebTypeListTwoActivity with the group's html URL.
		shadowOf(a.webView).getWebViewClient().shouldOverrideUrlLoading(a.webView, "utips://action=openGroupMessageList?id=152");
		next = shadowOf(a).getNextStartedActivity();
		assertEquals(WebTypeListTwoActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getStringExtra("url").endsWith("html/library-office.html"));

		final boolean[] confirmed = new boolean[1];
		// A JsResult whose receiver sets confirmed[0], so the test can tell when the dialog's
		// positive button confirms it.
		JsResult result = new JsResult(r -> confirmed[0] = true);
		assertTrue(shadowOf(a.webView).getWebChromeClient().onJsAlert(a.webView, "", "Saved", result));
		ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Saved", alert.getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Drains the looper so the confirmation from the button click reaches the receiver before
		// the check.
		ShadowLooper.idleMainLooper();
		assertTrue(confirmed[0]);
	}
}
