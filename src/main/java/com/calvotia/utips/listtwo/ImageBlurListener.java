/*
 * Listens to a Fresco drawee load. Once the final image is set, it schedules ImageBlurTask 100 ms
 * later, and the task carries this listener's activity and both image views. Failures only go to
 * the base listener.
 */
package com.calvotia.utips.listtwo;

import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.widget.ImageView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class ImageBlurListener extends BaseControllerListener {
    final ImageView backgroundView;
    final TeamListTwoActivity activity;
    final ImageView imageView;
    ImageBlurListener(TeamListTwoActivity activity, ImageView imageView, ImageView backgroundView) {
        this.activity = activity;
        this.imageView = imageView;
        this.backgroundView = backgroundView;
    }
    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        applyFinalImage(id, (ImageInfo) imageInfo, animatable);
    }
    public void applyFinalImage(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        // A Handler made with no arguments binds to the calling thread's Looper, so the task runs
        // on that thread after the delay.
        Handler handler = new Handler();
        handler.postDelayed(new ImageBlurTask(this), 100);
    }
    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
    }
}
