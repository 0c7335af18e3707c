/*
 * Base for the question tests. signIn puts a token-only user in the Global singleton. show puts a
 * fragment alone in a new MainActivity and hands back the RecyclerView inside its XRecyclerView.
 * text reads a row as "title|source", or as plain text for rows that are a single TextView.
 */
package com.rennono.smartagri.ui.qa;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.view.XRecyclerView;

import org.robolectric.Robolectric;

/**
 * The questions tests' base: signing in, and a fragment shown alone in the main screen.
 */
public abstract class QATest extends AppTest {
    /**
     * Set by every show call to the activity it built; tests read started intents from it or add
     * more fragments to it.
     */
    protected MainActivity main;

    /**
     * No request is made: only the token is set on a new User, so the other fields of the
     * signed-in user stay unset.
     */
    protected static void signIn(String token) {
        User user = new User();
        user.token = token;
        Global.getInstance().setUserInfo(user);
    }

    /** Shows the fragment in the main screen's container and gives its list. */
    protected RecyclerView show(Fragment fragment) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        // The fragment's layout must hold an XRecyclerView with id recyclerview, otherwise this
        // cast or lookup fails.
        return ((XRecyclerView) fragment.getView().findViewById(R.id.recyclerview)).getList();
    }

    /** The texts of a list's item. */
    protected static String text(RecyclerView list, int position) {
        // RecyclerView only binds rows that are laid out, so the row is scrolled into view first,
        // and the test waits for its holder.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        if (item instanceof TextView) return ((TextView) item).getText().toString();
        // For example, a question row gives "小麦种子怎么拌种|种植户小王 · 小麦 · …", and the tests split on "|"
        // to get the title.
        return ((TextView) item.findViewById(R.id.tv_title)).getText() + "|" + ((TextView) item.findViewById(R.id.tv_source)).getText();
    }
}
