/*
 * Helpers shared by the market tests: signIn places a User that holds only a token into Global,
 * and click taps a view and then lets the main looper run. list finds the inner RecyclerView of a
 * page, whether the page is given directly or looked up by class among an activity's fragments.
 * item and titles create and bind view holders through the adapter itself, so they can read every
 * item, including those that are not laid out on screen.
 */
package com.rennono.smartagri.ui.market;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.view.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The market tests' base: signing in, and the titles that a market list shows.
 */
public abstract class MarketTest extends AppTest {
    /**
     * Replaces whatever user Global held before, and every other field of the new User stays at
     * its default.
     */
    protected static void signIn(String token) {
        User user = new User();
        user.token = token;
        Global.getInstance().setUserInfo(user);
    }

    /**
     * Taps the view, then lets the main looper run: ButterKnife's click listeners take no other
     * tap until it has.
     */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /** The list of the activity's page of the class. */
    protected static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Only the activity's own fragments are searched, so pages nested inside another fragment
        // need list(Fragment).
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getClass() == cls) return list(page);
        }
        throw new AssertionError(cls + " not shown");
    }

    protected static RecyclerView list(Fragment page) {
        // The page's view must already exist, and its layout must hold an XRecyclerView with the
        // id recyclerview.
        return ((XRecyclerView) page.getView().findViewById(R.id.recyclerview)).getList();
    }

    /** The view of the list's item at the position, as its adapter makes it. */
    @SuppressWarnings("unchecked")
    protected static View item(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A new holder is created on every call, so the returned view is a separate copy: changes
        // to it never reach the rows on screen, while its listeners act on the adapter's data.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The titles of the list's items. */
    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Binds every position, so the titles follow the adapter's data and not what is visible;
        // each item layout must have tv_title as a TextView.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) item(list, i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
