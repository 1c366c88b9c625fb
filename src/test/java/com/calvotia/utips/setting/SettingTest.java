/*
 * Exercises the "me" tab, SettingActivity, one feature per test: summary rows and sign-in state,
 * the reminders switch and its alarm, cache clearing, the update check and its download service,
 * feedback, the about pages and the day/night theme switch. Most tests open the tab alone with
 * openMe. The update and theme tests open it inside MainTabHostActivity with openMeInTabs. Screens
 * the tab starts are built from their intents with follow, and server-driven results are awaited
 * with waitFor.
 */
package com.calvotia.utips.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.about.AboutActivity;
import com.calvotia.utips.about.AboutDeTailActivity;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.push.PollingService;
import com.calvotia.utips.school.SchoolActivity;
import com.calvotia.utips.util.StorageUtil;
import com.calvotia.utips.util.update.UTipsUpdateService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

public class SettingTest extends MeTest {

	@Test
	public void overviewShowsSchoolCacheSizeAndTheUserOnceSignedIn() throws Exception {
		// 3 × 1024 bytes in the web cache folder show as "3KB", so the cache size is given in
		// kilobytes.
		File web = new File(StorageUtil.getStoragePath(StorageUtil.webDir));
		web.mkdirs();
		Files.write(new File(web, "page.html").toPath(), new byte[3 * 1024]);
		SettingActivity me = openMe();
		assertEquals("North Lake University", text(me, R.id.schoolStatus));
		assertEquals("3KB", text(me, R.id.cache_size));
		assertEquals(View.VISIBLE, me.nologinEntry.getVisibility());
		assertEquals(View.GONE, me.loginEntry.getVisibility());

		// The school picker is started with SettingActivity as its "class" extra.
		click(me, R.id.changeSch);
		Intent school = shadowOf(me).getNextStartedActivity();
		assertEquals(SchoolActivity.class.getName(), school.getComponent().getClassName());
		assertEquals(SettingActivity.class, school.getSerializableExtra("class"));

		signIn("13800000000", "123456");
		// The tab does not pick up the sign-in on its own here. The test posts message 3 to its
		// handler and runs the main looper, after which the signed-in views show.
		me.taskHandler.sendEmptyMessage(3);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, me.loginEntry.getVisibility());
		assertEquals(View.GONE, me.nologinEntry.getVisibility());
		assertEquals("Demo Student", text(me, R.id.login_nickname));
		// The phone number 13800000000 shows as "138****0000": the first three and last four
		// digits kept, the middle four starred.
		assertEquals("138****0000", text(me, R.id.login_phone_num));
	}

	@Test
	public void remindersSwitchTurnsPollingAndItsAlarmOffAndOn() {
		SettingActivity me = openMe();
		// The "setting" preferences hold the switch as "polling" and the ignore counter as
		// "ignoreTime". Each read uses the opposite default, so the assert fails if the key was
		// never written.
		SharedPreferences setting = app.getSharedPreferences("setting", 0);
		AlarmManager alarms = (AlarmManager) app.getSystemService(AlarmManager.class);
		assertEquals(R.drawable.on, shadowOf(((ImageView) me.findViewById(R.id.push_state)).getDrawable()).getCreatedFromResId());

		click(me, R.id.SubscribePush);
		assertFalse(setting.getBoolean("polling", true));
		assertEquals("已关闭订阅提醒~", toast());
		assertEquals(R.drawable.off, shadowOf(((ImageView) me.findViewById(R.id.push_state)).getDrawable()).getCreatedFromResId());
		// Switching off leaves no alarm scheduled.
		assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

		// A nonzero ignore count set before switching on is reset to 0. Switching on also
		// schedules an alarm whose PendingIntent starts PollingService.
		setting.edit().putInt("ignoreTime", 2).commit();
		click(me, R.id.SubscribePush);
		assertTrue(setting.getBoolean("polling", false));
		assertEquals(0, setting.getInt("ignoreTime", -1));
		assertEquals("已开启订阅提醒~", toast());
		Intent polling = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(PollingService.class.getName(), polling.getComponent().getClassName());
	}

	@Test
	public void pollingIgnoredThreeTimesIsSwitchedOffWhenTheTabOpens() {
		// An ignore count of 3 when the tab opens turns polling off and shows the off icon without
		// any click.
		app.getSharedPreferences("setting", 0).edit().putInt("ignoreTime", 3).commit();
		SettingActivity me = openMe();
		assertFalse(app.getSharedPreferences("setting", 0).getBoolean("polling", true));
		assertEquals(R.drawable.off, shadowOf(((ImageView) me.findViewById(R.id.push_state)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void clearCacheEmptiesTheWebCacheAndShowsTheNewSize() throws Exception {
		File web = new File(StorageUtil.getStoragePath(StorageUtil.webDir));
		web.mkdirs();
		File page = new File(web, "page.html");
		Files.write(page.toPath(), new byte[2 * 1024]);
		SettingActivity me = openMe();
		assertEquals("2KB", text(me, R.id.cache_size));
		// Clearing deletes the cached file, redraws the size as 0KB and shows a toast.
		click(me, R.id.clearBg);
		assertFalse(page.exists());
		assertEquals("0KB", text(me, R.id.cache_size));
		assertNotNull(ShadowToast.getLatestToast().getView());
	}

	/** The update check runs on a fast connection only (the test device's default is a slow mobile one). */
	private void useWifi() {
		// Replaces the active network with a connected Wi-Fi entry of type TYPE_WIFI.
		shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
						NetworkInfo.State.CONNECTED));
	}

	private static Dialog waitForUpdateDialog(SettingActivity me) throws Exception {
		// Waits until the updater progress dialog has closed and the newest dialog holds the
		// version text, so the progress dialog is never read by mistake.
		waitFor(() -> !me.updater.isShowing() && ShadowDialog.getLatestDialog() != null
				&& ShadowDialog.getLatestDialog().findViewById(R.id.update_version) != null);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void updateCheckOffersTheNewVersionEvenIfIgnoredAndStartsItsDownload() throws Exception {
		SettingActivity me = openMeInTabs();
		click(me, R.id.checkupdate);
		// Before useWifi, the check stops at once with the poor-connection toast.
		assertEquals("网络连接不良~", toast());
		useWifi();
		me.findViewById(R.id.checkupdate).performClick();
		// On Wi-Fi the updater dialog shows while the request runs. The default server reports no
		// newer version, which ends with the already-latest toast and the dialog closed.
		assertTrue(me.updater.isShowing());
		waitForToast(MessageStrings.alreadyLatestText);
		assertFalse(me.updater.isShowing());

		// version 2, ignored at the start's check (HomeTest), is offered by this forced check
		useServer(richServer().baseUrl());
		app.getSharedPreferences("ignore_version", 0).edit().putBoolean("v_2", true).commit();
		click(me, R.id.checkupdate);
		Dialog dialog = waitForUpdateDialog(me);
		// Version, size and change text all come from the richer server's version record.
		assertEquals("最新版本: 2.0", ((TextView) dialog.findViewById(R.id.update_version)).getText().toString());
		assertEquals("新版本大小: .00MB", ((TextView) dialog.findViewById(R.id.update_size)).getText().toString());
		assertEquals("更新内容: Faster lists.", ((TextView) dialog.findViewById(R.id.update_content)).getText().toString());
		// Accepting starts UTipsUpdateService with UTips_2 as the app name and the APK URL, and
		// closes the dialog.
		dialog.findViewById(R.id.update).performClick();
		Intent download = shadowOf(app).getNextStartedService();
		assertEquals(UTipsUpdateService.class.getName(), download.getComponent().getClassName());
		assertEquals("UTips_2", download.getStringExtra("Key_App_Name"));
		assertTrue(download.getStringExtra("Key_Down_Url").endsWith("/app.apk"));
		assertFalse(dialog.isShowing());

		// The service is driven by hand: created, then given one start command. It posts
		// notification 50 with the update layout, whose text the test then polls until it reads
		// the failure message.
		Robolectric.buildService(UTipsUpdateService.class, download).create().startCommand(0, 1);
		NotificationManager notifications = (NotificationManager) app.getSystemService(NotificationManager.class);
		assertEquals(R.layout.update_notification_item, shadowOf(notifications).getNotification(50).contentView.getLayoutId());
		// the stand-in's APK is no package of this app: downloaded, checked and refused
		waitFor(() -> "下载失败".equals(shadowOf(notifications).getNotification(50).extras.getString(Notification.EXTRA_TEXT)));
	}

	@Test
	public void feedbackKeepsTheConversationAndSendsTheUsersReplies() throws Exception {
		SettingActivity me = openMe();
		click(me, R.id.userFeedBack);
		CustomActivity feedback = follow(me, CustomActivity.class);
		assertEquals(View.VISIBLE, feedback.findViewById(R.id.custom_nomsg).getVisibility());

		// Leading and trailing spaces are trimmed from the reply. Sending also clears the input
		// box.
		type(feedback, R.id.fb_send_content, "  Please add a dark theme.  ");
		click(feedback, R.id.fb_send_btn);
		assertEquals("", text(feedback, R.id.fb_send_content));
		ListView replies = (ListView) feedback.findViewById(R.id.fb_reply_list);
		assertEquals(1, replies.getAdapter().getCount());
		assertEquals(View.GONE, feedback.findViewById(R.id.custom_nomsg).getVisibility());
		View row = replies.getAdapter().getView(0, null, replies);
		assertEquals("Please add a dark theme.", ((TextView) row.findViewById(R.id.fb_reply_content)).getText().toString());
		// A sent reply shows neither the progress bar nor the failed marker.
		assertEquals(View.GONE, row.findViewById(R.id.fb_reply_progressBar).getVisibility());
		assertEquals(View.GONE, row.findViewById(R.id.fb_reply_state_failed).getVisibility());

		// Opening feedback again still shows the one reply, so the conversation outlives the
		// screen.
		click(me, R.id.userFeedBack);
		CustomActivity again = follow(me, CustomActivity.class);
		assertEquals(1, ((ListView) again.findViewById(R.id.fb_reply_list)).getAdapter().getCount());

		// A long press opens the app's store page through a market: URI carrying the package name.
		me.findViewById(R.id.userFeedBack).performLongClick();
		Intent market = shadowOf(me).getNextStartedActivity();
		assertEquals(Uri.parse("market://details?id=com.calvotia.utips"), market.getData());
	}

	@Test
	public void aboutShowsTheVersionAndOpensTheHelpAndTeamPages() throws Exception {
		SettingActivity me = openMe();
		click(me, R.id.aboutZeta);
		AboutActivity about = follow(me, AboutActivity.class);
		assertEquals("UTips1.0", text(about, R.id.about_version_name));
		// The about screen fetches the help and team URLs into DataCache; both detail pages load
		// from them.
		waitFor(() -> DataCache.helpUrl != null && DataCache.aboutUrl != null);

		click(about, R.id.help_re);
		AboutDeTailActivity help = follow(about, AboutDeTailActivity.class);
		assertEquals("功能介绍", text(help, R.id.tv_title));
		WebView page = (WebView) help.findViewById(R.id.mainInfo);
		// The help page loads DataCache.helpUrl with "?theme=default" appended. A loading dialog
		// is shown until the WebView client hears the page has finished.
		assertEquals(DataCache.helpUrl + "?theme=default", shadowOf(page).getLastLoadedUrl());
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
		assertFalse(loading.isShowing());
		// A link to the about URL stays in the WebView (false). Other links return true and are
		// handed on through a started activity whose data is that URL.
		assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, DataCache.aboutUrl));
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://news.example.com/story.html"));
		assertEquals("http://news.example.com/story.html", shadowOf(help).getNextStartedActivity().getDataString());

		// The page's download listener forwards the file's URL, MIME type and length to
		// FileDownloadActivity as extras.
		shadowOf(page).getDownloadListener().onDownloadStart("http://127.0.0.1/files/guide.pdf", "", "", "application/pdf", 52);
		Intent file = shadowOf(help).getNextStartedActivity();
		assertEquals(FileDownloadActivity.class.getName(), file.getComponent().getClassName());
		assertEquals("http://127.0.0.1/files/guide.pdf", file.getStringExtra("downloadUrl"));
		assertEquals(52, file.getLongExtra("contentLength", 0));

		click(about, R.id.about_re);
		AboutDeTailActivity team = follow(about, AboutDeTailActivity.class);
		assertEquals("团队简介", text(team, R.id.tv_title));
		assertEquals(DataCache.aboutUrl + "?theme=default",
				shadowOf((WebView) team.findViewById(R.id.mainInfo)).getLastLoadedUrl());
	}

	@Test
	public void themeSwitchTearsDownTheTabsAndRestartsThemOnTheMeTabInTheOtherTheme() {
		SettingActivity me = openMeInTabs();
		// Tapping night mode flips its icon to on and starts WaitingActivity. It then tears down
		// the tab host, the home screen and this tab: instances cleared, layout emptied, activity
		// destroyed.
		click(me, R.id.NightMode);
		assertEquals(R.drawable.on, shadowOf(((ImageView) me.findViewById(R.id.night_state)).getDrawable()).getCreatedFromResId());
		WaitingActivity waiting = follow(me, WaitingActivity.class);
		assertNull(SettingActivity.instance);
		assertNull(MainTabHostActivity.instance);
		assertNull(MainActivity.instance);
		assertEquals(0, me.mainLayout.getChildCount());
		assertTrue(me.isDestroyed());
		// Both the day and night images are bitmaps drawn for the waiting screen.
		assertNotNull(((BitmapDrawable) ((ImageView) waiting.findViewById(R.id.day)).getDrawable()).getBitmap());
		assertNotNull(((BitmapDrawable) ((ImageView) waiting.findViewById(R.id.night)).getDrawable()).getBitmap());

		// Back is ignored while waiting. The screen does not finish, and the stored theme is still
		// 0.
		waiting.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(waiting.isFinishing());
		assertEquals(0, app.getSharedPreferences("setting", 0).getInt("appTheme", 0));

		// After three seconds of looper time, the sun and moon show and appTheme becomes 1. The
		// tab host is then restarted with WaitingActivity as its "class" extra, the intent that
		// openMeInTabs also uses, and the waiting screen finishes.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, waiting.findViewById(R.id.sun).getVisibility());
		assertEquals(View.VISIBLE, waiting.findViewById(R.id.moon).getVisibility());
		assertEquals(1, app.getSharedPreferences("setting", 0).getInt("appTheme", 0));
		Intent tabs = shadowOf(waiting).getNextStartedActivity();
		assertEquals(MainTabHostActivity.class.getName(), tabs.getComponent().getClassName());
		assertEquals(WaitingActivity.class, tabs.getSerializableExtra("class"));
		assertTrue(waiting.isFinishing());
	}
}
