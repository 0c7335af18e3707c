/*
 * Shows the user's own entries as two tabbed pages, their supplies first and their demands second,
 * each handled by its own fragment on the shared market-pages layout.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.MarketPages;
import com.rennono.smartagri.ui.market.contact.MyReleaseContact;
import com.rennono.smartagri.ui.market.fragment.ReleaseSupplyFragment;
import com.rennono.smartagri.ui.market.fragment.ReleaseBuyFragment;
import com.rennono.smartagri.ui.market.presenter.MyReleasePresenter;

/**
 * 我的发布: supplies and demands, a page each.
 */
public class MyReleaseActivity extends BaseActivity<MyReleasePresenter> implements MyReleaseContact.MyReleaseView {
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
        setToolbar("我的发布");
        // The decor view is the root searched for the pager and tab ids. Titles and fragments pair
        // by position: 我的供应 with ReleaseSupplyFragment and 我的求购 with ReleaseBuyFragment.
        MarketPages.setup(getSupportFragmentManager(), getWindow().getDecorView(), new String[]{"我的供应", "我的求购"}, new ReleaseSupplyFragment(), new ReleaseBuyFragment());
    }
}
