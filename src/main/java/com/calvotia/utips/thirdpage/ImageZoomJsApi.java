/*
 * Connects page JavaScript to native code. Each @JavascriptInterface method can be called from
 * script: one opens the image viewer, one records a clicked file name in a static field, and one
 * forwards a URL to the main activity's handler.
 */
package com.calvotia.utips.thirdpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Msg;

public class ImageZoomJsApi {
    private Context context;
    private Msg msg;

    public ImageZoomJsApi(Context context, Msg msg){
        this.msg = msg;
        this.context = context;
    }

    /**
     * Static, so the last name set through any instance is shared by all of them.
     */
    public static String clickFileName = "";
    public static String lastImageUrl = "";

    @JavascriptInterface
    public void openImage(String imgUrl){
        Intent intent = new Intent(context, ShowWebImageActivity.class);
        intent.putExtra("image", imgUrl);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void setClickFileName(final String filename){
        clickFileName=filename;
    }

    @JavascriptInterface
    public void _updateMsgUrl(String url) {
            Handler handler;
            // Drops the URL when the activity, its handler or the bound msg is missing. The
            // receiver gets what 1, the Msg as obj, and the URL under "msgUrl".
            if (MainActivity.instance != null
                    && (handler = MainActivity.instance.handler) != null
                    && msg != null) {
                Bundle data = new Bundle();
                data.putString("msgUrl", url);
                Message msg1 = Message.obtain();
                msg1.obj = msg;
                msg1.setData(data);
                msg1.what = 1;
                handler.sendMessage(msg1);
            }
    }

}
