/*
 * Holds user-facing status texts for empty lists, network and server failures, timeouts, empty
 * search keywords, unopenable files and update checks. They are public static non-final fields, so
 * any code can read or reassign them.
 */
package com.calvotia.utips.cache;

public class MessageStrings {
    public static String noMessageText = "暂无消息...";
    public static String networkOfflineText = "未连接网络,请检查网络连接...";
    public static String urlErrorText = "URL获取错误...";
    public static String serverUnreachableText = "无法连接服务器,稍后再试...";
    public static String allLoadedText = "已经加载所有数据...";
    public static String requestTimeoutText = "请求超时，请检查您的网络...";
    public static String searchKeywordEmptyText = "搜索关键字不可为空...";
    public static String cannotOpenFileText = "不能打开此文件...";
    public static String alreadyLatestText = "已是最新版本...";
    public static String serverLinkFailedText = "服务器链接失败，请稍后重新进入UTips...";
}
