/*
 * Covers the farmland books: writing an income entry of a chosen category, and showing and then
 * deleting one entry. Both screens report a finished save or delete through a BooksOperationEvent,
 * so the test registers on EventBus before the final click and waits until onEvent has stored the
 * event. The effects are then read from the fake server's incomes table, which starts with four
 * rows.
 */
package com.rennono.smartagri.ui.farmland;

import static com.rennono.smartagri.ui.farmland.AddFarmlandTest.click;
import static com.rennono.smartagri.ui.farmland.FarmlandListTest.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rennono.smartagri.R;
import com.rennono.smartagri.event.BooksOperationEvent;
import com.rennono.smartagri.ui.farmland.activity.AccountDetailActivity;
import com.rennono.smartagri.ui.farmland.activity.IncomeRecordEditActivity;
import com.rennono.smartagri.ui.user.UserTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BooksTest extends UserTest {
    /**
     * The last event received. It is null at the start of each test because JUnit uses a new
     * instance per test.
     */
    private BooksOperationEvent mEvent;

    @Subscribe
    public void onEvent(BooksOperationEvent event) {
        mEvent = event;
    }

    @Test
    public void writesAnIncomeOfTheChosenCategory() {
        signIn(1, "t-farmer-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeRecordEditActivity.class).putExtra("farmlandId", "2");
        IncomeRecordEditActivity activity = Robolectric.buildActivity(IncomeRecordEditActivity.class, intent).setup().get();
        click(activity, R.id.tv_right);
        // Saving with no category chosen only shows a toast.
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
        RecyclerView categories = (RecyclerView) activity.findViewById(R.id.recyclerview);
        waitFor(() -> categories.findViewHolderForAdapterPosition(1) != null);
        // The category at position 1 is shown by its name and stored as type 1 in the new row.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("补贴收入", text(activity, R.id.tv_type));
        ((TextView) activity.findViewById(R.id.et_money)).setText("0");
        // A zero amount is rejected with the amount toast.
        click(activity, R.id.tv_right);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.et_money)).setText("1500.5");
        EventBus.getDefault().register(this);
        click(activity, R.id.tv_right);
        waitFor(() -> mEvent != null);
        EventBus.getDefault().unregister(this);

        // Index 4 is the new row after the four seeded incomes.
        JsonObject added = server.table("incomes").get(4);
        assertEquals(1, added.get("type").getAsInt());
        assertEquals(2, added.get("farmlandId").getAsInt());
        // A delta of 0 means 1500.5 must come back exactly; it is exact in binary, so the
        // comparison holds.
        assertEquals(1500.5, added.get("money").getAsDouble(), 0);
    }

    @Test
    public void showsAnEntryAndDeletesIt() {
        signIn(1, "t-farmer-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class)
                .putExtra("id", "2").putExtra("position", 1);
        AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_money).length() > 0);
        // An expense is shown with a minus sign and two decimals, here -9800.50.
        assertEquals("-9800.50元", text(activity, R.id.tv_money));
        assertEquals("支出  化肥", text(activity, R.id.tv_category));
        EventBus.getDefault().register(this);
        click(activity, R.id.tv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> mEvent != null);
        EventBus.getDefault().unregister(this);
        assertEquals(1, mEvent.position);
        // Four rows minus the deleted one leaves three.
        assertEquals(3, server.table("incomes").size());
    }
}
