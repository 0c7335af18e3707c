/*
 * Writes error-level lines to the Android log under one fixed tag.
 */
package com.rennono.smartagri.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "smartagri";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
