/*
 * Shares a Msg through the com.umeng.socialize share API. shareToPlatform is the entry point: for
 * most platforms it calls shareMsg directly. For c_2.TENCENT it first runs an OAuth verification,
 * and that verification's ShareAuthListener calls shareMsg once it succeeds. shareMsg takes the
 * title, summary and target URL from the Msg or its TopicObject, then adds platform-specific text
 * or a media item. buildShareAction assembles the ShareAction with a ShareResultListener that
 * reports the outcome by toast. configPlatforms is static and registers platform keys with
 * PlatformConfig, independent of any instance.
 */
package com.calvotia.utips.util.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.c.c_2;
import com.umeng.socialize.media.j;
import com.umeng.socialize.media.k;
import com.umeng.socialize.media.t;
import com.calvotia.utips.R;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.TopicObject;

public class ShareHelper {
    /**
     * Registers an id and secret pair for each of the three platforms with PlatformConfig.
     */
    public static void configPlatforms() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    public void shareToPlatform(Activity activity, Msg msg,
            c_2 platform) {
        if (platform != c_2.TENCENT) {
            shareMsg(activity, msg, platform);
        } else {
            // Tencent needs an authorization before sharing
            UMShareAPI.get(activity).doOauthVerify(activity, platform, new ShareAuthListener(this, activity, msg));
        }
    }

    public void shareMsg(Activity activity, Msg msg,
            c_2 platform) {
        String title = "";

        String summary = "";
        String targetUrl = "";
        // For a Topic message, the summary repeats the topic title and the target URL is the topic
        // content. Other message types use their own summary, title and content.
        if(msg.getType().equals(Msg.Type.Topic)){
            TopicObject topicObject = msg.getTopicObject();
            title = topicObject.getTitle();
            summary = topicObject.getTitle();
            targetUrl = topicObject.getContent();
        } else {
            summary = msg.getSummary();
            title = msg.getTitle();
            targetUrl = msg.getContent();
        }
        com.umeng.socialize.media.a_2 media = null;
        // A SINA share gets no media. Its summary is replaced by a fixed sentence that embeds the
        // title and targetUrl, so any summary taken from the message is dropped.
        if (platform == c_2.SINA) {
            summary = "我在" + "#UTips#" + "上看到一篇好文章：" + title + "  详情见：" + targetUrl + "  分享自@UTips校园资讯助手";
        } else{
            // This fallback changes something only for a Topic message with an empty title, which
            // then uses the message's own summary. For other types it re-reads the value already
            // assigned.
            if(summary.equals(""))
                summary = msg.getSummary();
            // Every non-SINA share attaches a j built from the sina_web_default drawable, decoded
            // again on each call.
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.sina_web_default);
            media = new j(activity, bitmap);
        }
        // Passing a null listener makes buildShareAction supply a fresh ShareResultListener.
        buildShareAction(activity, platform, null, title,
                summary, targetUrl, media)
                .share();
    }

    private ShareAction buildShareAction(Activity activity,
            c_2 platform, UMShareListener listener,
            String title, String summary, String targetUrl, com.umeng.socialize.media.a_2 media) {

        ShareAction action = new ShareAction(activity).setPlatform(
                platform).setCallback(null == listener ? createShareListener() : listener)
                .withTitle(title).withText(summary).withTargetUrl(targetUrl);

        // Media is attached through the withMedia overload matching its runtime type. An a_2 of
        // any other subtype is not attached.
        if (media != null) {
            if (media instanceof j) {
                action.withMedia((j) media);
            } else if (media instanceof t) {
                action.withMedia((t) media);
            } else if (media instanceof k) {
                action.withMedia((k) media);
            }
        }

        return action;
    }

    private UMShareListener createShareListener() {
        return new ShareResultListener(this);
    }
}
