/*
 * Everything except the injection comes from SalesFragment, with BuyPresenter as its presenter
 * type. Only the component wiring is set here.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.presenter.BuyPresenter;

/**
 * 求购: the market's demands, filtered and ordered as the supplies.
 */
public class BuyFragment extends SalesFragment<BuyPresenter> {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }
}
