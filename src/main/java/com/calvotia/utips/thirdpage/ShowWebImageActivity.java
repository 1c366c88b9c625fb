/*
 * Viewer started by ImageZoomJsApi.openImage: it reads the "image" extra, loads it into the
 * zoomable view and sets a click listener built around this activity.
 */
package com.calvotia.utips.thirdpage;

import android.app.Activity;
import android.os.Bundle;

import com.calvotia.utips.R;

public class ShowWebImageActivity extends Activity {

	private String imageUrl = null;
	private MyZoomableImageView imageView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_web_image);
		
		imageUrl = getIntent().getStringExtra("image");
		imageView = (MyZoomableImageView) findViewById(R.id.show_web_image_imageview);
		// Null resize options leave the decoded image at its full size.
		imageView.loadImage(imageUrl, null);
		
		imageView.setOnClickListener(new ImageClickListener(this));			
	}

}
