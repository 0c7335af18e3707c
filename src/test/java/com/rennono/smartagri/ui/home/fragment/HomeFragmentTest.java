/*
 * Starts MainActivity, whose home tab shows the area's weather and the first page of news in an
 * XRecyclerView, and checks that page and the load of the next. The adapter holds one item besides
 * the news, so ten news give eleven items and twelve give thirteen. startAndWaitForNews keeps the
 * activity in a field so that tests can look up its views after it returns.
 */
package com.rennono.smartagri.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.view.XRecyclerView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTest {
    private MainActivity activity;

    private RecyclerView startAndWaitForNews() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getList gives the RecyclerView inside the XRecyclerView, whose adapter holds the news.
        RecyclerView list = ((XRecyclerView) activity.findViewById(R.id.recyclerview)).getList();
        // More than one item means at least one news item has come in beside the extra item.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        return list;
    }

    @Test
    public void showsTheAreaWeatherAndTheFirstNewsPage() {
        RecyclerView list = startAndWaitForNews();
        TextView weather = (TextView) activity.findViewById(R.id.tv_weather);
        // The weather text is empty until the weather answer arrives.
        waitFor(() -> weather.length() > 0);
        assertEquals("-3℃ 小雪", weather.getText().toString());
        assertEquals("昌吉 玛纳斯县", ((TextView) activity.findViewById(R.id.tv_area)).getText().toString());
        assertEquals(1 + 10, list.getAdapter().getItemCount());
        assertEquals("明年棉花良种推荐名单发布", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void loadsTheNextNewsPageAtTheEndOfTheList() throws Exception {
        RecyclerView list = startAndWaitForNews();
        // mNoMore is private to XRecyclerView, so it is read by reflection from the list's parent,
        // which is the XRecyclerView.
        Field noMore = XRecyclerView.class.getDeclaredField("mNoMore");
        noMore.setAccessible(true);
        assertEquals(false, noMore.get(list.getParent()));
        // Scrolling far past the end starts the next page's load; two more news bring the count to
        // thirteen, and with nothing more to load mNoMore turns true.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 12);
        assertTrue((Boolean) noMore.get(list.getParent()));
    }
}
