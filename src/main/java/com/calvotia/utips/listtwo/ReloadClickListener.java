/*
 * On click, loads the activity's start url into its WebView again, whatever page is showing.
 */
package com.calvotia.utips.listtwo;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final WebTypeListTwoActivity activity;
    ReloadClickListener(WebTypeListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View arg0) {
        activity.webView.loadUrl(activity.url);
    }
}
