/*
 * Shows the saved collection as two tabbed pages, supplies first and demands second, each handled
 * by its own fragment on the shared market-pages layout.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.MarketPages;
import com.rennono.smartagri.ui.market.contact.MyCollectionContact;
import com.rennono.smartagri.ui.market.fragment.CollectionSalesFragment;
import com.rennono.smartagri.ui.market.fragment.CollectionBuyFragment;
import com.rennono.smartagri.ui.market.presenter.MyCollectionPresenter;

/**
 * 我的收藏: supplies and demands, a page each.
 */
public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter> implements MyCollectionContact.MyCollectionView {
    @Override
    protected int getLayoutId() {
        // This layout holds the viewpager and tabs views that MarketPages.setup looks for.
        return R.layout.activity_market_pages;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("我的收藏");
        // The decor view is the root searched for the pager and tab ids. Titles and fragments pair
        // by position: 供应 with CollectionSalesFragment and 求购 with CollectionBuyFragment.
        MarketPages.setup(getSupportFragmentManager(), getWindow().getDecorView(), new String[]{"供应", "求购"}, new CollectionSalesFragment(), new CollectionBuyFragment());
    }
}
