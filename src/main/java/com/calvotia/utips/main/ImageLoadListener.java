/*
 * Fresco listener for one gallery image. When the final image is set, it asks
 * MessageGalleryAdapter to schedule the blurred background for that view and position.
 */
package com.calvotia.utips.main;

import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class ImageLoadListener extends BaseControllerListener {

  final MessageGalleryAdapter adapter;
  final ImageView imageView;
  final int position;

  ImageLoadListener(MessageGalleryAdapter adapter, ImageView imageView, int position) {
    this.adapter = adapter;
    this.imageView = imageView;
    this.position = position;
  }

  @Override
  public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
    // The cast to ImageInfo relies on the pipeline delivering ImageInfo objects to this
    // controller's listener.
    onImageFinal(id, (ImageInfo) imageInfo, anim);
  }

  public void onImageFinal(String id, ImageInfo imageInfo, Animatable anim) {
    super.onFinalImageSet(id, imageInfo, anim);
    adapter.showImageDelayed(imageView, position);
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
    super.onFailure(id, throwable);
    // Sets the tag on the adapter's current holder image back to false, which is the value
    // showImageDelayed checks before scheduling.
    adapter.holder.image.setTag(false);
  }

}
