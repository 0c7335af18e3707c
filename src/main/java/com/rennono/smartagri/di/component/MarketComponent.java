/*
 * Fills the @Inject fields and methods of the market activities and fragments from one
 * Activity-scoped Dagger graph. Dagger generates the implementation at compile time. Its builder
 * needs an AppComponent, and because no modules are listed, every binding comes either from
 * AppComponent's provision methods or from an @Inject constructor. A screen gets an instance of
 * this component and calls the inject overload for its own class; until then its injected fields
 * stay null.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.di.scope.ActivityScope;
import com.rennono.smartagri.ui.market.activity.BuyDetailsActivity;
import com.rennono.smartagri.ui.market.activity.MarketSearchActivity;
import com.rennono.smartagri.ui.market.activity.MyBrowseActivity;
import com.rennono.smartagri.ui.market.activity.MyCollectionActivity;
import com.rennono.smartagri.ui.market.activity.MyReleaseActivity;
import com.rennono.smartagri.ui.market.activity.ReleaseBuyingActivity;
import com.rennono.smartagri.ui.market.activity.ReleaseSupplyingActivity;
import com.rennono.smartagri.ui.market.activity.SupplyDetailsActivity;
import com.rennono.smartagri.ui.market.fragment.BrowseBuyFragment;
import com.rennono.smartagri.ui.market.fragment.BrowseSalesFragment;
import com.rennono.smartagri.ui.market.fragment.BuyFragment;
import com.rennono.smartagri.ui.market.fragment.CollectionBuyFragment;
import com.rennono.smartagri.ui.market.fragment.CollectionSalesFragment;
import com.rennono.smartagri.ui.market.fragment.MarketFragment;
import com.rennono.smartagri.ui.market.fragment.MySupplyDemandFragment;
import com.rennono.smartagri.ui.market.fragment.ReleaseBuyFragment;
import com.rennono.smartagri.ui.market.fragment.ReleaseSupplyFragment;
import com.rennono.smartagri.ui.market.fragment.SalesFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MarketComponent {
    MarketSearchActivity inject(MarketSearchActivity activity);

    BuyDetailsActivity inject(BuyDetailsActivity activity);

    ReleaseSupplyingActivity inject(ReleaseSupplyingActivity activity);

    ReleaseBuyingActivity inject(ReleaseBuyingActivity activity);

    SupplyDetailsActivity inject(SupplyDetailsActivity activity);

    MyCollectionActivity inject(MyCollectionActivity activity);

    MyBrowseActivity inject(MyBrowseActivity activity);

    MyReleaseActivity inject(MyReleaseActivity activity);

    CollectionSalesFragment inject(CollectionSalesFragment fragment);

    CollectionBuyFragment inject(CollectionBuyFragment fragment);

    BrowseSalesFragment inject(BrowseSalesFragment fragment);

    BrowseBuyFragment inject(BrowseBuyFragment fragment);

    ReleaseSupplyFragment inject(ReleaseSupplyFragment fragment);

    ReleaseBuyFragment inject(ReleaseBuyFragment fragment);

    MySupplyDemandFragment inject(MySupplyDemandFragment fragment);

    SalesFragment inject(SalesFragment fragment);

    BuyFragment inject(BuyFragment fragment);

    MarketFragment inject(MarketFragment fragment);
}
