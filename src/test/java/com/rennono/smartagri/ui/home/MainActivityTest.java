/*
 * Checks the main screen's start-up and its unread-message badge. The menu is loaded into the
 * Global singleton asynchronously, so the test waits for it before reading its first entry. The
 * badge count depends on the user stored in Global: a guest sees one message, and a user with the
 * farmer token sees three.
 */
package com.rennono.smartagri.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.home.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void startsOnTheHomeTabAndLoadsTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());
        // The first fragment added at start is the home fragment.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        waitFor(() -> Global.getInstance().getMenu() != null);
        // The menu's first entry is the news item, from the fake server's data.
        assertEquals("农业资讯", Global.getInstance().getMenu().get(0).name);
        activity.findViewById(R.id.tab_user).performClick();
        assertTrue(activity.findViewById(R.id.tab_user).isSelected());
    }

    @Test
    public void countsTheUnreadMessagesOfTheUser() {
        // No user has been set yet, so this badge shows the count for a guest.
        TextView guest = (TextView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.msg_count);
        waitFor(() -> guest.getVisibility() == View.VISIBLE);
        assertEquals("1", guest.getText().toString());

        User farmer = new User();
        farmer.token = "t-farmer-1";
        // Only the token is set, which is enough for the unread request of a newly built main
        // screen.
        Global.getInstance().setUserInfo(farmer);
        TextView signedIn = (TextView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.msg_count);
        waitFor(() -> signedIn.getVisibility() == View.VISIBLE);
        assertEquals("3", signedIn.getText().toString());
    }
}
