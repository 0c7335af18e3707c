/*
 * Covers the encyclopedia: categories shown as dots and a category pager, and each category's
 * menus shown as ViewPager tabs of article lists. It also covers the sort screen, whose saved
 * order reaches an EncyclopediaActivity that is already open, and search scoped to one category.
 * tabs reads the tab titles off the pager adapter, so a test can wait for a whole order such as
 * "小麦 玉米".
 */
package com.rennono.smartagri.ui.discovery;

import static com.rennono.smartagri.ui.discovery.DiscoverTest.list;
import static com.rennono.smartagri.ui.discovery.DiscoverTest.start;
import static com.rennono.smartagri.ui.discovery.DiscoverTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.discovery.activity.BaikeSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.EncyclopediaActivity;
import com.rennono.smartagri.ui.discovery.activity.SelectNewsMenuActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EncyclopediaTest extends AppTest {
    /**
     * Joins the page titles of the viewpager with spaces, or gives an empty string while no
     * adapter is set, so it can be polled before the data arrives.
     */
    private static String tabs(Activity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) tabs.append(pager.getAdapter().getPageTitle(i)).append(' ');
        return tabs.toString().trim();
    }

    @Test
    public void aTappedCategoryShowsItsMenusAsTabsOfArticles() {
        Activity baike = start(EncyclopediaActivity.class);
        waitFor(() -> tabs(baike).equals("小麦 玉米"));
        assertEquals(2, ((LinearLayout) baike.findViewById(R.id.guide_ll_point)).getChildCount());
        assertEquals("冬小麦越冬期管理", text(list(baike, 2), 0, R.id.tv_title));
        // Each page of category_viewpager is a group of category views; index 1 of the first page
        // is the second category.
        ViewGroup firstPage = (ViewGroup) ((ViewPager) baike.findViewById(R.id.category_viewpager)).getChildAt(0);
        assertEquals("经济作物", ((TextView) firstPage.getChildAt(1)).getText().toString());
        firstPage.getChildAt(1).performClick();
        waitFor(() -> tabs(baike).equals("棉花 甜菜 油菜"));
        baike.findViewById(R.id.iv_add).performClick();
        Intent sort = shadowOf(baike).getNextStartedActivity();
        // The sort screen opens for the category now shown, so its cateId follows the tap away
        // from category 1, whose menus the next test sorts.
        assertEquals("2", sort.getStringExtra("cateId"));
        assertEquals("baike", sort.getStringExtra("type"));
    }

    @Test
    public void aNewOrderOfTheMenusShowsOnTheOpenEncyclopedia() {
        Activity baike = start(EncyclopediaActivity.class);
        waitFor(() -> tabs(baike).equals("小麦 玉米"));
        SelectNewsMenuActivity sort = (SelectNewsMenuActivity) start(SelectNewsMenuActivity.class, "type", "baike", "cateId", "1");
        list(sort, 2);
        // Moving item 1 to position 0 swaps the two menus; saving with tv_action must reach the
        // first activity, which stays open and is not restarted.
        sort.onItemMove(1, 0);
        sort.findViewById(R.id.tv_action).performClick();
        waitFor(() -> tabs(baike).equals("玉米 小麦"));
    }

    @Test
    public void searchFindsTheCategorysArticlesByWordAndRefusesNoWord() {
        Activity search = start(BaikeSearchActivity.class, "cateId", "2");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) search.findViewById(R.id.et_search)).setText("棉花");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("棉花播种前的种子处理", text(list(search, 3), 0, R.id.tv_title));
        // Search is limited to the cateId passed in: the same word under category 1 finds nothing
        // and the empty state shows.
        Activity otherCategory = start(BaikeSearchActivity.class, "cateId", "1");
        ((TextView) otherCategory.findViewById(R.id.et_search)).setText("棉花");
        otherCategory.findViewById(R.id.tv_search).performClick();
        TextView state = (TextView) ((ViewGroup) otherCategory.findViewById(R.id.multiStateView)).getChildAt(0);
        waitFor(() -> "暂无数据".contentEquals(state.getText()));
    }
}
