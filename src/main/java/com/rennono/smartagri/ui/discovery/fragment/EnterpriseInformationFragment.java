/*
 * Hosts two child pages in one container, all enterprises and followed ones, and switches between
 * them with two tab labels. tabs adds every page once and afterwards only shows or hides them, so
 * each page keeps its state across switches.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.EnterpriseInformationPresenter;

/**
 * 加工企业: two tabs, all cotton enterprises and those that the user follows.
 */
public class EnterpriseInformationFragment extends BaseFragment<EnterpriseInformationPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_information;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        tabs(getChildFragmentManager(), R.id.fl_enterprise,
                new TextView[]{(TextView) getView().findViewById(R.id.tv_all), (TextView) getView().findViewById(R.id.tv_mine)},
                new NormalEnterpriseFragment<>(), new FavoriteBusinessFragment());
    }

    /** Puts the pages in the container, each shown while its tab is selected; the first tab starts. */
    public static void tabs(FragmentManager fm, int container, TextView[] tabs, Fragment... pages) {
        // All pages are added in one transaction and committed at once, so they exist before the
        // first show or hide.
        FragmentTransaction add = fm.beginTransaction();
        for (Fragment page : pages) add.add(container, page);
        add.commitNow();
        for (int i = 0; i < tabs.length; i++) {
            // A per-tab copy of i, because the lambda needs an effectively final value.
            int selected = i;
            tabs[i].setOnClickListener(v -> {
                FragmentTransaction show = fm.beginTransaction();
                // tabs and pages are indexed together, so there must be at least as many tabs as
                // pages. For example, tapping tv_mine sets selected to 1, which deselects tv_all,
                // hides the all page and shows the followed page.
                for (int j = 0; j < pages.length; j++) {
                    tabs[j].setSelected(j == selected);
                    if (j == selected) show.show(pages[j]); else show.hide(pages[j]);
                }
                show.commitNow();
            });
        }
        // Selecting tab 0 at the end hides every page but the first.
        tabs[0].performClick();
    }
}
