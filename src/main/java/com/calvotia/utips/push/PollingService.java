/*
 * Background service started by the repeating alarm to poll the server for new subscription
 * messages. onStartCommand checks the "polling" preference and the "action" extra. shouldPoll then
 * allows a poll only in the 11 and 12 o'clock hours, at most once per day, and while fewer than
 * three notifications have been counted. fetchSubscribeMsg builds the request from DataCache, and
 * PollingCallback handles the reply, possibly calling showSubscribeNotification. The "setting"
 * preferences file and its ignoreTime counter are shared with PollingCallback.
 */
package com.calvotia.utips.push;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.calvotia.utips.BlackActivity;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.net.RequestHelper;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.TempDataStore;

public class PollingService extends Service{
	public static String TAG = "PollingService";
    public static final String ACTION_START = "start";
    public static final String ACTION_END = "end";
    
    private Context context;

	private NotificationHelper notifier;

    
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
    	notifier = new NotificationHelper(getApplicationContext());
    }

    @Override
    public void onStart(Intent intent, int startId) {
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	// START_NOT_STICKY is returned only when the intent is null; the other paths return the
    	// superclass default.
    	int ret = Service.START_NOT_STICKY;
    	SharedPreferences mySharedPreferences = getSharedPreferences("setting", android.content.Context.MODE_PRIVATE);
    	Logger.info("polling service enabled", "" + mySharedPreferences.getBoolean("polling", true));
    	// A missing "polling" preference counts as enabled. When polling is disabled, the service
    	// stops at once without reading the intent.
    	if(!mySharedPreferences.getBoolean("polling", true)){
    		ret = super.onStartCommand(intent, flags, startId);
    		stopSelf();
    		return ret;
    	}
    	
    	if (intent == null) {
    		return ret;
    	}
        
        String action = intent.getStringExtra("action");
        // Only ACTION_START triggers work; any other action value, ACTION_END included, does
        // nothing further here.
        if(action != null){
        	ret = super.onStartCommand(intent, flags, startId);
            if (action.equals(ACTION_START)) {
            	if(shouldPoll()){
            		fetchSubscribeMsg();
            	}else{
            		stopSelf();
            	}
            }
        }
    	return ret ;
    }
	
	public boolean shouldPoll(){
		SharedPreferences mySharedPreferences = getSharedPreferences("setting", android.content.Context.MODE_PRIVATE);
		int ignoreTime = mySharedPreferences.getInt("ignoreTime", 0);
		// Three or more counted notifications disable polling in this check.
		if(ignoreTime >= 3){
			return false;
		}
		
		// For a nowText of "D%11:30", nowDate becomes "D" and nowHour becomes "11".
		String nowText = DateUtils.getNowText();
		String nowDate = nowText.split("%")[0];
		String nowHour = nowText.split("%")[1].split(":")[0];
		
		if(nowHour.equals("11") || nowHour.equals("12")){
			// Reloads persisted data when the cache reports it incomplete, so that pendingText
			// holds the last stored poll date before it is split.
			if(DataCache.isDataIncomplete()){
				TempDataStore.loadMainData();
			}
			String pollDate = DataCache.pendingText.split("%")[0];
			// Returns true only when the last recorded notification date differs from today. A
			// notification already shown today makes this false.
			if(!pollDate.equals(nowDate)){
				return true;
			}
		}
		return false;
	}
	
    /**
     * Created during field initialisation with this service, so the callback can call stopSelf and
     * showSubscribeNotification on it.
     */
    public RequestClient.RequestCallback pollCallback = new PollingCallback(this);
    private void showMessageNotification(Msg msg) {
		// Targets ThirdpageActivity while MainTabHostActivity has an instance, otherwise
		// BlackActivity flagged with isFromPush. Id 0 then selects the custom layout.
		Intent intent = new Intent();
		if(MainTabHostActivity.instance != null){
			intent.setClass(getApplicationContext(), ThirdpageActivity.class);
		}else{
			intent.setClass(getApplicationContext(), BlackActivity.class);
			intent.putExtra("isFromPush", true);
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("Msg", msg);
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1, intent,PendingIntent.FLAG_UPDATE_CURRENT);
		notifier.showMessage(0, msg.getTitle(), "UTips为您带来最热的订阅信息哦~~", pendingIntent);
	}
	
	/**
	 * Opens the main tab host, clearing activities above it, when it exists; otherwise it starts
	 * BlackActivity in a new task. Id 1 selects the default layout, so the message text is shown.
	 */
	final void showSubscribeNotification() {
		Intent intent = new Intent();
		if(MainTabHostActivity.instance != null){
			intent.setClass(getApplicationContext(), MainTabHostActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}else{
			intent.setClass(getApplicationContext(), BlackActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra("isFromSubPush", true);
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1, intent,PendingIntent.FLAG_UPDATE_CURRENT);
		notifier.showMessage(1, "【UTips】订阅提醒", "UTips为您带来最新鲜的订阅信息哦~~", pendingIntent);
	}
	
	public void fetchSubscribeMsg() {
		// With no read subscription units there is nothing to ask about, so the service stops
		// without a request.
		if(!DataCache.hasReadSubscribeUnits()){
			stopSelf();
			return;
		}
        GetSubscribeMsgRequest.Builder getSubscribeMsgRequest = GetSubscribeMsgRequest.newBuilder();
        getSubscribeMsgRequest.setBaseRequest(RequestHelper.buildBaseRequest(PollingService.this));
        getSubscribeMsgRequest.setSId(DataCache.school.getSId());
        //加入所有分组的id
        for(int i=0; i<4;i++){
        	for(Group group:DataCache.visibleGroupsByClass.get(i)){
        		getSubscribeMsgRequest.addGId(group.getGId());
        	}
        }
        //加入订阅信息单元
        getSubscribeMsgRequest.addAllChannelMsgInfo(DataCache.readSubscribeUnits);
        getSubscribeMsgRequest.addAllGroupMsgInfo(DataCache.hiddenReadSubscribeUnits);
        
        // The reply goes to pollCallback, which stops the service on success or when the request
        // finishes.
        RequestClient.sendRequest(this, getSubscribeMsgRequest.build(), GetSubscribeMsgResponse.PARSER, pollCallback);
	}
		
	@Override
    public void onDestroy() {
        super.onDestroy();
    }
	
}
