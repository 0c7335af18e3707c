/*
 * Checks the discovery menu on the main tab and the per-category more screen, and holds the list,
 * text and start helpers that the other discovery tests import. list waits for the XRecyclerView
 * to exist and to hold the expected count, then lays it out so its rows exist as child views.
 * start builds an activity through its full lifecycle from an intent carrying string extras.
 */
package com.rennono.smartagri.ui.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.AppTest;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.discovery.activity.MenuMoreActivity;
import com.rennono.smartagri.ui.discovery.activity.QuerySeedActivity;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.view.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DiscoverTest extends AppTest {
    /** The list of the screen, once it holds the count of items. */
    static RecyclerView list(Activity activity, int count) {
        return list(activity.getWindow().getDecorView(), count);
    }

    static RecyclerView list(View root, int count) {
        // Fragments inflate their views after the tab switch, so the XRecyclerView is waited for
        // before its inner list is taken.
        waitFor(() -> root.findViewById(R.id.recyclerview) != null);
        RecyclerView list = ((XRecyclerView) root.findViewById(R.id.recyclerview)).getList();
        waitFor(() -> list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        // Without measure and layout the list has no child views; the tall 2000-pixel frame lets
        // rows further down, such as index 5 of the menu, get views.
        list.layout(0, 0, 360, 2000);
        return list;
    }

    /**
     * position is the index of a laid-out child, which matches the adapter position only while the
     * list is unscrolled.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    static Activity start(Class<? extends Activity> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // extras come as key, value pairs: start(cls, "id", "1") puts id=1, and an odd count
        // throws on the missing value.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void theDiscoveryTabShowsTheMenuAndOpensAllOfItWithMore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_discovery).performClick();
        waitFor(() -> main.getSupportFragmentManager().getFragments().size() == 2);
        // The menu holds five entries plus one more item; that sixth row, at index 5, is the one
        // that opens MenuMoreActivity.
        RecyclerView menu = list(main.getSupportFragmentManager().getFragments().get(1).getView(), 5 + 1);
        assertEquals("农业百科", text(menu, 1, R.id.tv_name));
        menu.getChildAt(5).performClick();
        assertEquals(MenuMoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreShowsTheEntriesOfACategoryEachOpeningItsScreen() {
        Activity more = start(MenuMoreActivity.class, "cateId", "4");
        RecyclerView menu = list(more, 6);
        assertEquals("附近农资店", text(menu, 5, R.id.tv_name));
        menu.getChildAt(0).performClick();
        assertEquals(QuerySeedActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }
}
