/*
 * Lists the supply entries the user has collected, paged through MarketListFragment. load asks
 * CollectionSalesPresenter for a page, and the presenter answers through initData, which hands the
 * page to show.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.bean.Collection;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.contact.CollectionSalesContact;
import com.rennono.smartagri.ui.market.presenter.CollectionSalesPresenter;

import java.util.List;

/**
 * 收藏的供应.
 */
public class CollectionSalesFragment extends MarketListFragment<CollectionSalesPresenter> implements CollectionSalesContact.CollectionSalesView {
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
