/*
 * Holds process-wide static settings: retry count, protocol version, device id, app version and
 * the logged-in user identity. Getters that take a Context fill their field lazily on first use,
 * taking the version name and code from the package manager and the device id from DeviceInfo.
 * They cache the value for later calls, and the setters overwrite the cached values directly.
 */
package com.calvotia.utips.net;

import android.content.Context;
import android.content.pm.PackageManager;

import com.calvotia.utips.netapi.UserIdentity;
import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.DeviceInfo;

public class AppConfig {
	private static int maxRetries = 3;
	private static int protocolVersion = 1;
	private static String deviceId = "";
	private static int versionCode = 0;
	private static String versionName = "";
	private static UserIdentity userIdentity = null;

	public static String getVersionName(Context context) {
		// Both checks test for an empty name. A failed lookup leaves the name empty, so the next
		// call tries again.
		if (AppConfig.versionName.length() == 0
				|| AppConfig.versionName.equals("")) {
			try {
				AppConfig.versionName = context.getPackageManager()
						.getPackageInfo(context.getPackageName(), 0).versionName;
			}
			catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return AppConfig.versionName;
	}

	public static void setVersionName(String versionName) {
		AppConfig.versionName = versionName;
	}

	public static int getMaxRetries() {
		return maxRetries;
	}

	public static void setMaxRetries(int maxRetries) {
		AppConfig.maxRetries = maxRetries;
	}

	public static int getProtocolVersion() {
		return protocolVersion;
	}

	public static void setProtocolVersion(int protocolVersion) {
		AppConfig.protocolVersion = protocolVersion;
	}

	public static String getDeviceId(Context context) {
		if (AppConfig.deviceId.length() == 0 || AppConfig.deviceId.equals("")) {
			AppConfig.deviceId = DeviceInfo.getDeviceUuid(context);
		}
		return AppConfig.deviceId;
	}

	public static void setDeviceId(String deviceId) {
		AppConfig.deviceId = deviceId;
	}

	public static int getVersionCode(Context context) {
		// Zero means "not yet loaded", so a package whose real version code is 0 is looked up on
		// every call.
		if (AppConfig.versionCode != 0) {
			return AppConfig.versionCode;
		}
		else {
			try {
				AppConfig.versionCode = context.getPackageManager()
						.getPackageInfo(context.getPackageName(), 0).versionCode;
			}
			catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return AppConfig.versionCode;
	}

	public static void setVersionCode(int versionCode) {
		AppConfig.versionCode = versionCode;
	}

	public static UserIdentity getUserIdentity(Context context) {
		UserSession userSession = new UserSession(context);
		long uid = userSession.getUid();
		String token = userSession.getToken();
		// Only a session with a non-zero uid and a non-empty token rebuilds the identity.
		// Otherwise the previously cached identity is returned, which may be null or left over
		// from an earlier login.
		if (uid != 0 && !token.equals("")) { // 如果uid和token存在，说明用户已经登陆了
			UserIdentity.Builder builder = UserIdentity.newBuilder();
			builder.setUserId(uid);
			builder.setToken(token);
			AppConfig.userIdentity = builder.build();
		}
		return userIdentity;
	}

	public static void setUserIdentity(UserIdentity userIdentity) {
		AppConfig.userIdentity = userIdentity;
	}
}
