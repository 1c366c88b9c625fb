/*
 * Drives page loading for the third page web view. When a page finishes, it shows the footer and
 * injects the activity's script source. It also adds small scripts that wire images, links and a
 * URL update hook to the imagelistner bridge, then makes the view visible. Link taps go through
 * UrlActionParser: app action links change the activity's subscription flag or open the group's
 * list. Other links go through a site check and otherwise load by default.
 */
package com.calvotia.utips.thirdpage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvotia.utips.listtwo.TeamListTwoActivity;
import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.util.NetworkUtil;

final class ThirdpageWebViewClient extends WebViewClient {
  final ThirdpageActivity activity;

  ThirdpageWebViewClient(ThirdpageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    Logger.info("page start", "url:" + url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    activity.moreFooter.setVisibility(View.VISIBLE);
    // javascript: URLs run in the page now loaded, so every injection is repeated after each
    // finished load and applies only to that page.
    activity.webView.loadUrl("javascript:" + activity.jsSource); // 加载js工具api
    // 为所有图片加上点击处理
    activity.webView
        .loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\");for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.imagelistner.openImage(this.src);}}})()");
    // Each link tap passes the link's visible text to the bridge's setClickFileName before the
    // link is followed.
    activity.webView
        .loadUrl("javascript:(function(){var links = document.getElementsByTagName('a');for (var i = 0; i < links.length; i++) { links[i].addEventListener('click', function (event) { window.imagelistner.setClickFileName(this.innerText || this.textContent);}, false);}})()");
    // 让所有"_blank"连接也在当前窗口打开
    activity.webView
        .loadUrl("javascript:{ var allLinks = document.getElementsByTagName('a'); if (allLinks) { var i; for (i = 0; i < allLinks.length; i++) { var link = allLinks[i]; var target = link.getAttribute('target'); if (target && target.indexOf('_blank') != -1) { link.setAttribute('target', '_self'); } } } }");
    // Defines window.updateMsgUrl for page scripts, which forwards the given URL to the bridge's
    // _updateMsgUrl.
    activity.webView
        .loadUrl("javascript:(function(){window.updateMsgUrl = function(url){window.imagelistner._updateMsgUrl(url);}})()");

    // If the view is still hidden, ShowWebViewRunnable reveals it 500 ms later; new Handler binds
    // to the calling thread's looper, which is the UI thread for web view callbacks.
    if (activity.webView.getVisibility() == View.INVISIBLE)
      new Handler().postDelayed(new ShowWebViewRunnable(this), 500);
    // The dialog is closed now, without waiting for the delayed reveal; ShowWebViewRunnable checks
    // isShowing again before dismissing.
    if (activity.loadingDialog.isShowing())
      activity.loadingDialog.dismiss();
  }

  @Override
  public void onLoadResource(WebView view, String url) {
    Logger.verbose(activity.logTag, "onLoadResource:" + url);
    super.onLoadResource(view, url);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Every recognised action returns true, so the web view does not load it. Mailto is swallowed
    // this way. A web page on another site than the message's opens in the browser, away from this
    // view's script bridges, and all other URLs get the default handling.
    int action = UrlActionParser.parseAction(url);
    switch (action) {
    case UrlActionParser.ACTION_MAILTO:
      break;
    case UrlActionParser.ACTION_SUBSCRIBE_TRUE:
      // The page reports its subscription state through this link; only the activity's flag
      // changes, and nothing is loaded.
      activity.initialSubscribed = true;
      break;
    case UrlActionParser.ACTION_SUBSCRIBE_FALSE:
      activity.initialSubscribed = false;
      break;
    case UrlActionParser.ACTION_OPEN_GROUP_LIST:
      // Nothing happens when fromTeamList is set or when the message's group is not found locally.
      if (!activity.fromTeamList) {
        Group g = SubscribeHelper.findGroup(activity.msg.getGId());
        if (g != null) {
          // The subscription is synced before the page leaves for either kind of group list.
          activity.syncSubscription();
          if (g.getType().equals(Group.Type.Normal)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("group", g);
            Intent intent = new Intent(activity, TeamListTwoActivity.class);
            intent.putExtras(bundle);
            // Request code 30 marks this launch when its result returns to the activity.
            activity.startActivityForResult(intent, 30);
          } else {
            Intent intent = new Intent();
            intent.putExtra("title", g.getName());
            intent.putExtra("url", g.getExtraInfo()); // 虽然类型为网页类型，但extraInfo中保存url地址
            intent.setClass(activity, WebTypeListTwoActivity.class);
            activity.startActivity(intent);
          }
          // The group click is tracked for both group types after the list has been started.
          activity.trackGroupClick(g.getGId(), g.getName());
        }
      }
      break;
    default:
      // buildWebUrl supplies the message page address for the comparison; when
      // openOtherSiteInBrowser returns true, the link counts as handled.
      if (NetworkUtil.openOtherSiteInBrowser(activity, url, activity.buildWebUrl())) {
        break;
      }
      // The base class returns false here, so the web view loads the URL itself.
      return super.shouldOverrideUrlLoading(view, url);
    }
    return true;
  }
}
