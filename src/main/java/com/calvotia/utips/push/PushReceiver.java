/*
 * Receives broadcasts from the push SDK and switches on the integer "action" extra. 10001 carries
 * a payload that is handed as a string to ShowMsgService. 10002 carries the client id, which is
 * compared with SessionFlags.token, saved to the "push" preferences when it differs, and may start
 * a full UpLoadService sync. Other action values are ignored.
 */
package com.calvotia.utips.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model2.SessionFlags;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.util.TempDataStore;

public class PushReceiver extends BroadcastReceiver{
	private String tag = ".PushReceiver";
	
	public void onReceive(Context context, Intent intent) {
    	Bundle bundle = intent.getExtras();
    	Logger.debug(tag, "PushReceive() action=" + bundle.getInt("action"));

    	switch (bundle.getInt("action")) {

    	case 10001:
    		// 获取透传（payload）数据
    		byte[] payload = bundle.getByteArray("payload");
    		
    		String taskid = bundle.getString("taskid");
    		String messageid = bundle.getString("messageid");

    		Logger.info("pushReceiver", "GET_MSG_DATA");
    		if (payload != null) {
    			// Payload bytes are decoded with the platform default charset before being passed
    			// on.
    			String data = new String(payload);
    			startShowMsgService(context, data);
    		}
    		break;
    	case 10002:
    		
    		// The school must be known before the client id is handled. If neither the cache nor
    		// stored data provides it, the id is neither saved nor synced.
    		if(DataCache.school == null){
    			TempDataStore.loadMainData();
    			if(DataCache.school == null){
    				return;
    			}
    		}

    		// 获取ClientID(CID)
                String clientId = bundle.getString("clientid");
                String preToken = clientId;

                // The same id with registration already done this session keeps everything as is.
                // Otherwise the flag is cleared and the id becomes the session token and is
                // persisted, where registerPushToken can read it back.
                if (preToken.equals(SessionFlags.token) && SessionFlags.reloadData) {
                    SessionFlags.reloadData = true;
                } else {
                    SessionFlags.reloadData = false;

                    SessionFlags.token = preToken;

                    String name = "push";
                    SharedPreferences s = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = s.edit();
                    editor.putString("clientid", clientId);
                    editor.commit();
                }
                Intent newIntent = new Intent();
                newIntent.setClass(context, UpLoadService.class);

                // A sync is started only when registration is not yet done. The action code
                // travels in the intent's flags field, which UpLoadService reads with getFlags.
                if (!SessionFlags.reloadData) {
                    newIntent.setFlags(UpLoadService.ACTION_SYNC_ALL);
                    context.startService(newIntent);
                }
    		break;

    	default:
    		break;
    	}
	}
	
	private void startShowMsgService(Context context, String data) {
		Intent pushIntent = new Intent(context, ShowMsgService.class);
        pushIntent.putExtra("data", data);
        context.startService(pushIntent);
	}
	
	
}
