/*
 * Tests the points screens through UserTest's start, list and row helpers, with the server tables
 * checked afterwards. Signing in adds five points once a day and disables the button on the next
 * visit. The tasks, history and rules lists show their rows. Sharing the invitation logs two
 * points, and the invited users list hides the middle of the phone numbers.
 */
package com.rennono.smartagri.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.user.activity.IntegralDetailActivity;
import com.rennono.smartagri.ui.user.activity.IntegralRuleActivity;
import com.rennono.smartagri.ui.user.activity.IntegralTaskActivity;
import com.rennono.smartagri.ui.user.activity.InviteActivity;
import com.rennono.smartagri.ui.user.activity.InviteListActivity;
import com.rennono.smartagri.ui.user.activity.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PointsTest extends UserTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Starts the screen, finds its list in the window and waits until it holds count items.
     */
    private static RecyclerView listOf(Class<? extends Activity> cls, int count) {
        RecyclerView list = list(start(cls, null, 0).getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void signsInOnceADayForItsPoints() {
        SignInActivity activity = start(SignInActivity.class, null, 0);
        // The button shows "签到 +5" only before today's sign-in, and the farmer starts with 20
        // points.
        waitFor(() -> "签到 +5".equals(text(activity, R.id.btn_sign)));
        assertEquals("20", text(activity, R.id.tv_integral));
        activity.findViewById(R.id.btn_sign).performClick();
        // 20 + 5 = 25 after the click.
        waitFor(() -> "25".equals(text(activity, R.id.tv_integral)));
        assertEquals("签到成功，积分 +5", ShadowToast.getTextOfLatestToast());
        assertEquals("已连续签到 1 天", text(activity, R.id.tv_days));
        // The points of the user in the Global singleton follow too, not just the label.
        assertEquals(25, Global.getInstance().getUserInfo().integral);
        // A new screen finds today's sign-in done, so the button is relabelled and disabled.
        SignInActivity again = start(SignInActivity.class, null, 0);
        waitFor(() -> "今日已签到".equals(text(again, R.id.btn_sign)));
        assertFalse(again.findViewById(R.id.btn_sign).isEnabled());
        // The four seeded changes plus this one sign-in make five log rows; the second screen adds
        // none.
        assertEquals(5, server.table("integral_log").size());
    }

    @Test
    public void showsWhichTasksAreDoneAndLeadsToTheOthers() {
        RecyclerView list = listOf(IntegralTaskActivity.class, 4);
        assertEquals("去完成", row(list, 0, R.id.tv_action));
        assertEquals("已完成", row(list, 2, R.id.tv_action));
        // getChildAt(0) is the first laid-out row, the undone task whose action opens the sign-in
        // screen.
        list.getChildAt(0).findViewById(R.id.tv_action).performClick();
        // The list's context is its activity, whose shadow holds the started intent.
        Activity activity = (Activity) list.getContext();
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsEveryChangeOfPointsNewestFirst() {
        RecyclerView list = listOf(IntegralDetailActivity.class, 4);
        assertEquals("兑换农资优惠券", row(list, 0, R.id.tv_title));
        // Newest first: the latest change is a 15-point spend.
        assertEquals("-15", row(list, 0, R.id.tv_action));
    }

    @Test
    public void showsTheRules() {
        assertEquals("如何获得积分", row(listOf(IntegralRuleActivity.class, 3), 0, R.id.tv_title));
    }

    @Test
    public void showsTheInvitationAndReportsItsShare() {
        InviteActivity activity = start(InviteActivity.class, null, 0);
        waitFor(() -> "我的邀请码：LD1001".equals(text(activity, R.id.tv_code)));
        assertEquals("已邀请 1 人，获得 10 积分 >", text(activity, R.id.tv_count));
        activity.findViewById(R.id.btn_share).performClick();
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // Sharing stores the invitation code as the share's id and logs two points as the fifth
        // row, index 4.
        assertEquals("LD1001", server.table("shares").get(0).get("id").getAsString());
        assertEquals(2, server.table("integral_log").get(4).get("points").getAsInt());
    }

    @Test
    public void listsTheInvitedUsersWithHiddenPhones() {
        RecyclerView list = listOf(InviteListActivity.class, 1);
        assertEquals("植保张老师", row(list, 0, R.id.tv_title));
        // The middle four digits of the phone number are masked with "****".
        assertEquals("138****0004", row(list, 0, R.id.tv_content));
    }
}
