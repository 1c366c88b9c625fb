/*
 * Syncs push and school data with the server, taking the action code from the intent's flags.
 * ACTION_INIT initializes the push SDK now or, when offline, after a three-minute timer.
 * ACTION_SYNC_ALL sends both the push token registration and the school campus upload.
 * ACTION_UPLOAD_CAMPUS sends only the upload, and ACTION_REGISTER_SUBSCRIBE sends the read
 * subscription ids. The callbacks share retryCount, retryTimer and finishedCount with this
 * service, and a full sync calls stopSelf once two steps have finished or been skipped.
 */
package com.calvotia.utips.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.igexin.sdk.PushManager;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model2.SessionFlags;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.RegisterPushTokenRequest;
import com.calvotia.utips.netapi.RegisterPushTokenResponse;
import com.calvotia.utips.netapi.RegisterSubscribeRequest;
import com.calvotia.utips.netapi.RegisterSubscribeResponse;
import com.calvotia.utips.netapi.UploadSchoolCampusRequest;
import com.calvotia.utips.netapi.UploadSchoolCampusResponse;
import com.calvotia.utips.util.NetworkUtil;
import com.calvotia.utips.util.TempDataStore;

import java.util.Timer;

public class UpLoadService extends Service {
	/**
	 * Codes are matched against Intent.getFlags rather than an extra. An intent with no flags set
	 * has value 0 and so runs ACTION_INIT.
	 */
	public static int ACTION_INIT = 0;
	public static int ACTION_SYNC_ALL = 1;
	public static int ACTION_UPLOAD_CAMPUS = 2;
	public static int ACTION_REFRESH = 3;
	public static int ACTION_REGISTER_SUBSCRIBE = 4;

	/**
	 * 3 * 60 * 1000 = 180000 ms, the three-minute delay before PushInitTask retries SDK
	 * initialization.
	 */
	private static int RETRY_DELAY_MS = 3 * 60 * 1000;

	Context appContext;
	String tag = ".PushService";

	/**
	 * Resend counter for token registration, advanced and reset by RegisterTokenCallback.
	 */
	int retryCount = 0;
	int registerAttempts = 0;
	int uploadAttempts = 0;
	/**
	 * Holds the pending PushInitTask timer so that a successful registration can cancel it.
	 */
	Timer retryTimer = null;
	/**
	 * -1 means no sync action has run yet. countSkippedSyncStep stops the service only when this
	 * is ACTION_SYNC_ALL.
	 */
	int lastAction = -1;
	/**
	 * Number of sync steps completed, succeeded or skipped. It is reset when a full sync or campus
	 * upload starts.
	 */
	int finishedCount = 0;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		// Set here because PushInitTask and every request use appContext.
		appContext = this.getApplicationContext();
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			int action = intent.getFlags();
			if (action == ACTION_INIT) {
				// A known token with registration already done this session means nothing to
				// initialize.
				if (SessionFlags.token != null && SessionFlags.reloadData) {
					stopSelf();
					return super.onStartCommand(intent, flags, startId);
				}

				if (NetworkUtil.isNetworkAvailable(appContext)) {
					PushManager.getInstance().initialize(appContext);
				} else {
					// A fresh Timer runs a single delayed task; RegisterTokenCallback cancels it
					// and clears this field on success.
					retryTimer = new Timer();
					PushInitTask task = new PushInitTask(this);
					retryTimer.schedule(task, RETRY_DELAY_MS);
				}
			} else if (action == ACTION_SYNC_ALL) {
				lastAction = action;
				finishedCount = 0;

				// Both requests are sent back to back. Each step adds one to finishedCount when it
				// ends, so their order does not matter.
				registerPushToken();
				uploadSchoolCampus();
			} else if (action == ACTION_UPLOAD_CAMPUS) {
				lastAction = action;
				finishedCount = 0;
				SessionFlags.reloadChannels = false;

				uploadSchoolCampus();
			} else if (action == ACTION_REGISTER_SUBSCRIBE) {
				lastAction = action;

				registerSubscribe();
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	public void registerPushToken() {
		// Falls back to the client id PushReceiver stored in the "push" preferences. If none
		// exists, the step is counted as skipped so a full sync can still finish.
		if (SessionFlags.token == null || SessionFlags.token.equals("")) {
			String name = "push";
			SharedPreferences s = this.getSharedPreferences(name, Context.MODE_PRIVATE);

			SessionFlags.token = s.getString("clientid", "");
			if (SessionFlags.token == null || SessionFlags.token.equals("")) {
				countSkippedSyncStep();
				return;
			}
		}

		RegisterPushTokenRequest.Builder builder = RegisterPushTokenRequest.newBuilder();
		builder.setBaseRequest(RequestHelper.buildBaseRequest(this));
		builder.setClientId(SessionFlags.token);

		RegisterPushTokenRequest request = builder.build();

		Logger.info("RegisterPushTokenRequest", request.toString());
		// Each call sends a new request; repeats come from RegisterTokenCallback.onRequestFinished
		// calling this again.
		RequestClient.sendRequest(appContext, request, RegisterPushTokenResponse.PARSER, tokenCallback);
	}

	public void uploadSchoolCampus() {
		// Tries stored data when the cache has no school. Without one, the upload step is counted
		// as skipped.
		if (DataCache.school == null) {
			TempDataStore.loadMainData();
			if (DataCache.school == null) {
				countSkippedSyncStep();
				return;
			}
		}
		UploadSchoolCampusRequest.Builder builder = UploadSchoolCampusRequest.newBuilder();
		builder.setBaseRequest(RequestHelper.buildBaseRequest(appContext));
		builder.setSId(DataCache.school.getSId());
		UploadSchoolCampusRequest request = builder.build();
		RequestClient.sendRequest(appContext, request, UploadSchoolCampusResponse.PARSER, campusCallback);
	}

	/**
	 * Example: in a full sync with no token and no school, both steps skip, finishedCount goes 1
	 * then 2, and the service stops. With any other lastAction the count rises but no stop happens
	 * here.
	 */
	private void countSkippedSyncStep() {
		finishedCount++;
		if (lastAction == ACTION_SYNC_ALL && finishedCount >= 2) {
			stopSelf();
		}
	}

	public void registerSubscribe() {
		// Sends only when at least one of the two lists has entries. Null entries are skipped, and
		// nothing is counted towards finishedCount.
		if (((DataCache.readSubscribeUnits != null) && (DataCache.readSubscribeUnits.size() != 0))
				|| ((DataCache.hiddenReadSubscribeUnits != null) && (DataCache.hiddenReadSubscribeUnits.size() != 0))) {
			RegisterSubscribeRequest.Builder builder = RegisterSubscribeRequest.newBuilder();
			builder.setBaseRequest(RequestHelper.buildBaseRequest(appContext));
			if (DataCache.readSubscribeUnits != null) {
				for (int i = 0; i < DataCache.readSubscribeUnits.size(); i++) {
					if (DataCache.readSubscribeUnits.get(i) != null)
						builder.addChannelId(DataCache.readSubscribeUnits.get(i).getUnitId());
				}
			}

			if (DataCache.hiddenReadSubscribeUnits != null) {
				for (int i = 0; i < DataCache.hiddenReadSubscribeUnits.size(); i++) {
					if (DataCache.hiddenReadSubscribeUnits.get(i) != null)
						builder.addGroupId(DataCache.hiddenReadSubscribeUnits.get(i).getUnitId());
				}
			}
			RegisterSubscribeRequest request = builder.build();
			RequestClient.sendRequest(appContext, request, RegisterSubscribeResponse.PARSER, subscribeCallback);
		}
	}

	/**
	 * Created during field initialisation with this service, so each callback reads and updates
	 * the counters and timer above.
	 */
	public RequestClient.RequestCallback tokenCallback = new RegisterTokenCallback(this);
	public RequestClient.RequestCallback campusCallback = new UploadCampusCallback(this);
	RequestClient.RequestCallback subscribeCallback = new UploadSubscribeCallback(this);
}
