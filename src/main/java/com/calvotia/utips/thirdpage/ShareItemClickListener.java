/*
 * Starts sharing the activity's message to the platform picked in the share list. Only the list
 * position selects the platform, so the order of items in the list must match the case order here.
 */
package com.calvotia.utips.thirdpage;

import android.view.View;
import android.widget.AdapterView;

import com.umeng.socialize.Config;
import com.calvotia.utips.myview.LoadingDialog;

final class ShareItemClickListener implements AdapterView.OnItemClickListener {
  final ThirdpageActivity activity;

  ShareItemClickListener(ThirdpageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // A new loading dialog is set on the share library's Config before every tap, even for a
    // position that has no case.
    Config.dialog = new LoadingDialog(activity);
    // Positions 0 to 4 map to WEIXIN, WEIXIN_CIRCLE, SINA, QQ and QZONE; any other position shares
    // nothing.
    switch (position) {
    case 0:
      activity.shareHelper.shareToPlatform(activity, activity.msg,
          com.umeng.socialize.c.c_2.WEIXIN);
      break;
    case 1:
      activity.shareHelper.shareToPlatform(activity, activity.msg,
          com.umeng.socialize.c.c_2.WEIXIN_CIRCLE);
      break;
    case 2:
      activity.shareHelper.shareToPlatform(activity, activity.msg,
          com.umeng.socialize.c.c_2.SINA);
      break;
    case 3:
      activity.shareHelper.shareToPlatform(activity, activity.msg,
          com.umeng.socialize.c.c_2.QQ);
      break;
    case 4:
      activity.shareHelper.shareToPlatform(activity, activity.msg,
          com.umeng.socialize.c.c_2.QZONE);
      break;
    }
  }
}
