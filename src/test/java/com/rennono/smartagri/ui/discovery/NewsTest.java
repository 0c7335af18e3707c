/*
 * Tests the news screens: category tabs whose rows open NewsDetailActivity by id, the detail text
 * or a toast for a missing id, word search, and a dragged menu order that NewsActivity follows
 * when it next starts. Lists are read through DiscoverTest's helpers, so each assertion comes
 * after a wait for the row count.
 */
package com.rennono.smartagri.ui.discovery;

import static com.rennono.smartagri.ui.discovery.DiscoverTest.list;
import static com.rennono.smartagri.ui.discovery.DiscoverTest.start;
import static com.rennono.smartagri.ui.discovery.DiscoverTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.discovery.activity.NewsActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.SelectNewsMenuActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NewsTest extends AppTest {
    @Test
    public void newsShowsATabForEachCategoryAndOpensAnItemsDetail() {
        Activity news = start(NewsActivity.class);
        RecyclerView list = list(news, 4);
        assertEquals("明年棉花良种推荐名单发布", text(list, 0, R.id.tv_title));
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second row passes id 6 as a string extra, which is how NewsDetailActivity is told
        // what to load.
        assertEquals("6", detail.getStringExtra("id"));
    }

    @Test
    public void detailShowsTheTextOrThatTheItemIsGone() {
        Activity detail = start(NewsDetailActivity.class, "id", "5");
        TextView content = (TextView) detail.findViewById(R.id.tv_content);
        waitFor(() -> content.length() > 0);
        assertEquals("昌吉气象台  2025-10-18 16:45", ((TextView) detail.findViewById(R.id.tv_source)).getText().toString());
        start(NewsDetailActivity.class, "id", "99");
        // A detail opened for an id the server does not hold reports it through a toast instead of
        // text.
        waitFor(() -> "资讯不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchFindsTheNewsByWordAndAsksForOneWhenEmpty() {
        Activity search = start(NewsSearchActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        // The empty search is refused before any request, so the toast is checked at once without
        // waiting.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_search)).setText("冬");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = list(search, 4);
        assertEquals("农机具入冬保养五件事", text(list, 0, R.id.tv_title));
    }

    @Test
    public void theOrderDraggedIsKeptAndTheNewsTabsFollowIt() {
        SelectNewsMenuActivity sort = (SelectNewsMenuActivity) start(SelectNewsMenuActivity.class, "type", "news", "cateId", "0");
        RecyclerView menus = list(sort, 4);
        // Moving the fourth menu to the front makes it the first tab, so the new NewsActivity
        // starts on that category's one item.
        sort.onItemMove(3, 0);
        sort.findViewById(R.id.tv_action).performClick();
        waitFor(sort::isFinishing);
        Activity news = start(NewsActivity.class);
        RecyclerView list = list(news, 1);
        assertEquals("昌吉州发布寒潮蓝色预警", text(list, 0, R.id.tv_title));
        // Saving leaves the sort list as it was, still holding all four menus.
        assertTrue(menus.getAdapter().getItemCount() == 4);
    }
}
