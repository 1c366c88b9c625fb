/*
 * Starts `UpLoadService`, `PollingService`, `ShowMsgService`, `PushReceiver` and the connectivity
 * receivers with the same intents the app sends them. Each test then inspects what they leave
 * behind: `SessionFlags`, shared preferences, `DataCache`, further started services, notifications
 * and alarms. The services write shared static state and tests move the default time zone, so both
 * are reset before and after every test. Some tests point the app at a different server through
 * `useServer` or `serve`, and network state is faked through the `ConnectivityManager` shadow.
 * Waits use `isStoppedBySelf`, because these services stop themselves once their requests are
 * answered.
 */
package com.calvotia.utips.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.BlackActivity;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.School;
import com.calvotia.utips.model2.SessionFlags;
import com.calvotia.utips.net.ConnectionChangeReceiver;
import com.calvotia.utips.net.SystemConnectionChangeReceiver;
import com.calvotia.utips.stubserver.StubServer;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.TempDataStore;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The background jobs as Android starts them: push registration, uploads, pushed messages, polling, connectivity. */
public class BackgroundJobsTest extends AppTest {
	private final Application context = RuntimeEnvironment.getApplication();
	/**
	 * Saved so `restore` can undo the zone that `setLocalHour` installs as the JVM default.
	 */
	private final TimeZone zone = TimeZone.getDefault();

	/**
	 * `ensureListsInitialized` runs before any test adds read units to the `DataCache` lists, and
	 * every job that reads `DataCache.school` finds a school with id 1.
	 */
	@Before
	public void resetFlags() {
		SessionFlags.token = null;
		SessionFlags.reloadData = false;
		SessionFlags.reloadChannels = false;
		DataCache.ensureListsInitialized();
		DataCache.school = School.newBuilder().setSId(1).setName("North Lake University").build();
	}

	@After
	public void restore() {
		TimeZone.setDefault(zone);
		SessionFlags.token = null;
		SessionFlags.reloadData = false;
		SessionFlags.reloadChannels = false;
	}

	@Test
	public void pushServiceHandsItsClientIdToTheAppWhichRegistersItWithTheSchool() throws Exception {
		// as MainTabHostActivity.startPushForClientId starts it
		Intent init = new Intent(context, UpLoadService.class).setFlags(UpLoadService.ACTION_INIT);
		// The job kind is passed in the intent flags. Idling the main looper runs the work the
		// service posts, after which the client id sits in the `push` preferences and in
		// `SessionFlags.token`.
		final ServiceController<UpLoadService> service = Robolectric.buildService(UpLoadService.class, init).create().startCommand(0, 1);
		ShadowLooper.idleMainLooper();
		String clientId = context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("clientid", null);
		assertNotNull(clientId);
		assertEquals(clientId, SessionFlags.token);
		// The init job starts the service again with `ACTION_SYNC_ALL`. That intent is run on the
		// same controller as start id 2, and only after its answers do both reload flags turn
		// true.
		Intent sync = shadowOf(context).getNextStartedService();
		assertEquals(UpLoadService.ACTION_SYNC_ALL, sync.getFlags());
		service.withIntent(sync).startCommand(0, 2);
		waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
		assertTrue(SessionFlags.reloadData);
		assertTrue(SessionFlags.reloadChannels);
	}

	@Test
	public void campusUploadAndSubscriptionRegistrationEachStopTheServiceWhenAnswered() throws Exception {
		// Setting the flag first shows the campus upload clearing it at start and setting it again
		// only once the server has answered.
		SessionFlags.reloadChannels = true;
		final UpLoadService campus = Robolectric.buildService(UpLoadService.class,
				new Intent(context, UpLoadService.class).setFlags(UpLoadService.ACTION_UPLOAD_CAMPUS)).create().startCommand(0, 1).get();
		assertFalse(SessionFlags.reloadChannels);
		waitFor(() -> shadowOf(campus).isStoppedBySelf());
		assertTrue(SessionFlags.reloadChannels);

		// Puts one unit in the visible list and one in the hidden list, so the subscription
		// registration has entries from both.
		DataCache.readSubscribeUnits.add(DataCache.buildReadUnit(101, 0));
		DataCache.hiddenReadSubscribeUnits.add(DataCache.buildReadUnit(151, 0));
		final UpLoadService subscribe = Robolectric.buildService(UpLoadService.class,
				new Intent(context, UpLoadService.class).setFlags(UpLoadService.ACTION_REGISTER_SUBSCRIBE)).create().startCommand(0, 1).get();
		waitFor(() -> shadowOf(subscribe).isStoppedBySelf());
	}

	@Test
	public void uploadsAreSentAgainOnceAfterANetworkFailureAndInitWaitsForANetwork() throws Exception {
		final Map<String, AtomicInteger> sent = new ConcurrentHashMap<>();
		// This server counts each request by its query string and answers every one with HTTP 500.
		// With a base URL ending in `/?r=`, the request name lands in the query, for example
		// `r=RegisterPushToken`.
		HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		failing.createContext("/", ex -> {
			sent.computeIfAbsent(ex.getRequestURI().getQuery(), k -> new AtomicInteger()).incrementAndGet();
			ex.sendResponseHeaders(500, -1);
			ex.close();
		});
		failing.start();
		try {
			useServer("http://127.0.0.1:" + failing.getAddress().getPort() + "/?r=");
			SessionFlags.token = "cid";
			final UpLoadService service = Robolectric.buildService(UpLoadService.class,
					new Intent(context, UpLoadService.class).setFlags(UpLoadService.ACTION_SYNC_ALL)).create().startCommand(0, 1).get();
			waitFor(() -> shadowOf(service).isStoppedBySelf());
			settle();
			// A count of 2 means one first attempt plus exactly one resend after the failure.
			assertEquals(2, sent.get("r=RegisterPushToken").get());
			assertEquals(2, sent.get("r=UploadSchoolCampus").get());
		} finally {
			failing.stop(0);
		}

		// With no token and no active network, init stores no client id and arms `retryTimer`
		// instead. The timer is cancelled so it cannot fire later, and one `PushInitTask` is run
		// by hand for the same service, which then yields a token.
		SessionFlags.token = null;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		UpLoadService init = Robolectric.buildService(UpLoadService.class,
				new Intent(context, UpLoadService.class).setFlags(UpLoadService.ACTION_INIT)).create().startCommand(0, 1).get();
		ShadowLooper.idleMainLooper();
		assertNull(SessionFlags.token);
		assertNotNull(init.retryTimer);
		init.retryTimer.cancel();
		new PushInitTask(init).run();
		ShadowLooper.idleMainLooper();
		assertNotNull(SessionFlags.token);
	}

	@Test
	public void pushedMessageBecomesANotificationThatOpensTheMessage() throws Exception {
		// The payload's `mid`, `url` and `title` become the message's id, content and title.
		Msg msg = showPush("{\"mid\":6,\"url\":\"http://example.org/page/6.html\",\"title\":\"Exam timetable published\"}");
		assertEquals(6, msg.getMId());
		assertEquals("http://example.org/page/6.html", msg.getContent());
		assertEquals("Exam timetable published", msg.getTitle());
		Notification n = notifications().getNotification(0);
		assertEquals(R.layout.notification_template_material_media, n.contentView.getLayoutId());

		// The notification opens `BlackActivity` with `isFromPush`, and on create that activity
		// starts `ThirdpageActivity` with a `Msg` equal to the pushed one.
		Intent open = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(BlackActivity.class.getName(), open.getComponent().getClassName());
		assertTrue(open.getBooleanExtra("isFromPush", false));
		BlackActivity black = Robolectric.buildActivity(BlackActivity.class, open).create().get();
		Intent page = shadowOf(black).getNextStartedActivity();
		assertEquals(ThirdpageActivity.class.getName(), page.getComponent().getClassName());
		assertEquals(msg, page.getSerializableExtra("Msg"));
	}

	@Test
	public void aPushWithABlankTitleGetsTheFixedTitle() throws Exception {
		// A title made only of spaces is replaced by the fixed title.
		assertEquals("Utips推送", showPush("{\"mid\":6,\"url\":\"http://example.org/page/6.html\",\"title\":\"  \"}").getTitle());
	}

	@Test
	public void pollingAtMiddayShowsTheSubscriptionReminderThatOpensTheSubscriptions() throws Exception {
		// Local time becomes 11:30, inside the polling window.
		setLocalHour(11);
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// Appends a message with id 99 dated today to the stub data, so the poll has something new
		// for today.
		StubServer todayServer = serve(stubData() + "\nmsg|99|1|101|151|1|0|0|Today in the news|A message of today.|" + today + " 08:00:00|0|0||||\n");
		try {
			useServer(todayServer.baseUrl());
			// Marks unit 101 as a read subscription, saves the main data and clears the cache.
			// Whatever `DataCache` holds at the end was loaded during the polling run.
			DataCache.readSubscribeUnits.add(DataCache.buildReadUnit(101, 0));
			TempDataStore.saveMainData();
			DataCache.clearAll();

			// the alarm as the tab host arms it
			AlarmScheduler.startRepeatingAlarm(context, 0, PollingService.class, "start");
			Intent alarm = shadowOf(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
					.getNextScheduledAlarm().operation).getSavedIntent();
			final PollingService service = Robolectric.buildService(PollingService.class, alarm).create().startCommand(0, 1).get();
			waitFor(() -> shadowOf(service).isStoppedBySelf());

			// The reminder is read as notification id 1; pushed messages use id 0.
			Notification n = notifications().getNotification(1);
			assertEquals("【UTips】订阅提醒", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			Intent open = shadowOf(n.contentIntent).getSavedIntent();
			assertEquals(BlackActivity.class.getName(), open.getComponent().getClassName());
			assertTrue(open.getBooleanExtra("isFromSubPush", false));
			// `ignoreTime` counts reminders shown and reaches 1 after this first one.
			assertEquals(1, context.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("ignoreTime", 0));
			assertEquals(99, DataCache.subscribeUnits.get(0).getMsgList(0).getMId());
			assertFalse(service.shouldPoll()); // once a day
		} finally {
			todayServer.stop();
		}
	}

	@Test
	public void pollingAsksOnlyAtHours11And12OnceADayAndAtMostThreeTimes() {
		// Each step changes one input of `shouldPoll`. Hour 15 is outside the window. At hour 12,
		// a `pendingText` stamp in `yyyy-MM-dd%HH:mm:ss` form from an old day allows a poll, and
		// one from now does not. An `ignoreTime` of 3 blocks a poll even with the old stamp.
		PollingService service = Robolectric.buildService(PollingService.class).create().get();
		setLocalHour(15);
		assertFalse(service.shouldPoll());
		setLocalHour(12);
		DataCache.pendingText = "2000-01-01%12:00:00";
		assertTrue(service.shouldPoll());
		DataCache.pendingText = new SimpleDateFormat("yyyy-MM-dd%HH:mm:ss").format(new Date());
		assertFalse(service.shouldPoll());
		DataCache.pendingText = "2000-01-01%12:00:00";
		context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("ignoreTime", 3).commit();
		assertFalse(service.shouldPoll());
	}

	@Test
	public void aNetworkComingUpArmsThePollingAlarmAtBootOnlyOnWifi() {
		// Wi-Fi down and mobile up. Boot-completed arms nothing here, while a connectivity change
		// does, with the repeat interval and a start intent for `PollingService`.
		networks(false, true);
		ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		SystemConnectionChangeReceiver receiver = new SystemConnectionChangeReceiver();

		receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertNull(alarms.peekNextScheduledAlarm());
		receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// `getNextScheduledAlarm` removes the alarm from the shadow's list, so the later `peek`
		// returning null means no new alarm was armed.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmScheduler.REPEAT_INTERVAL_MS, alarm.interval);
		Intent start = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(PollingService.class.getName(), start.getComponent().getClassName());
		assertEquals(PollingService.ACTION_START, start.getStringExtra("action"));

		// With the `polling` setting turned off, a connectivity change arms no alarm.
		context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putBoolean("polling", false).commit();
		receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void theHomeTabHearsWhenTheNetworkComesBack() {
		// The activity is only built, not created; setting `instance` lets the receiver find it,
		// and both application flags start false.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
		MainActivity.instance = home;
		MyApplication.loginStateChanged = false;
		MyApplication.dataCacheReady = false;
		try {
			// as MainActivity registers it: the sticky broadcast at registration is dropped
			ConnectionChangeReceiver receiver = new ConnectionChangeReceiver();
			Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
			networks(false, false);
			// The first broadcast after registration is treated as the sticky one and ignored. The
			// next one, with no network, marks the data cache ready but queues no handler message.
			// With Wi-Fi up, message 8 is queued and `loginStateChanged` is set.
			receiver.onReceive(context, change);
			assertFalse(MyApplication.dataCacheReady);
			receiver.onReceive(context, change);
			assertTrue(MyApplication.dataCacheReady);
			assertFalse(home.handler.hasMessages(8));
			networks(true, false);
			receiver.onReceive(context, change);
			assertTrue(home.handler.hasMessages(8));
			assertTrue(MyApplication.loginStateChanged);
		} finally {
			// Removes the queued message and resets the statics so later tests do not see this
			// activity or these flags.
			home.handler.removeMessages(8);
			MainActivity.instance = null;
			MyApplication.loginStateChanged = false;
			MyApplication.dataCacheReady = false;
		}
	}

	private void networks(boolean wifi, boolean mobile) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
	}

	/**
	 * Builds a connected or disconnected `NetworkInfo` of the given type, marked available, with
	 * subtype 0.
	 */
	private static NetworkInfo network(int type, boolean up) {
		return ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	/** Delivers a pushed payload as the push service does and runs the service the receiver starts. */
	private Msg showPush(String json) {
		// Sends the payload as bytes in the receiver's intent. The receiver starts
		// `ShowMsgService`, which is run here, and the `Msg` is read back from notification 0's
		// content intent.
		Intent push = new Intent("com.igexin.sdk.action.utips").putExtra("action", 10001).putExtra("payload", json.getBytes());
		new PushReceiver().onReceive(context, push);
		Intent show = shadowOf(context).getNextStartedService();
		assertEquals(ShowMsgService.class.getName(), show.getComponent().getClassName());
		Robolectric.buildService(ShowMsgService.class, show).create().startCommand(0, 1);
		return (Msg) shadowOf(notifications().getNotification(0).contentIntent).getSavedIntent().getSerializableExtra("Msg");
	}

	private org.robolectric.shadows.ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/** Makes the local time now half past the given hour. */
	private static void setLocalHour(int hour) {
		// The offset is the wanted time of day minus the current UTC time of day, taken modulo one
		// day and then moved into the range minus 12 h to plus 12 h. At UTC 03:00 with hour 11,
		// the offset is 8.5 h, giving local 11:30; at UTC 20:00 it is 15.5 h, which becomes minus
		// 8.5 h, again 11:30.
		long day = 24 * 3600 * 1000L;
		long offset = Math.floorMod((hour * 60 + 30) * 60 * 1000L - System.currentTimeMillis() % day, day);
		TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test"));
	}
}
