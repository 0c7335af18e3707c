package com.hyphenate.chat;

/**
 * Plain stand-in for the chat SDK's client (a sign-in service, not rebuilt): a sign-in succeeds at
 * once.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    public interface CallBack {
        void onSuccess();
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, CallBack callBack) {
        // Any name and password succeed at once, on the caller's thread, unlike the Hyphenate SDK,
        // which checks them with its server.
        callBack.onSuccess();
    }
}
