/*
 * Handles page events for the activity's WebView. Each page start stores its url in blankUrl,
 * which BackButtonListener compares with the start url, and shows the first-page button only away
 * from that url. Each page finish injects the activity's script, hooks images and links to the
 * JSListener interface and rewrites _blank targets to _self. It then reveals the view if it is
 * hidden and clears the loading view. shouldOverrideUrlLoading keeps mailto urls and other sites
 * out of this view.
 */
package com.calvotia.utips.listtwo;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvotia.utips.log.Logger;
import com.calvotia.utips.util.NetworkUtil;

class WebPageClient extends WebViewClient{
    final WebTypeListTwoActivity activity;
    WebPageClient(WebTypeListTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.info("page start", "url:" + url);
        // Set on every page start, so blankUrl holds the url of the page most recently started.
        activity.blankUrl = url;
        if (url.equals(activity.url)) {
            activity.firstPageButton.setVisibility(View.INVISIBLE);
        } else {
            activity.firstPageButton.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        // The activity's jsApiScript goes in first, before the image and link hooks that call
        // window.JSListener.
        view.loadUrl("javascript:"+activity.jsApiScript);
        // Gives every img an onclick that passes its src to JSListener.openImage.
        String script = "javascript:(function(){var objs = document.getElementsByTagName(\"img\");for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.JSListener.openImage(this.src);}}})()";
        view.loadUrl(script);
        // Each link click reports the link's visible text through JSListener.setClickFileName
        // before the browser follows it.
        script = "javascript:(function(){var links = document.getElementsByTagName('a');" +
                "for (var i = 0; i < links.length; i++) { " +
                "links[i].addEventListener('click', function (event) { " +
                "window.JSListener.setClickFileName(this.innerText || this.textContent);" +
                "}, false);" +
                "}" +
                "})()";
        view.loadUrl(script);
        // Changes any link whose target contains _blank to _self, so clicking it stays in the
        // current window.
        script = "javascript:" +
                "{ " +
                "var allLinks = document.getElementsByTagName('a'); " +
                "if (allLinks) { " +
                "var i; " +
                "for (i = 0; i < allLinks.length; i++) { " +
                "var link = allLinks[i]; " +
                "var target = link.getAttribute('target'); " +
                "if (target && target.indexOf('_blank') != -1) { " +
                "link.setAttribute('target', '_self'); " +
                "} " +
                "} " +
                "} " +
                "}";
        view.loadUrl(script);
        // Only an invisible view is revealed, 500 ms later, by ShowWebViewTask, which also
        // dismisses the loading view if it is still up.
        if (view.getVisibility() == View.INVISIBLE) {
            Handler handler = new Handler();
            handler.postDelayed(new ShowWebViewTask(this, view), 500);
        }
        // Also dismissed here, because ShowWebViewTask is posted only when the view is invisible.
        if (activity.loadingView.isShowing()) {
            activity.loadingView.dismiss();
        }
    }
    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#onLoadResource(android.webkit.WebView, java.lang.String)
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        // Logs every resource the page requests at verbose level, then defers to the base class.
        Logger.verbose(activity.tag, "onLoadResource:" + url);
        super.onLoadResource(view, url);
    }
    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the WebView from loading any url that contains "mailto" anywhere.
        // A web page on another site than the start url's opens in the browser, away from this
        // view's script bridges. All other urls load in this WebView.
        if (url.contains("mailto")) {
            return true;
        } else if (NetworkUtil.openOtherSiteInBrowser(activity, url, activity.url)) {
            return true;
        } else {
            return false;
        }
    }
    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#onScaleChanged(android.webkit.WebView, float, float)
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }
}
