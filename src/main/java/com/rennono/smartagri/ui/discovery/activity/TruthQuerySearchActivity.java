/*
 * Guards the true-or-false product search so an empty query never reaches the inherited search,
 * and otherwise leaves listing and loading to TruthListActivity.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.TruthQuerySearchPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 真假查询 search: seeds, fertilizers and pesticides at once, found by name or registration number;
 * an empty search is not sent.
 */
public class TruthQuerySearchActivity extends TruthListActivity<TruthQuerySearchPresenter> {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected String title() {
        return "真假查询";
    }

    @Override
    protected void search() {
        // With nothing typed, the user gets a prompt and the list switches to its empty state
        // instead of keeping old results; returning here skips super.search(), so no request is
        // made.
        if (searchText().isEmpty()) {
            UiUtils.makeText("请输入产品名称或登记证号");
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            return;
        }
        super.search();
    }
}
