/*
 * Checks the start url with a GET request and sends the HTTP status code to the activity's handler
 * as arg1. The user agent is DefaultHttpClient's default, passed through the activity's
 * buildUserAgent. WebLoadHandler acts on codes 200 and 404.
 */
package com.calvotia.utips.listtwo;

import android.os.Message;

import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

class UrlStatusCheckTask implements Runnable {
    final WebTypeListTwoActivity activity;
    UrlStatusCheckTask(WebTypeListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        Message message = new Message();
        message.setTarget(activity.handler);
        HttpURLConnection connection = null;
        try {
            URL urlObj = new URL(activity.url);
            DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
            String userAgent = HttpProtocolParams.getUserAgent(defaultHttpClient.getParams());
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestMethod("GET");
            connection.setRequestProperty("User-agent", activity.buildUserAgent(userAgent));
            // getResponseCode sends the request and blocks, so this task must run off the main
            // thread, where Android rejects network calls.
            message.arg1 = connection.getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a malformed url or an unreachable host, is reported as 404.
            message.arg1 = 404;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Sent in finally, so the handler gets exactly one message whether the check succeeds
            // or fails.
            message.sendToTarget();
        }
    }
}
