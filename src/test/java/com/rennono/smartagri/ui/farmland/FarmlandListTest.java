/*
 * Tests the farmland list, a single farmland's detail and the all-books record screen for a
 * signed-in farmer against the fake server's seed data: three farmlands totalling 225.5 mu and
 * four income rows. Each list's adapter count includes one row beyond the data rows, hence sums
 * such as 1 + 3. The tests wait for both that count and the summary text before asserting. The
 * static list() and text() helpers are also used by other farmland tests.
 */
package com.rennono.smartagri.ui.farmland;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.farmland.activity.FarmlandDetailActivity;
import com.rennono.smartagri.ui.farmland.activity.FarmlandManagerActivity;
import com.rennono.smartagri.ui.farmland.activity.RecordActivity;
import com.rennono.smartagri.ui.user.UserTest;
import com.rennono.smartagri.view.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FarmlandListTest extends UserTest {
    static RecyclerView list(android.app.Activity activity) {
        // The list lives inside an XRecyclerView, and getList() exposes the inner RecyclerView
        // used for counts and clicks.
        return ((XRecyclerView) activity.findViewById(R.id.recyclerview)).getList();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersFarmlandsWithTheirSumsAndOpensOne() {
        Robolectric.buildActivity(FarmlandManagerActivity.class).setup();
        // Without a signed-in user the manager screen only shows the sign-in toast.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        signIn(1, "t-farmer-1");
        FarmlandManagerActivity activity = Robolectric.buildActivity(FarmlandManagerActivity.class).setup().get();
        RecyclerView list = list(activity);
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 3 && text(activity, R.id.tv_summary).length() > 0);
        // The summary adds up all three farmlands: 225.5 mu, with income and expense totals across
        // every book entry.
        assertEquals("共3块农田  225.5亩\n收入 18549.30元   支出 37400.50元", text(activity, R.id.tv_summary));
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Position 3, the last row, opens farmland id "1", so that farmland is listed last.
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void showsAFarmlandsOperationsAndBooksAndDeletesIt() {
        signIn(1, "t-farmer-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FarmlandDetailActivity.class).putExtra("id", "1");
        FarmlandDetailActivity activity = Robolectric.buildActivity(FarmlandDetailActivity.class, intent).setup().get();
        // Farmland 1 has two operations, the first of which is irrigation.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1 + 2 && text(activity, R.id.tv_crop).length() > 0);
        assertEquals("棉花  120亩", text(activity, R.id.tv_crop));
        assertEquals("灌溉", text(activity, R.id.tv_title));
        activity.findViewById(R.id.tv_tab_income).performClick();
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1 + 3 && text(activity, R.id.tv_summary).length() > 0);
        // Balance is income minus expense for this farmland: 18549.30 - 13400.50 = 5148.80.
        assertEquals("收入 18549.30元   支出 13400.50元   结余 5148.80元", text(activity, R.id.tv_summary));

        activity.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete finishes the screen only after the server has answered, hence waitFor.
        waitFor(activity::isFinishing);
        assertEquals(2, server.table("farmlands").size());
        // Incomes drop from four to one, so the delete also removed the three entries of farmland
        // 1.
        assertEquals(1, server.table("incomes").size());
    }

    @Test
    public void showsAllTheBooksOfAllTheFarmlands() {
        signIn(1, "t-farmer-1");
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1 + 4 && text(activity, R.id.tv_summary).length() > 0);
        // The record screen lists all four entries, one row beyond them, and a summary of farmland
        // count and area.
        assertEquals("共3块农田  225.5亩", text(activity, R.id.tv_summary));
        // The value matches the income total in the manager summary, with a plus sign.
        assertEquals("+18549.30", text(activity, R.id.tv_value));
    }
}
