/*
 * Exposes native calls to page JavaScript through one entry point that dispatches on a method name
 * and always returns a JSON string. Only getUTipsUserLoginStatus is recognised; any other name
 * returns "{}".
 */
package com.calvotia.utips.thirdpage;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.calvotia.utips.user.UserSession;
import com.calvotia.utips.util.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UTipsJsNativeApi {
    public UTipsJsNativeApi(Context cxt) {
        context = cxt;
    }

    @JavascriptInterface
    public String _callUTipsNative(String methodName, String args) {
        JSONObject jargs = null;
        try {
            // Malformed args leave jargs null. buildLoginStatus ignores its argument, so the call
            // still succeeds.
            jargs = new JSONObject(args);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject ret = null;

        // methodName must be non-null, or equals throws.
        if (methodName.equals("getUTipsUserLoginStatus")) {
            ret = buildLoginStatus(jargs);
        }

        if (ret == null) {
            ret = new JSONObject();
        }

        return ret.toString();
    }

    /**
     * Status 1 means logged out, with only platform and uuid in the result. Status 0 adds userId,
     * nickname and phoneNum from UserSession.
     */
    private JSONObject buildLoginStatus(JSONObject args) {
        JSONObject ret = new JSONObject();

        String deviceId = DeviceInfo.getDeviceUuid(this.context);
        UserSession session = new UserSession(this.context);

        boolean b = session.isLoggedIn();
        long uid = session.getUid();
        String nickName = session.getNickName();
        String phone = session.getPhoneNum2();

        try {
            ret.put("platform", "and");
            ret.put("uuid", deviceId);
            if (b == false) {
                ret.put("status", 1);
            } else {
                ret.put("status", 0);
                ret.put("userId", uid);
                ret.put("nickname", nickName);
                ret.put("phoneNum", phone);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }

    Context context;
}
