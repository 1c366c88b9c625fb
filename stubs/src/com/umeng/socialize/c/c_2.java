// Stand-in for the Umeng share SDK's platform enum (SHARE_MEDIA), which can't be had.
package com.umeng.socialize.c;

public enum c_2 {
	WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE, TENCENT
}
