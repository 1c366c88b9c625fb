/*
 * Receives the answer to a like or unlike request for the message shown by the activity. On
 * success it toggles the like state kept on the activity and stores it through the activity's
 * editor. When the request finishes, it shows a toast chosen by the current network state. The
 * remaining callbacks do nothing.
 */
package com.calvotia.utips.thirdpage;

import android.view.Gravity;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.util.NetworkUtil;

final class LikeCallback implements RequestClient.RequestCallback {
  final ThirdpageActivity activity;

  LikeCallback(ThirdpageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponseReceived() {
  }
  
  @Override
  public void onSuccess(GeneratedMessage response) {
    // zaned still holds the state before the request, so success flips it. That updates the button
    // image, the toast, the flag and the "m" + mId preference, which is removed on unlike and set
    // true on like.
    if (activity.zaned) {
      activity.zanButton.setImageDrawable(activity.loadGif(
          R.drawable.zan_cancle));// 设置图片
      Toast toast = Toast.makeText(activity, "已取消赞", Toast.LENGTH_SHORT);
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
      activity.zaned = false;
      activity.zanEditor.remove("m" + activity.msg.getMId());
    } else {
      activity.zanButton.setImageDrawable(activity.loadGif(
          R.drawable.zan));// 设置图片
      Toast toast = Toast.makeText(activity, "已赞", Toast.LENGTH_SHORT);
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
      activity.zaned = true;
      activity.zanEditor.putBoolean("m" + activity.msg.getMId(), true);
    }
    // One commit saves the remove or put from whichever branch ran, so the stored key stays in
    // step with zaned.
    activity.zanEditor.commit();
  }

  @Override
  public void onFailure(BaseResponse response) {
  }

  @Override
  public void onRequestFinished() {
    // With a connection, the timed-out request text is shown; without one, the offline text is
    // shown. The application context is used, so the toast does not rely on the activity still
    // being open.
    if (NetworkUtil.isNetworkAvailable(MyApplication.instance
        .getApplicationContext()))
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
