/*
 * Registered-fertilizer look-up list. TruthListActivity does the search box, paging and rows; this
 * subclass only fills mPresenter and names the toolbar.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.QueryFertilizerPresenter;

/**
 * 肥料查询: registered fertilizers, found by name or registration number.
 */
public class QueryFertilizerActivity extends TruthListActivity<QueryFertilizerPresenter> {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, which TruthListActivity.load calls for each page.
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected String title() {
        return "肥料查询";
    }
}
