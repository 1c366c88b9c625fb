/*
 * Handles the reply to the newest-user-info request. On success the result is cast to
 * UserGetNewestUserInfoResponse and handed to the app instance's user manager. Network errors,
 * failures and the other lifecycle callbacks do nothing, so a failed refresh leaves the stored
 * info unchanged.
 */
package com.calvotia.utips.main;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.UserGetNewestUserInfoResponse;

/**
 * Stores the signed-in user's newest info in the session.
 */
class UserInfoCallback implements RequestClient.RequestCallback {
    final MainTabHostActivity activity;

    UserInfoCallback(MainTabHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GeneratedMessage result) {
        MyApplication.instance.getUserManager().updateUserInfo((UserGetNewestUserInfoResponse) result);
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onFailure(BaseResponse response) {
    }

    @Override
    public void onResponseReceived() {
    }

    @Override
    public void onRequestFinished() {
    }
}
