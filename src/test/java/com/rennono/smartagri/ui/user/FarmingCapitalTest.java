/*
 * Drives the farming capital screens with the seeded farmer signed in before each test.
 * waitForLists finds every XRecyclerView in the window and waits for item counts. Tests read
 * totals shown on the loan, record and bill screens, confirm a pending order, pay the bill with
 * PayClient set to paid or unpaid, and check the server's repayments table. The paid flag is reset
 * after each test.
 */
package com.rennono.smartagri.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.ui.user.activity.FarmingCapitalActivity;
import com.rennono.smartagri.ui.user.activity.LoanRecordActivity;
import com.rennono.smartagri.ui.user.activity.MyLoanActivity;
import com.rennono.smartagri.ui.user.activity.OrderDetailActivity;
import com.rennono.smartagri.ui.user.activity.PaymentDetailActivity;
import com.rennono.smartagri.ui.user.activity.RepaymentOrderActivity;
import com.rennono.smartagri.ui.user.activity.ReturnGoodsDetailActivity;
import com.rennono.smartagri.ui.user.activity.TradeRecordDetailActivity;
import com.rennono.smartagri.ui.user.fragment.MyOrderFragment;
import com.rennono.smartagri.view.XRecyclerView;
import com.thirdparty.pay.PayClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The farming capital pages of the seeded farmer: two confirmed orders (5200 yuan), one pending, one
 * returned, and 2000 yuan repaid.
 */
public class FarmingCapitalTest extends AppTest {
    /**
     * Runs before each test, so every test starts as the seeded farmer unless it replaces the
     * user.
     */
    @Before
    public void signIn() {
        User user = new User();
        user.token = "t-farmer-1";
        Global.getInstance().setUserInfo(user);
    }

    /**
     * PayClient's paid flag outlives a test, so it is set back to unpaid after each one, including
     * the test that turns it on.
     */
    @After
    public void unpaid() {
        PayClient.setPaidForTest(false);
    }

    /**
     * A null id suits screens that take none; the detail screens get the record id as a String.
     */
    private static <T extends Activity> T start(Class<T> cls, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The lists on the screen (each XRecyclerView's items), in the order of the view tree. */
    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof XRecyclerView) found.add(((XRecyclerView) view).getList());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                lists(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the screen's lists hold these counts of items, and gives them back. */
    private static List<RecyclerView> waitForLists(Activity activity, int... counts) {
        List<RecyclerView> lists = new ArrayList<>();
        waitFor(() -> {
            lists.clear();
            lists(activity.getWindow().getDecorView(), lists);
            for (int i = 0; i < counts.length; i++) {
                // The size check comes first, so a list not yet attached gives false instead of an
                // IndexOutOfBoundsException.
                if (lists.size() != counts.length || lists.get(i).getAdapter().getItemCount() != counts[i]) return false;
            }
            return true;
        });
        return lists;
    }

    /**
     * Only laid-out rows have a holder; for any other position this throws a NullPointerException.
     */
    private static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheOrdersPendingOnesAndTheLoanAccount() {
        // Four orders, one pending order and three account lines; the first account line is the
        // 2000 yuan repayment.
        List<RecyclerView> lists = waitForLists(start(FarmingCapitalActivity.class, null), 4, 1, 3);
        assertEquals("还款  -2000.00", ((TextView) item(lists.get(2), 0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void confirmingAPendingOrderPutsItOnTheLoan() {
        FarmingCapitalActivity activity = start(FarmingCapitalActivity.class, null);
        // Clicking the pending order opens a dialog, and its positive button confirms the order.
        // Afterwards no order is pending and the account gains a fourth line.
        item(waitForLists(activity, 4, 1, 3).get(1), 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForLists(activity, 4, 0, 4);
        assertEquals("订单已确认", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReturnsTabOpensAReturn() {
        FarmingCapitalActivity activity = start(FarmingCapitalActivity.class, null);
        waitForLists(activity, 4, 1, 3);
        // The first fragment of the activity is the orders fragment, and page 2 of its pager is
        // the returns tab.
        MyOrderFragment orders = (MyOrderFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((ViewPager) orders.getView().findViewById(R.id.view_pager)).setCurrentItem(2);
        // The returns page adds a fourth list, third in tree order, holding the single returned
        // order.
        item(waitForLists(activity, 4, 1, 1, 3).get(2), 0).performClick();
        assertEquals(ReturnGoodsDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myLoanShowsWhatWasBorrowedAndIsOwedAndOpensTheRecord() {
        MyLoanActivity activity = start(MyLoanActivity.class, null);
        // What is owed is 3200.00 = 5200.00 borrowed on the two confirmed orders minus the 2000.00
        // repaid.
        waitFor(() -> text(activity, R.id.tv_surplus).equals("3200.00"));
        assertEquals("5200.00", text(activity, R.id.tv_total_money));
        activity.findViewById(R.id.btn_detail).performClick();
        assertEquals(LoanRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loanRecordShowsTheLatestLoanAndItsRepayments() {
        LoanRecordActivity activity = start(LoanRecordActivity.class, null);
        waitFor(() -> text(activity, R.id.tv_statistics).length() > 0);
        // The same figures as on the loan screen: 5200.00 used, 2000.00 repaid, 3200.00 left.
        assertEquals("已用 5200.00 元，已还 2000.00 元，待还 3200.00 元", text(activity, R.id.tv_statistics));
        assertEquals("还款中", text(activity, R.id.tv_state));
        waitForLists(activity, 1);
    }

    @Test
    public void aGuestHasNoLoanRecord() {
        // A User with no token counts as a guest here, so the server finds no loan.
        Global.getInstance().setUserInfo(new User());
        start(LoanRecordActivity.class, null);
        waitFor(() -> "暂无贷款记录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBillListsTheOpenOrdersAndAnUnpaidPaymentRecordsNothing() {
        RepaymentOrderActivity activity = start(RepaymentOrderActivity.class, null);
        // The 3200.00 owed is spread over two open orders.
        waitFor(() -> text(activity, R.id.tv_repayment_money).equals("3200.00"));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.repayment_order_list)).getAdapter().getItemCount());
        // PayClient is not set to paid, so the payment fails and the repayments table keeps only
        // its seeded row.
        activity.findViewById(R.id.btn_pay).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        // server comes from AppTest and exposes the seeded tables as lists of JSON rows.
        assertEquals(1, server.table("repayments").size());
    }

    @Test
    public void aPaidRepaymentOfAllThatIsOwedCoversTheOpenOrders() {
        // Set before the activity starts, so the payment it makes comes back paid.
        PayClient.setPaidForTest(true);
        RepaymentOrderActivity activity = start(RepaymentOrderActivity.class, null);
        waitFor(() -> text(activity, R.id.tv_repayment_money).equals("3200.00"));
        activity.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> text(activity, R.id.tv_repayment_money).equals("0.00"));
        assertEquals("还款成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.repayment_order_list)).getAdapter().getItemCount());
        // The new repayment is row 1, after the seeded one, and stores the ids of the orders it
        // covered as a JSON array.
        assertEquals("[1,2]", server.table("repayments").get(1).get("orders").toString());
    }

    @Test
    public void aRepaymentOverWhatIsOwedIsRefused() {
        RepaymentOrderActivity activity = start(RepaymentOrderActivity.class, null);
        waitFor(() -> text(activity, R.id.tv_repayment_money).equals("3200.00"));
        ((EditText) activity.findViewById(R.id.et_money)).setText("5000");
        activity.findViewById(R.id.btn_pay).performClick();
        assertEquals("还款金额须大于0且不超过待还金额", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("repayments").size());
    }

    @Test
    public void detailsShowAnOrderAReturnARepaymentAndAnAccountLine() {
        OrderDetailActivity order = start(OrderDetailActivity.class, "1");
        // Order 1 was paid 4000.00 and has two item rows.
        waitFor(() -> text(order, R.id.tv_detail).contains("实付：4000.00"));
        assertEquals(2, ((RecyclerView) order.findViewById(R.id.rv_items)).getAdapter().getItemCount());
        ReturnGoodsDetailActivity returned = start(ReturnGoodsDetailActivity.class, "3");
        waitFor(() -> text(returned, R.id.tv_actual_money).equals("退款金额：250.00"));
        assertEquals("销售数量：6件", text(returned, R.id.tv_sale_num));
        PaymentDetailActivity payment = start(PaymentDetailActivity.class, "1");
        waitFor(() -> text(payment, R.id.tv_detail).startsWith("还款金额：2000.00"));
        TradeRecordDetailActivity line = start(TradeRecordDetailActivity.class, "10001");
        waitFor(() -> text(line, R.id.tv_detail).endsWith("交易后待还：3200.00"));
    }

    @Test
    public void anotherFarmersOrderIsNotShown() {
        User other = new User();
        // A token of no seeded user, so order 1 of the seeded farmer is answered as not found.
        other.token = "nobody";
        Global.getInstance().setUserInfo(other);
        start(OrderDetailActivity.class, "1");
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
