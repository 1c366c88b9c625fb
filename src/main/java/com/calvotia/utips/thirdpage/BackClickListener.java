/*
 * Handles the page's back button: it steps back through web history while there is any, and closes
 * the page only when none is left. Before closing, a page opened from a push starts the main tab
 * screen when MainTabHostActivity.instance is null, so the user lands inside the app.
 */
package com.calvotia.utips.thirdpage;

import android.content.Intent;
import android.view.View;

import com.calvotia.utips.main.MainTabHostActivity;
import com.calvotia.utips.util.ActivityStack;

final class BackClickListener implements View.OnClickListener {
  final ThirdpageActivity activity;
  BackClickListener(ThirdpageActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View v) {
    if (activity.webView.canGoBack()) {
      activity.webView.goBack();
    } else {
      if (activity.fromPush) {
        if (MainTabHostActivity.instance == null) {
          Intent intent = new Intent(activity, MainTabHostActivity.class);
          activity.startActivity(intent);
        }
        activity.syncSubscription();
        ActivityStack.getInstance().finishActivity(activity);
      } else {
        // Only pages not opened from a push send the collect result back. Both paths sync the
        // subscription before finishing.
        activity.sendCollectBack();
        activity.syncSubscription();
        ActivityStack.getInstance().finishActivity(activity);
      }
    }
  }
}
