/*
 * Wraps Fresco: init must run once with the application before load, which builds a resized image
 * request and sets a new controller on the view.
 */
package com.calvotia.utips.util.image;

import android.app.Application;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ImageLoader {

	public static void init(Application application) {
		Fresco.initialize(application);
	}

	// Loads the image resized to width x height into the view.
	public static void load(Uri uri, SimpleDraweeView view, int width, int height) {
		// ResizeOptions makes Fresco decode the image down toward width x height, which keeps
		// large sources small in memory.
		ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
				.setResizeOptions(new ResizeOptions(width, height))
				.build();
		// Passing the old controller lets Fresco reuse the view's existing controller instead of
		// building a fresh one.
		view.setController(Fresco.newDraweeControllerBuilder()
				.setImageRequest(request)
				.setOldController(view.getController())
				.build());
	}
}
