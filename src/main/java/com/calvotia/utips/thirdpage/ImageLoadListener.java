package com.calvotia.utips.thirdpage;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * When the viewer's image has arrived, hands a copy of its bitmap to the view, which zooms bitmaps,
 * and releases the decoded image that the view's own fetch holds.
 */
final class ImageLoadListener extends BaseControllerListener<ImageInfo> {
  final MyZoomableImageView imageView;
  final DataSource dataSource;

  ImageLoadListener(MyZoomableImageView imageView, DataSource dataSource) {
    this.imageView = imageView;
    this.dataSource = dataSource;
  }

  @Override
  public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
    CloseableReference<CloseableImage> image = (CloseableReference<CloseableImage>) dataSource.getResult();
    if (image != null) {
      if (image.get() instanceof CloseableBitmap) {
        Bitmap bitmap = ((CloseableBitmap) image.get()).getUnderlyingBitmap();
        imageView.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));
      }
      CloseableReference.closeSafely(image);
    }
    dataSource.close();
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
    dataSource.close();
  }
}
