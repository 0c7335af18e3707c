/*
 * Registered-pesticide look-up list. TruthListActivity does the search box, paging and rows; this
 * subclass only fills mPresenter and names the toolbar.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.PesticidePresenter;

/**
 * 农药查询: registered pesticides, found by name or registration number.
 */
public class PesticideActivity extends TruthListActivity<PesticidePresenter> {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, which TruthListActivity.load calls with the page and search text.
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected String title() {
        return "农药查询";
    }
}
