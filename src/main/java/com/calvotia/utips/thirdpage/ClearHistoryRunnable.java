/*
 * Clears the activity's web view history when run, so later back taps cannot return past the page
 * shown at that moment.
 */
package com.calvotia.utips.thirdpage;

final class ClearHistoryRunnable implements Runnable {
  final ThirdpageActivity activity;

  ClearHistoryRunnable(ThirdpageActivity a) {
    activity = a;
  }

  @Override
  public void run() {
    activity.webView.clearHistory();
  }
}
