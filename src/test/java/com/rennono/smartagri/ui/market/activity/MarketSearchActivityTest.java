/*
 * Searches the market by keyword: an empty search is refused with a toast, and a keyword finds
 * both the demands and the supplies whose titles hold it.
 */
package com.rennono.smartagri.ui.market.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.market.MarketTest;
import com.rennono.smartagri.view.XRecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MarketSearchActivityTest extends MarketTest {
    @Test
    public void findsTheSuppliesAndDemandsThatHoldTheWords() {
        MarketSearchActivity activity = Robolectric.buildActivity(MarketSearchActivity.class).setup().get();
        click(activity, R.id.tv_search);
        // Checked right after the click, without waiting, so the empty search fails before any
        // request is made.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.et_search)).setText("籽棉");
        click(activity, R.id.tv_search);
        RecyclerView list = ((XRecyclerView) activity.findViewById(R.id.recyclerview)).getList();
        waitFor(() -> titles(list).size() == 2);
        // One demand and one supply match, and the demand comes first.
        assertEquals(Arrays.asList("收购籽棉", "出售机采籽棉30吨"), titles(list));
    }
}
