/*
 * Reacts to the outcome of a registration request for a RegistActivity. On success it builds a
 * UserSession from the response, and that constructor persists the session. It then zeroes the
 * page size and cache level, saves them through the activity's config loader, and starts a
 * collection sync. The SyncCallbackImpl created in the constructor reaches the activity through
 * its owner field and finishes the activity when the sync ends. The loading dialog is dismissed as
 * soon as a response arrives and shown again on a network error or when the sync starts.
 */
package com.calvotia.utips.user;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.msgcollect.CollectManager;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.UserRegisterResponse;
import com.calvotia.utips.util.NetworkUtil;

/**
 * Handles the register request. On success it saves the session, resets the page settings and
 * starts a collection sync whose listener closes the activity.
 */
class RegistCallback implements RequestClient.RequestCallback {
    
    /**
     * Created once per callback and passed to every sync started by onSuccess.
     */
    private CollectManager.SyncListener syncCallback;

	final RegistActivity activity;
    
    RegistCallback(RegistActivity activity) {
        this.activity = activity;
        // Passes this rather than the activity, so the listener reads the activity through
        // owner.activity.
        syncCallback = new SyncCallbackImpl(this);
    }
    
    @Override
    public void onSuccess(GeneratedMessage response) {
        Toast.makeText(activity, "注册成功！", Toast.LENGTH_SHORT).show();
        UserRegisterResponse userRegisterResponse = (UserRegisterResponse) response;
        // the full response carries the token, so only the user id is logged
        Logger.info("UserRegisterResponse base response", "userId " + userRegisterResponse.getUser().getUserId());
        
        
        
        // The constructor copies token, nickname, phone and uid from the response, writes them to
        // the "userMsg" preferences and sets the static loggedIn flag; the local is then used only
        // for logging.
        UserSession userSession = new UserSession(activity, userRegisterResponse);
        // Both values are set on the shared config object before savePageSettings, so the saved
        // settings and the log line below show zeros.
        activity.userConfig.setPageSize(0);
        activity.userConfig.setCacheLevel(0);
        activity.configLoader.savePageSettings(activity.userConfig);
        
        Logger.info("login [from guide]", activity.userConfig.getPageSize() + "");
        Logger.info("token", userSession.getToken() != null && userSession.getToken().length() > 0 ? "present" : "empty");
        Logger.info("token", userRegisterResponse.getToken().length() > 0 ? "present" : "empty");
        
        try {
        	// An exception while starting the sync is only printed, and nothing in this method
        	// then finishes the activity.
        	CollectManager.syncCollects(activity.getApplicationContext(), true, syncCallback);
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onNetworkError() {
        activity.loadingDialog.show();
    }
    
    @Override
    public void onFailure(BaseResponse response) {
        Logger.info("server error", response.toString());
        Toast.makeText(activity, MessageStrings.serverUnreachableText, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onRequestFinished() {
        // Chooses the message by current connectivity: with a network available the request is
        // reported as timed out, otherwise as offline.
        if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext())) {
            Toast.makeText(
                    MyApplication.instance.getApplicationContext(),
                    MessageStrings.requestTimeoutText,
                    Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(
                    MyApplication.instance.getApplicationContext(),
                    MessageStrings.networkOfflineText, Toast.LENGTH_SHORT)
                    .show();
        }
    }
    
    @Override
    public void onResponseReceived() { 
        // Runs when any response arrives, before onSuccess or onFailure handling, so those paths
        // start with the dialog hidden.
        activity.loadingDialog.dismiss();
    }
    
}
