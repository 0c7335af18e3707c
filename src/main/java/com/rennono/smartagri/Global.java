/*
 * Keeps app-wide state in one eagerly made instance. The signed-in user is written to a private
 * preferences file as Gson JSON and read back anew on every call. The cotton cookie and the menu
 * live only in memory and are gone when the process ends.
 */
package com.rennono.smartagri;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.rennono.smartagri.bean.CottonCookie;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.bean.User;

import java.util.List;

/**
 * The signed-in user (kept across starts), the cotton site's cookie and the menu loaded at start.
 */
public class Global {
    private static final Global INSTANCE = new Global();
    private final Gson mGson = new Gson();
    private CottonCookie mCottonCookie;
    private List<Discovercat> mMenu;

    public static Global getInstance() {
        return INSTANCE;
    }

    /**
     * Looks the file up on each call through LDApplication.getInstance(), so it only works after
     * the application's onCreate has run.
     */
    private SharedPreferences prefs() {
        return LDApplication.getInstance().getSharedPreferences("global", Context.MODE_PRIVATE);
    }

    /** Never null: with no one signed in it is an empty user. */
    public User getUserInfo() {
        return mGson.fromJson(prefs().getString("user", "{}"), User.class);
    }

    public void setUserInfo(User user) {
        // apply writes the file in the background, but the in-memory preferences change at once,
        // so the next getUserInfo already sees the new user.
        prefs().edit().putString("user", mGson.toJson(user)).apply();
    }

    public void setCottonCookie(CottonCookie cottonCookie) {
        mCottonCookie = cottonCookie;
    }

    public List<Discovercat> getMenu() {
        return mMenu;
    }

    public void setMenu(List<Discovercat> menu) {
        mMenu = menu;
    }
}
