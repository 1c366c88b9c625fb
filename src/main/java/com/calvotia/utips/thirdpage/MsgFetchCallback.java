/*
 * Handles the reply to a request that fetches messages by id for the third page. A successful
 * reply may replace the activity's msg with the first message returned. Success and failure both
 * then call loadPage, so the page is shown with fresh data or with the msg the activity already
 * held.
 */
package com.calvotia.utips.thirdpage;

import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetMsgsFromIdsResponse;
import com.calvotia.utips.util.NetworkUtil;

import java.util.List;

final class MsgFetchCallback implements RequestClient.RequestCallback {

  final ThirdpageActivity activity;

  MsgFetchCallback(ThirdpageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponseReceived() {
  }
  
  @Override
  public void onSuccess(GeneratedMessage response) {
    Logger.info("send msg result", response.toString());
    List<Msg> ls = ((GetMsgsFromIdsResponse) response).getMsgsList();
    // A null or empty list keeps the current msg; when several messages come back, only the first
    // is used.
    if (ls != null && ls.size() != 0)
      activity.msg = ls.get(0);
    // The page loads when the answer has been read (onResponseReceived comes before it), whether or
    // not msg was replaced.
    activity.loadPage();
  }

  @Override
  public void onFailure(BaseResponse response) {
    activity.loadPage();
  }
  
  @Override
  public void onRequestFinished() {
    // The network is checked when the request finishes: a live connection gives the timeout text,
    // and no connection gives the offline text.
    if (NetworkUtil.isNetworkAvailable(MyApplication.instance.getApplicationContext()))
      Toast.makeText(
          MyApplication.instance.getApplicationContext(),
          MessageStrings.requestTimeoutText,
          Toast.LENGTH_SHORT).show();
    else
      Toast.makeText(
          MyApplication.instance.getApplicationContext(),
          MessageStrings.networkOfflineText,
          Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onNetworkError() {
  }
}
