package com.calvotia.utips.thirdpage;

import com.calvotia.utips.log.Logger;

public class UrlActionParser
{
  public static final int ACTION_NONE             = 0; // 无需处理

  public static final int ACTION_MAILTO           = 1; // mailto

  public static final int ACTION_SUBSCRIBE_TRUE   = 2; // 已订阅

  public static final int ACTION_SUBSCRIBE_FALSE  = 3; // 未订阅

  public static final int ACTION_OPEN_GROUP_LIST  = 4; // 打开群列表

  public static int parseAction(String url)
  {
    Logger.info("UrlFilter", "Url: " + url);
    // The mailto test matches that text anywhere in the URL and runs first, so it wins over any
    // app link containing it.
    if (url.contains("mailto"))
    {
      return ACTION_MAILTO;
    }
    else if (url.contains("utips://action="))
    {
      String s = url.replace("utips://action=", "");
      String[] actionInt = s.split("\\?");
      if (actionInt.length == 2)
      {
        if (actionInt[0].equals("subscribeGroup"))
        {
          String[] splitParams = actionInt[1].split("=");
          if (splitParams.length == 2 && splitParams[0].equals("isSubscribed"))
          {
            if (splitParams[1].equals("true"))
            {
              return ACTION_SUBSCRIBE_TRUE;
            }
            else if (splitParams[1].equals("false"))
            {
              return ACTION_SUBSCRIBE_FALSE;
            }
          }
        }
        else if (actionInt[0].equals("openGroupMessageList"))
        {
          return ACTION_OPEN_GROUP_LIST;
        }
      }
    }
    return ACTION_NONE;
  }

  public static long parseGroupId(String url)
  {
    long groupId = -1;
    if (url.contains("utips://action="))
    {
      String[] actionInt = url.split("\\?id=");
      if (actionInt.length == 2)
      {
        try
        {
          Long l = Long.valueOf(actionInt[1]);
          groupId = l;
        }
        catch (Exception e)
        {
          ;
        }
      }
    }
    return groupId;
  }
}
