/*
 * Checks the signed-in user's own market lists: releases that can be deleted and shared,
 * collections, and browse history, with a guest only getting a sign-in toast. list(activity, cls)
 * finds each page among the activity's fragments. Each list loads on its own, so each one is
 * awaited on its own. Deletes and shares are confirmed through the backend's market and shares
 * tables.
 */
package com.rennono.smartagri.ui.market.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.market.MarketTest;
import com.rennono.smartagri.ui.market.dialog.ShareDialog;
import com.rennono.smartagri.ui.market.fragment.BrowseBuyFragment;
import com.rennono.smartagri.ui.market.fragment.BrowseSalesFragment;
import com.rennono.smartagri.ui.market.fragment.CollectionBuyFragment;
import com.rennono.smartagri.ui.market.fragment.CollectionSalesFragment;
import com.rennono.smartagri.ui.market.fragment.ReleaseBuyFragment;
import com.rennono.smartagri.ui.market.fragment.ReleaseSupplyFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyMarketActivitiesTest extends MarketTest {
    @Test
    public void listsTheUsersOwnEntriesThatCanBeDeletedAndShared() {
        signIn("t-farmer-1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Supplies and demands are separate pages of MyReleaseActivity, each holding its own list.
        MyReleaseActivity activity = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
        RecyclerView supplies = list(activity, ReleaseSupplyFragment.class);
        waitFor(() -> titles(supplies).size() == 3);
        assertEquals(Arrays.asList("200亩耕地转让", "红枣散装出售", "自家棉籽出售"), titles(supplies));
        RecyclerView demands = list(activity, ReleaseBuyFragment.class);
        waitFor(() -> titles(demands).size() == 2);

        // Deleting the second supply leaves two in the list and fifteen rows in the backend's
        // market table.
        item(supplies, 1).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> titles(supplies).size() == 2);
        assertEquals(15, server.table("market").size());

        // The demand's share goes through ShareDialog.share with the target's name, and the
        // backend keeps it with the entry id 15 and type 2, the type that the stored demands
        // carry.
        item(demands, 0).findViewById(R.id.tv_share).performClick();
        ((ShareDialog) ShadowDialog.getLatestDialog()).share("微信好友");
        waitFor(() -> server.table("shares").stream().anyMatch(s -> s.get("id").getAsString().equals("15") && s.get("type").getAsInt() == 2));
    }

    @Test
    public void listsWhatTheUserCollectedAndLookedAtTheLatestFirst() {
        signIn("t-farmer-1");
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView collectedDemands = list(collections, CollectionBuyFragment.class);
        waitFor(() -> titles(collectedDemands).size() == 1);
        assertEquals("收购籽棉", titles(collectedDemands).get(0));
        RecyclerView collectedSales = list(collections, CollectionSalesFragment.class);
        waitFor(() -> titles(collectedSales).size() == 1);
        assertEquals(Collections.singletonList("出售机采籽棉30吨"), titles(collectedSales));

        MyBrowseActivity browses = Robolectric.buildActivity(MyBrowseActivity.class).setup().get();
        RecyclerView looked = list(browses, BrowseSalesFragment.class);
        waitFor(() -> titles(looked).size() == 2);
        // The latest look comes first.
        assertEquals(Arrays.asList("玉米大量供应", "新疆长绒棉皮棉现货"), titles(looked));
        RecyclerView lookedDemands = list(browses, BrowseBuyFragment.class);
        waitFor(() -> titles(lookedDemands).size() == 1);
    }

    @Test
    public void aGuestIsAskedToSignIn() {
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // Without a user the list is hidden and only the toast remains.
        waitFor(() -> activity.findViewById(R.id.recyclerview).getVisibility() == View.GONE);
    }
}
