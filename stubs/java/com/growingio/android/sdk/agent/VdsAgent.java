package com.growingio.android.sdk.agent;

import android.view.View;
import android.widget.Toast;

/**
 * Plain stand-in for the GrowingIO analytics agent: it records nothing.
 */
public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }

    /** The agent's hook in place of toast.show(): the toast shows. */
    public static void showToast(Toast toast) {
        toast.show();
    }
}
