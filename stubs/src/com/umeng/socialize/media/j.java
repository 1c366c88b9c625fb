// Stand-in for the Umeng share SDK's image media (UMImage), which can't be had: it holds the image.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class j extends a_2 {
	public final Bitmap bitmap;

	public j(Context context, Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
