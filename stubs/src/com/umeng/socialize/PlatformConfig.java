// Stand-in for the Umeng share SDK's platform keys, which can't be had: the system share sheet needs no keys.
package com.umeng.socialize;

public class PlatformConfig {
	public static void setWeixin(String id, String secret) {
	}

	public static void setSinaWeibo(String key, String secret) {
	}

	public static void setQQZone(String id, String key) {
	}
}
