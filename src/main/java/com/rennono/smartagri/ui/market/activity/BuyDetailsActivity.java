/*
 * Reuses the supply detail screen to show a demand. It has its own market-component injection and
 * the title 求购详情.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.presenter.BuyDetailsPresenter;

/**
 * 求购详情: a demand, shown and handled as a supply's detail, under its own title.
 */
public class BuyDetailsActivity extends SupplyDetailsActivity<BuyDetailsPresenter> {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        super.configViews();
        // This runs after the base setup, so 求购详情 is the title left showing.
        setToolbar("求购详情");
    }
}
