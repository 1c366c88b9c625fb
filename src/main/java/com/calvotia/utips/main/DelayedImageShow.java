/*
 * Runnable posted by MessageGalleryAdapter.showImageDelayed that later asks the ActivityActivity
 * instance to load the blurred version of the given image view.
 */
package com.calvotia.utips.main;

import android.widget.ImageView;

class DelayedImageShow implements Runnable {
	final MessageGalleryAdapter adapter;
	final ImageView imageView;

	DelayedImageShow(MessageGalleryAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void run() {
		ActivityActivity.instance.loadBlurImage(imageView);
	}

}
