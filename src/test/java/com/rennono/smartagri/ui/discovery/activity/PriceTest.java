/*
 * Tests the price screens as a guest. The path runs from the class list to the quotation list to a
 * price's detail, which has a seven-day chart and a follow. It also covers search by crop or
 * market, and following a crop so its prices appear in MyAttentionPriceActivity. Holds list, text
 * and clickText, which the cotton tests share.
 */
package com.rennono.smartagri.ui.discovery.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.view.StatisticalChartView;
import com.rennono.smartagri.view.XRecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class PriceTest extends AppTest {
    @Before
    public void asGuest() {
        Global.getInstance().setUserInfo(new User());
    }

    @Test
    public void classListsItsPricesAndAPriceShowsItsWeekAndFollows() {
        PriceClassActivity classes = Robolectric.setupActivity(PriceClassActivity.class);
        RecyclerView list = list(classes, 3);
        assertEquals("3条", text(list.getChildAt(0), R.id.tv_price));
        list.getChildAt(0).performClick();
        PriceQuotationActivity prices = Robolectric.buildActivity(PriceQuotationActivity.class,
                shadowOf(classes).getNextStartedActivity()).setup().get();
        assertEquals("棉花价格", text(prices.getWindow().getDecorView(), R.id.tv_title));
        list(prices, 3).getChildAt(0).performClick();
        PriceDetailsActivity details = Robolectric.buildActivity(PriceDetailsActivity.class,
                shadowOf(prices).getNextStartedActivity()).setup().get();
        TextView follow = (TextView) details.findViewById(R.id.tv_right);
        waitFor(() -> "+ 关注".equals(follow.getText().toString()));
        assertEquals("6.60元/公斤", text(details.getWindow().getDecorView(), R.id.tv_price));
        StatisticalChartView chart = (StatisticalChartView) details.findViewById(R.id.chartView);
        // The chart's private mDays list is read by reflection; seven entries mean the week's data
        // has reached the view.
        waitFor(() -> ((List<?>) ReflectionHelpers.getField(chart, "mDays")).size() == 7);
        follow.performClick();
        waitFor(() -> "已关注".equals(follow.getText().toString()));
        // Exactly one follow row belongs to uid 0, so the click stored one follow and no
        // duplicate.
        assertEquals(1, server.table("price_follows").stream().filter(f -> f.get("uid").getAsInt() == 0).count());
    }

    @Test
    public void searchNeedsAWordAndFindsByMarket() {
        PriceQuotationSearchActivity search = Robolectric.setupActivity(PriceQuotationSearchActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入作物或市场名称", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("昌吉");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("玉米", text(list(search, 2).getChildAt(1), R.id.tv_name));
    }

    @Test
    public void aFollowedCropsPricesShowInMyAttention() {
        MyAttentionPriceActivity mine = Robolectric.setupActivity(MyAttentionPriceActivity.class);
        waitFor(() -> mine.mLlPrompt.getVisibility() == View.VISIBLE);
        mine.mLlPrompt.performClick();
        ConcernCropPriceActivity crops = Robolectric.buildActivity(ConcernCropPriceActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        View tomato = list(crops, 5).getChildAt(4);
        tomato.performClick();
        // Each check calls list again, so it reads the rows as they are laid out at that moment.
        waitFor(() -> "已关注".equals(text(list(crops, 5).getChildAt(4), R.id.tv_follow)));
        list(crops, 5).getChildAt(4).performClick();
        // A second click on the followed crop toasts that it is already followed.
        assertEquals("已关注番茄", ShadowToast.getTextOfLatestToast());
        RecyclerView prices = list(mine, 1);
        assertEquals("番茄", text(prices.getChildAt(0), R.id.tv_name));
        // With one followed price, the prompt to pick crops is hidden.
        assertEquals(View.GONE, mine.mLlPrompt.getVisibility());
    }

    /** The screen's list, laid out once it holds the count of items. */
    static RecyclerView list(Activity activity, int count) {
        return list(activity.getWindow().getDecorView(), count);
    }

    static RecyclerView list(View root, int count) {
        // Unlike DiscoverTest.list, this needs the XRecyclerView to exist already; only the item
        // count is waited on.
        RecyclerView list = ((XRecyclerView) root.findViewById(R.id.recyclerview)).getList();
        waitFor(() -> list.getAdapter().getItemCount() == count);
        // Exact specs give the list a 480 by 800 frame, so rows lay out at a known width; the 0
        // spec in DiscoverTest measures unspecified.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for a TextView whose text equals text, returning its performClick result.
     * If that click reports false, the search goes on to later siblings. Example:
     * clickText(dialogRoot, "2025年") clicks the year row in the dialog and returns true, or
     * returns false when no view matches.
     */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
