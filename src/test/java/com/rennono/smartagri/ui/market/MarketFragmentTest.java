/*
 * Opens the market tab of MainActivity and checks its supply and demand pages. page() taps the tab
 * and then looks for the wanted page among the child fragments of the MarketFragment, so it fails
 * if the tab has not been created. The list, titles and item helpers from MarketTest bind every
 * item to read its title. Each SelectionLayout choice changes the supply list, and the test waits
 * for the new list after each one before checking it.
 */
package com.rennono.smartagri.ui.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.home.activity.MainActivity;
import com.rennono.smartagri.ui.market.activity.ReleaseBuyingActivity;
import com.rennono.smartagri.ui.market.activity.SupplyDetailsActivity;
import com.rennono.smartagri.ui.market.fragment.BuyFragment;
import com.rennono.smartagri.ui.market.fragment.MarketFragment;
import com.rennono.smartagri.ui.market.fragment.SalesFragment;
import com.rennono.smartagri.view.selectionLayout.SelectionLayout;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MarketFragmentTest extends MarketTest {
    private MainActivity main;

    /**
     * The tab is tapped on every call, and an AssertionError is raised if no page of the class is
     * among the market's child fragments.
     */
    private Fragment page(Class<? extends Fragment> cls) {
        click(main, R.id.tab_market);
        // The viewpager exists only once the market fragment's view has been created.
        waitFor(() -> main.findViewById(R.id.viewpager) != null);
        for (Fragment market : main.getSupportFragmentManager().getFragments()) {
            if (market instanceof MarketFragment) {
                for (Fragment page : market.getChildFragmentManager().getFragments()) {
                    if (page.getClass() == cls) return page;
                }
            }
        }
        throw new AssertionError(cls + " not shown");
    }

    @Test
    public void listsTheSuppliesNewestFirstFilteredAndOrderedAsChosen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment sales = page(SalesFragment.class);
        RecyclerView list = list(sales);
        // Newest first, so the first of the ten supplies is the latest one posted.
        waitFor(() -> titles(list).size() == 10);
        assertEquals("地膜厂家直销", titles(list).get(0));

        SelectionLayout selection = (SelectionLayout) sales.getView().findViewById(R.id.selectionLayout);
        // The test waits for three columns and for tags on the first two before it selects
        // anything, because those tags appear only once their choices have loaded.
        waitFor(() -> selection.getChildCount() == 3 && selection.getChildAt(0).getTag() != null
                && selection.getChildAt(1).getTag() != null);
        // select(column, index): choice 4 of the first column filters the supplies down to three.
        selection.select(0, 4);
        waitFor(() -> titles(list).size() == 3);
        assertEquals(Arrays.asList("地膜厂家直销", "复合肥批发", "棉花良种新陆早"), titles(list));
        // Choice 1 of the second column changes only the order, and the second and third titles
        // swap places.
        selection.select(1, 1);
        waitFor(() -> titles(list).get(1).equals("棉花良种新陆早"));
        assertEquals("复合肥批发", titles(list).get(2));
        // Choice 2 of the third column narrows the list to two.
        selection.select(2, 2);
        waitFor(() -> titles(list).size() == 2);

        // item() binds a fresh holder, so this click runs the adapter's listener, which starts
        // SupplyDetailsActivity.
        item(list, 0).performClick();
        assertEquals(SupplyDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsTheDemandsAndReleasesOneFromTheirPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // page() is called again on every poll, because the BuyFragment and its four demands may
        // appear later.
        waitFor(() -> titles(list(page(BuyFragment.class))).size() == 4);
        assertEquals("求购红枣", titles(list(page(BuyFragment.class))).get(0));
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        // With the second page current, tv_release starts ReleaseBuyingActivity.
        click(main, R.id.tv_release);
        assertEquals(ReleaseBuyingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
