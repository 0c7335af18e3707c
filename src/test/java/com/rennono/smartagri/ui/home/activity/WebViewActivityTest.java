/*
 * Taps the first news item on the home screen and checks that the WebViewActivity it starts shows
 * the item's title and loads the news page, whose URL is built from Api.BASE_URL and the item's
 * id, here 12.
 */
package com.rennono.smartagri.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.api.service.Api;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebViewActivityTest extends AppTest {
    @Test
    public void opensATappedNewsItemWithItsTitleAndPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tv_title exists only once the first news item has been bound, and the tap goes to its
        // parent, the item view.
        waitFor(() -> main.findViewById(R.id.tv_title) != null);
        ((View) main.findViewById(R.id.tv_title).getParent()).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured Intent, so the title and id extras reach the activity just as
        // they would on a real start.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("明年棉花良种推荐名单发布",
                ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // The shadow WebView records the URL that was loaded instead of fetching it.
        assertEquals(Api.BASE_URL + "news/page?id=12",
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
