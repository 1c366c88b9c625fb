/*
 * Sets the window alpha back to 1.0 when a popup closes, so any dimming applied while it was open
 * is undone.
 */
package com.calvotia.utips.thirdpage;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
  final ThirdpageActivity activity;
  PopupDismissListener(ThirdpageActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onDismiss() {
    activity.setWindowAlpha(1.0f);
  }
}
