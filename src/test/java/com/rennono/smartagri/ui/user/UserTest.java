/*
 * Shared helpers for the user page tests: signIn puts a User with only id and token into Global,
 * start signs in user 1 and launches an activity with at most one int extra, and list and row
 * reach into an XRecyclerView's rows.
 */
package com.rennono.smartagri.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.view.XRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The user pages' tests: the farmer of the seed (id 1) signed in, and what the lists show.
 */
public abstract class UserTest extends AppTest {
    protected static void signIn(int id, String token) {
        User user = new User();
        user.id = id;
        user.token = token;
        Global.getInstance().setUserInfo(user);
    }

    /**
     * Always signs in user 1 with token t-farmer-1 before the activity is created, overriding any
     * earlier signIn; a null extra starts the activity with no extras at all.
     */
    protected static <A extends Activity> A start(Class<A> cls, String extra, int value) {
        signIn(1, "t-farmer-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extra != null) intent.putExtra(extra, value);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static RecyclerView list(View root) {
        // Assumes root contains an XRecyclerView with id recyclerview; any other view type there
        // fails the cast.
        return ((XRecyclerView) root.findViewById(R.id.recyclerview)).getList();
    }

    /** The text of the view of this id in the list's row. */
    protected static String row(RecyclerView list, int position, int id) {
        // Measures and lays out at 480 by 4000 pixels on every call so that rows added since the
        // last call exist as children; position is a child index, not an adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }
}
