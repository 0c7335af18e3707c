/*
 * Exercises the user list screens (fans, followed shops, history, a user's home page, collections)
 * against the seeded test server. Each test starts an activity through UserTest.start, which signs
 * in user 1 first, waits for the adapter count to reach the seeded size, reads row texts with row,
 * and clicks a row's action view to check that the list or its label updates. The waits are needed
 * because the lists fill asynchronously; reading a row before them would find no child view.
 */
package com.rennono.smartagri.ui.user;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.user.activity.FansActivity;
import com.rennono.smartagri.ui.user.activity.FollowFarmShopActivity;
import com.rennono.smartagri.ui.user.activity.HistoryRecordActivity;
import com.rennono.smartagri.ui.user.activity.MyCollectionActivity;
import com.rennono.smartagri.ui.user.activity.UserHomePageActivity;

import org.junit.Test;

public class UserListsTest extends UserTest {
    /**
     * Calls row first only for its measure and layout side effect, so the row exists as a child
     * before it is clicked; position is a child index, which matches the adapter position only
     * while every row fits in the 4000-pixel layout.
     */
    private static void click(RecyclerView list, int position, int id) {
        row(list, position, id);
        list.getChildAt(position).findViewById(id).performClick();
    }

    @Test
    public void listsTheFansAndFollowsOneBack() {
        // type 1 is passed as an int extra; the fans list is expected to hold two seeded entries,
        // the first already followed and the second not.
        RecyclerView list = list(start(FansActivity.class, "type", 1).getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("植保张老师", row(list, 0, R.id.tv_title));
        assertEquals("已关注", row(list, 0, R.id.tv_action));
        assertEquals("+ 关注", row(list, 1, R.id.tv_action));
        // Following back flips the second row's label from + 关注 to 已关注 once the server answers,
        // hence the wait instead of an assert.
        click(list, 1, R.id.tv_action);
        waitFor(() -> "已关注".equals(row(list, 1, R.id.tv_action)));
    }

    @Test
    public void searchesAndUnfollowsTheFollowedShops() {
        FollowFarmShopActivity activity = start(FollowFarmShopActivity.class, null, 0);
        RecyclerView list = list(activity.getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((EditText) activity.findViewById(R.id.et_search)).setText("绿源");
        // The search text narrows the two followed shops to the one matching 绿源; unfollowing it
        // then empties the filtered list.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        click(list, 0, R.id.tv_action);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Only the unfollowed shop leaves shop_follows; the follow hidden by the search filter
        // stays, so one row remains.
        assertEquals(1, server.table("shop_follows").size());
    }

    @Test
    public void listsTheHistoryNewestFirstAndDeletesOne() {
        RecyclerView list = list(start(HistoryRecordActivity.class, null, 0).getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Newest first: row 0 is the latest visit, and after it is deleted the former second row,
        // 玉米大量供应, moves up to position 0.
        assertEquals("求购红枣", row(list, 0, R.id.tv_title));
        click(list, 0, R.id.tv_action);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("玉米大量供应", row(list, 0, R.id.tv_title));
    }

    @Test
    public void showsAUsersHomePageAndFollowsIt() {
        // uid 3 opens another user's page with a follow action; following raises the fans count
        // from 0 to 1 and relabels the button.
        UserHomePageActivity activity = start(UserHomePageActivity.class, "uid", 3);
        TextView fans = (TextView) activity.findViewById(R.id.tv_fans);
        waitFor(() -> "粉丝 0".contentEquals(fans.getText()));
        assertEquals("王姐农资  已认证", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.tv_action).performClick();
        waitFor(() -> "粉丝 1".contentEquals(fans.getText()));
        assertEquals("已关注", ((TextView) activity.findViewById(R.id.tv_action)).getText().toString());
    }

    @Test
    public void showsTheOwnDynamicsWithoutAFollowButton() {
        // Without a uid extra the page shows the signed-in user's own dynamics, so the follow
        // action is hidden with GONE.
        UserHomePageActivity activity = start(UserHomePageActivity.class, null, 0);
        // The dynamics list is looked up under fl_dynamic only, not in the whole window.
        RecyclerView list = list(activity.findViewById(R.id.fl_dynamic));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("发布供应：机采棉籽棉 30 吨", row(list, 0, R.id.tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_action).getVisibility());
    }

    @Test
    public void listsTheCollectionsInTwoTabs() {
        MyCollectionActivity activity = start(MyCollectionActivity.class, null, 0);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
        // The test takes the pager's child 0 and child 1 as the supplies and asks pages; each
        // holds its own XRecyclerView.
        RecyclerView supplies = list(pager.getChildAt(0));
        waitFor(() -> supplies.getAdapter().getItemCount() == 2);
        // On a supply the action removes it from the collection, so the count drops from 2 to 1.
        click(supplies, 0, R.id.tv_action);
        waitFor(() -> supplies.getAdapter().getItemCount() == 1);
        RecyclerView asks = list(pager.getChildAt(1));
        waitFor(() -> asks.getAdapter().getItemCount() == 1);
        assertEquals("玉米秃尖怎么预防", row(asks, 0, R.id.tv_title));
        // On an ask the action toggles following instead of removing the row: the first click
        // drops the count to 1人关注 and shows + 关注, the second brings it back to 2人关注.
        click(asks, 0, R.id.tv_action);
        waitFor(() -> "1人关注".equals(row(asks, 0, R.id.tv_content)));
        assertEquals("+ 关注", row(asks, 0, R.id.tv_action));
        click(asks, 0, R.id.tv_action);
        waitFor(() -> "2人关注".equals(row(asks, 0, R.id.tv_content)));
    }
}
