/*
 * Turns a push payload into a notification. onStartCommand takes the "data" string extra, and
 * showPushMessage parses it as JSON with mid, url and title. It builds a Msg with the url as
 * content and the current time as publish time. The Msg is posted as notification 0, the custom
 * layout; tapping opens ThirdpageActivity, or BlackActivity when the main tab host has no
 * instance. A payload that fails to parse produces no notification.
 */
package com.calvotia.utips.push;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calvotia.utips.BlackActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowMsgService  extends Service {
	private NotificationHelper notifier;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notifier = new NotificationHelper(this.getApplicationContext());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent == null) {
			// 0 is START_STICKY_COMPATIBILITY. It applies only to a restart with a null intent.
			return 0;
		}

		String  data = intent.getStringExtra("data");
		// Empty or absent data is ignored, but the start is still passed to the superclass.
		if (data != null && !data.equals("")) {
			showPushMessage(data);
		}
		return super.onStartCommand(intent, flags, startId);
	}
	
	private void showPushMessage(String data){
		JSONObject json;
		try {
			json = new JSONObject(data);
			// getLong and getString throw JSONException when a key is missing, so mid, url and
			// title are all required. The catch below then skips the notification.
			long mId = json.getLong("mid");
			String url = json.getString("url");
			String title = "";
			if(json.getString("title") != null){
				title = json.getString("title").trim();
			}
			Logger.info("Alex", "onReceive get msg data mid :  " + mId + " url " + url + " title:" + title);
			
			// A blank or whitespace-only title falls back to a fixed default title.
			if(title.equals("")){
				title = "Utips推送";
			}
			
			Msg.Builder builder = Msg.newBuilder();
			builder.setMId(mId);
			builder.setTitle(title);
			builder.setContent(url);
			builder.setSummary("推送消息");
			builder.setPubTime(DateUtils.getNowText());
			
			Msg msg = builder.build();
			
			
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("MsgType", ThirdpageActivity.MSG_TYPE);
			intent.putExtra("Msg", msg);
			intent.putExtra("isFromPush", true);
			if(MainTabHostActivity.instance != null){
				intent.setClass(getApplicationContext(), ThirdpageActivity.class);
			}else{
				intent.setClass(getApplicationContext(), BlackActivity.class);
			}

			// Request code 1 with FLAG_UPDATE_CURRENT reuses any matching pending intent and
			// replaces its extras with this message. Id 0 replaces any earlier notification posted
			// with that id.
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1, intent,PendingIntent.FLAG_UPDATE_CURRENT);
			notifier.showMessage(0, title, "UTips提醒您：您有新的消息。", pendingIntent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
}
