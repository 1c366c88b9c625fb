/*
 * Steps the WebView back through its history, or finishes the activity through the shared activity
 * stack when the current page is the start url or no history remains.
 */
package com.calvotia.utips.listtwo;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class BackButtonListener implements View.OnClickListener {
    final WebTypeListTwoActivity activity;
    BackButtonListener(WebTypeListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View arg0) {
        // blankUrl holds the url that WebPageClient last saw start loading.
        if (activity.blankUrl.equals(activity.url)) {
            ActivityStack.getInstance().finishActivity(activity);
        } else if (activity.webView.canGoBack()) {
            activity.webView.goBack();
            return;
        }
        ActivityStack.getInstance().finishActivity(activity);
    }
}
