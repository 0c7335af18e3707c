package com.growingio.android.sdk.agent;

import android.view.View;

/**
 * Plain stand-in for the GrowingIO analytics agent: it records nothing.
 */
public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }
}
