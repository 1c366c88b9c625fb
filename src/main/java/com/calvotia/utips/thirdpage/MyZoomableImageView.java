/*
 * Shows a remote image in a zoomable view by driving a Fresco DraweeHolder by hand. The
 * constructors build the holder with a progress-bar hierarchy. Permanent and temporary attach and
 * detach callbacks are forwarded to the holder, and touches reach the holder first. loadImage
 * builds the request, starts a decoded fetch and installs a controller whose top-level drawable
 * becomes this view's image.
 */
package com.calvotia.utips.thirdpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class MyZoomableImageView extends ZoomableImageView {

    private DraweeHolder<GenericDraweeHierarchy> holder;

    public MyZoomableImageView(Context context) {
        this(context, null);
    }

    public MyZoomableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyZoomableImageView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initHolder();

    }

    private void initHolder() {
        // The guard keeps one holder per view if this runs again.
        if (holder == null) {
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(
                    getResources())
                    .setProgressBarImage(new ProgressBarDrawable()).build();
            holder = DraweeHolder.create(hierarchy, getContext());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The holder is never null here, because every constructor path builds it before the view
        // can attach.
        holder.onDetach();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        holder.onAttach();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        super.verifyDrawable(who);
        // Only the holder's top-level drawable counts as this view's own, and the superclass
        // result is not used.
        return who == holder.getHierarchy().getTopLevelDrawable();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        holder.onDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        holder.onAttach();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The holder sees the event first. Because of short-circuit evaluation, the superclass
        // zoom handling only gets events the holder did not consume.
        return holder.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Displays an image given by the uri. */
    public void loadImage(String uri, ResizeOptions resize) {
        // Auto-rotate applies the image's orientation metadata. ShowWebImageActivity passes null
        // resize options.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(uri))
                .setResizeOptions(resize)
                .setAutoRotateEnabled(true)
                .build();
        // This fetch runs apart from the controller's own load, and its data source is handed to
        // ImageLoadListener together with this view.
        DataSource dataSource = Fresco
                .getImagePipeline().fetchDecodedImage(request, this);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(holder.getController())
                .setImageRequest(request)
                .setControllerListener(new ImageLoadListener(this, dataSource))
                .build();
        holder.setController(controller);
        // The controller updates the holder's top-level drawable as the progress bar and image
        // change.
        setImageDrawable(holder.getTopLevelDrawable());
    }
}
