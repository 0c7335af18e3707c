/*
 * Drives the user tab of MainActivity under Robolectric: each test builds the activity, switches
 * to the tab through userTab, then checks the header text and which activity a click starts. The
 * signed-in test calls signIn before userTab, since the tab is built from whatever user Global
 * holds when the activity is set up.
 */
package com.rennono.smartagri.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.user.activity.FansActivity;
import com.rennono.smartagri.ui.user.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UserFragmnetTest extends UserTest {
    private MainActivity userTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_user).performClick();
        // The tab's views may exist only after the click is handled, so this polls until the
        // username view is found before any test reads it.
        waitFor(() -> activity.findViewById(R.id.tv_username) != null);
        return activity;
    }

    @Test
    public void showsTheSignedInUserAndOpensItsPages() {
        signIn(1, "t-farmer-1");
        MainActivity activity = userTab();
        TextView name = (TextView) activity.findViewById(R.id.tv_username);
        // The name arrives after the tab opens, so the test waits for 老李 and only then checks the
        // points label 积分 20 directly.
        waitFor(() -> "老李".contentEquals(name.getText()));
        assertEquals("积分 20", ((TextView) activity.findViewById(R.id.tv_integral)).getText().toString());
        RecyclerView menu = (RecyclerView) activity.findViewById(R.id.userinfo).getRootView().findViewById(R.id.swipeLayout).findViewById(R.id.recyclerview);
        // Robolectric does not lay out the list by itself, so it is measured and laid out at 480
        // by 2000 pixels to create row views; getChildAt(3) needs at least four rows attached.
        menu.measure(0, 0);
        menu.layout(0, 0, 480, 2000);
        menu.getChildAt(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FansActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing type extra fail the check, since row 3 is expected to pass
        // type 1 to FansActivity.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void leadsAGuestToTheSignIn() {
        MainActivity activity = userTab();
        assertEquals("点击登录", ((TextView) activity.findViewById(R.id.tv_username)).getText().toString());
        activity.findViewById(R.id.userinfo).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
