// Stand-in for the Umeng share SDK's image media (UMImage), which can't be had: the system share sheet takes no image.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class j extends a_2 {
	public j(Context context, Bitmap bitmap) {
	}
}
