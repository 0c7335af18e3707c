/*
 * Shows the browsing history as two tabbed pages, supplies first and demands second, each handled
 * by its own fragment on the shared market-pages layout.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.MarketPages;
import com.rennono.smartagri.ui.market.contact.MyBrowseContact;
import com.rennono.smartagri.ui.market.fragment.BrowseSalesFragment;
import com.rennono.smartagri.ui.market.fragment.BrowseBuyFragment;
import com.rennono.smartagri.ui.market.presenter.MyBrowsePresenter;

/**
 * 浏览记录: supplies and demands, a page each.
 */
public class MyBrowseActivity extends BaseActivity<MyBrowsePresenter> implements MyBrowseContact.MyBrowseView {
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
        setToolbar("浏览记录");
        // The decor view is the root searched for the pager and tab ids. Titles and fragments pair
        // by position: 供应 with BrowseSalesFragment and 求购 with BrowseBuyFragment.
        MarketPages.setup(getSupportFragmentManager(), getWindow().getDecorView(), new String[]{"供应", "求购"}, new BrowseSalesFragment(), new BrowseBuyFragment());
    }
}
