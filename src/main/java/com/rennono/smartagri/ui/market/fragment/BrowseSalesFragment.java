/*
 * Lists the supply entries the user has viewed, paged through MarketListFragment. load asks
 * BrowseSalesPresenter for a page, and the presenter answers through initData, which hands the
 * page to show.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.bean.Collection;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.contact.BrowseSalesContact;
import com.rennono.smartagri.ui.market.presenter.BrowseSalesPresenter;

import java.util.List;

/**
 * 看过的供应.
 */
public class BrowseSalesFragment extends MarketListFragment<BrowseSalesPresenter> implements BrowseSalesContact.BrowseSalesView {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void load(int page) {
        // Each request asks for PAGE_SIZE items. show then decides whether the page replaces the
        // list or is added to it.
        mPresenter.requestDate(page, PAGE_SIZE);
    }

    @Override
    public void initData(List<Collection> data, boolean isLastPage) {
        show(data, isLastPage);
    }
}
