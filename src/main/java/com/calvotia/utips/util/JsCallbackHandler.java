/*
 * Carries one image result back to the page. Any message makes it call the page's shows function
 * in the WebView with the callback id, the image URL and the cached file path. The URL and the
 * path are each written as an escaped single-quoted JavaScript string.
 */
package com.calvotia.utips.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JsCallbackHandler extends Handler {
    final JsImageBridge bridge;
    final int callbackId;
    final String imageUrl;
    final String imagePath;

    JsCallbackHandler(JsImageBridge bridge, int callbackId, String imageUrl, String imagePath) {
        // Page scripts call in on the bridge thread, but loadUrl must run on the main thread.
        super(Looper.getMainLooper());
        this.bridge = bridge;
        this.callbackId = callbackId;
        this.imageUrl = imageUrl;
        this.imagePath = imagePath;
    }

    @Override
    public void handleMessage(Message msg) {
        bridge.webView.loadUrl("javascript:shows(" + callbackId + "," + jsString(imageUrl)
                + "," + jsString(imagePath) + ")");
    }

    private static String jsString(String value) {
        StringBuilder sb = new StringBuilder("'");
        for (char c : value.toCharArray()) {
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int i = hex.length(); i < 4; i++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.append("'").toString();
    }
}
