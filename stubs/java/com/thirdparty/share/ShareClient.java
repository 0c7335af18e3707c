package com.thirdparty.share;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the third-party share SDKs (not served): no app is opened, and every share is
 * reported done at once.
 */
public final class ShareClient {
    private ShareClient() {
    }

    public static void share(Context context, String target, String title, String content, String url,
                             Runnable onDone) {
        // The target, title, content and url are ignored here, and onDone runs at once.
        onDone.run();
    }

    /** Nothing comes back from another app here: share has already reported. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
