/*
 * Small helpers for a short toast and for starting screens.
 */
package com.rennono.smartagri.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.rennono.smartagri.LDApplication;

public class UiUtils {
    public static void makeText(String text) {
        // Uses the application context, so a toast can be shown without an activity at hand.
        Toast.makeText(LDApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle just starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
