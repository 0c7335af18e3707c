package com.thirdparty.login;

import android.content.Context;

/**
 * Plain stand-in for the QQ and WeChat sign-in SDKs (a sign-in service, not rebuilt): it opens no
 * app and signs in nobody by itself. Only a profile that a test hands to setProfile comes back, as
 * if its owner had allowed the sign-in; else the sign-in fails as with the app not installed.
 */
public final class ThirdLogin {
    public static final int QQ = 1;
    public static final int WECHAT = 2;
    private static String[] sProfile;

    public interface Listener {
        void onComplete(String openid, String token, String nickname, String avatar, String unionid);

        void onError(String msg);
    }

    private ThirdLogin() {
    }

    /** openid, token, nickname, avatar and unionid of the next sign-in; null for none. */
    public static void setProfile(String... profile) {
        sProfile = profile;
    }

    /**
     * The listener is answered at once, on the caller's thread; the QQ and WeChat sign-ins answer
     * later, from their own app.
     */
    public static void authorize(Context context, int type, Listener listener) {
        if (sProfile == null) {
            listener.onError(type == QQ ? "未安装QQ" : "未安装微信");
        } else {
            listener.onComplete(sProfile[0], sProfile[1], sProfile[2], sProfile[3], sProfile[4]);
        }
    }
}
