/*
 * Lets the back key cancel loading. A running download thread is interrupted and loading is hidden
 * with true; with no thread, loading is hidden with false.
 */
package com.calvotia.utips.thirdpage;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class ProgressKeyListener implements DialogInterface.OnKeyListener {
  final ThirdpageActivity.MessageHandler holder;

  ProgressKeyListener(ThirdpageActivity.MessageHandler holder) {
    this.holder = holder;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // activityRef.get() may return null, and then the key is ignored.
      if (!(holder.activityRef.get() == null)) {
        if (holder.activityRef.get().downloadController.downloadThread != null) {
          holder.activityRef.get().downloadController.downloadThread
              .interrupt();
          holder.activityRef.get().hideLoading(true);
        } else {
          holder.activityRef.get().hideLoading(false);
        }
      }
    }
    // Returning false leaves the key unconsumed, so the dialog's own back handling still runs.
    return false;
  }
}
