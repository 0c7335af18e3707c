/*
 * Opens the detail screens for a supply and for a demand by id and checks what they show and what
 * each action leaves on the backend: browse history, collections, a call log, a chat start and a
 * share. open waits for tv_buy_name to be filled, which marks the details as loaded. The first
 * test runs as a signed-in user; the second runs without signIn and must be refused the
 * collection.
 */
package com.rennono.smartagri.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.market.activity.BuyDetailsActivity;
import com.rennono.smartagri.ui.market.activity.SupplyDetailsActivity;
import com.rennono.smartagri.ui.user.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SupplyDetailsActivityTest extends MarketTest {
    /**
     * Generic so that it serves SupplyDetailsActivity and its subclass BuyDetailsActivity alike;
     * the id goes in as a String extra.
     */
    private static <A extends SupplyDetailsActivity<?>> A open(Class<A> cls, int id) {
        A activity = Robolectric.buildActivity(cls, new Intent().putExtra("id", String.valueOf(id))).setup().get();
        TextView title = (TextView) activity.findViewById(R.id.tv_buy_name);
        waitFor(() -> title.length() > 0);
        return activity;
    }

    @Test
    public void showsASupplyThatTheUserCollectsCallsChatsAboutAndShares() {
        signIn("t-farmer-1");
        SupplyDetailsActivity<?> activity = open(SupplyDetailsActivity.class, 2);
        assertEquals("15.2元/公斤", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("棉花 皮棉", ((TextView) activity.findViewById(R.id.tv_category)).getText().toString());
        // The look is kept once, as the latest in the user's history.
        assertEquals(3, server.table("market_browses").size());
        // The entry just viewed, id 2, is the last of the three rows.
        assertEquals(2, server.table("market_browses").get(2).get("id").getAsInt());

        click(activity, R.id.iv_collection);
        // The icon turns selected once the backend has taken the collection, and the table then
        // holds three rows.
        waitFor(() -> activity.findViewById(R.id.iv_collection).isSelected());
        assertEquals(3, server.table("market_collections").size());

        click(activity, R.id.tv_call_phone);
        // The dial intent carries the seller's number, and the call is also logged on the backend.
        assertEquals("tel:13900000002", shadowOf(activity).getNextStartedActivity().getData().toString());
        waitFor(() -> server.table("market_tellogs").size() == 1);

        click(activity, R.id.tv_chat);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the seller's user id and name.
        assertEquals("2 种植户小王", chat.getStringExtra("touserid") + " " + chat.getStringExtra("name"));

        // Sharing to this target reports a share that carries the supply's id.
        click(activity, R.id.qq);
        waitFor(() -> server.table("shares").stream().anyMatch(s -> s.get("id").getAsString().equals("2")));
    }

    @Test
    public void aGuestSeesADemandButCannotCollectIt() {
        // No signIn here, so the demand is viewed without a user.
        BuyDetailsActivity activity = open(BuyDetailsActivity.class, 14);
        assertEquals("求购详情", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals("收购籽棉", ((TextView) activity.findViewById(R.id.tv_buy_name)).getText().toString());
        click(activity, R.id.iv_collection);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the icon stays unselected.
        assertFalse(activity.findViewById(R.id.iv_collection).isSelected());
    }
}
