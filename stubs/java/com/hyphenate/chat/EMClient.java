package com.hyphenate.chat;

/**
 * Plain stand-in for the chat SDK's client (a sign-in service, not rebuilt): it keeps who signed
 * in and tells the callback at once.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private String mCurrentUser;

    public interface CallBack {
        void onSuccess();
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, CallBack callBack) {
        mCurrentUser = username;
        callBack.onSuccess();
    }

    public String getCurrentUser() {
        return mCurrentUser;
    }
}
