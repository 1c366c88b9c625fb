/*
 * Fades the top bar in as the web view scrolls down; scroll start and end events are ignored.
 */
package com.calvotia.utips.thirdpage;

import com.calvotia.utips.R;
import com.calvotia.utips.myview.ScrollWebView;

final class TitleAlphaScrollListener implements ScrollWebView.ScrollListener {
  final ThirdpageActivity activity;

  TitleAlphaScrollListener(ThirdpageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStart(int l, int t, int oldl, int oldt) {
  }

  @Override
  public void onScrollEnd(int l, int t, int oldl, int oldt) {
  }

  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    // Alpha grows linearly with scrollY over the gap between the y117 dimension and the bar
    // height. With 300 px and a 100 px bar, a scroll of 100 px gives 0.5 and 200 px gives 1.
    float alpha = activity.webView.getScrollY()
        * (1 / (float) (activity.getResources().getDimensionPixelSize(R.dimen.y117) - activity.topBar.getHeight()));
    activity.topBar.setAlpha(alpha);
  }
}
