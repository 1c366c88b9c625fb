package com.calvotia.utips.thirdpage;

import android.view.View;

/**
 * A tap on the image closes the viewer.
 */
final class ImageClickListener implements View.OnClickListener {
  final ShowWebImageActivity activity;

  ImageClickListener(ShowWebImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
