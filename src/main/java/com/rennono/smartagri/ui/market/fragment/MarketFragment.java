/*
 * Hosts the market's three pages together with its search and release buttons. configViews gives
 * MarketPages the tab titles and their fragments in the same order, so page 1 is BuyFragment. The
 * release button reads the pager position to choose which release screen to open. A
 * ReleaseMarketEvent from the event bus opens MarketSuccessDialog with the SupplySuccess it
 * carries.
 */
package com.rennono.smartagri.ui.market.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.event.ReleaseMarketEvent;
import com.rennono.smartagri.ui.market.MarketPages;
import com.rennono.smartagri.ui.market.activity.MarketSearchActivity;
import com.rennono.smartagri.ui.market.activity.ReleaseBuyingActivity;
import com.rennono.smartagri.ui.market.activity.ReleaseSupplyingActivity;
import com.rennono.smartagri.ui.market.contact.MarketContact;
import com.rennono.smartagri.ui.market.dialog.MarketSuccessDialog;
import com.rennono.smartagri.ui.market.presenter.MarketPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 市场: supplies, demands and the user's own, a search, and releasing an entry of the kind on
 * screen; a released entry is told with its points and ways to share it.
 */
public class MarketFragment extends BaseFragment<MarketPresenter> implements MarketContact.MarketView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Turned on for the @Subscribe handler below.
        return true;
    }

    @Override
    protected void configViews() {
        // Titles and fragments pair up by position. Reordering one array without the other breaks
        // the release choice below.
        MarketPages.setup(getChildFragmentManager(), getView(), new String[]{"供应", "求购", "我的"},
                new SalesFragment<>(), new BuyFragment(), new MySupplyDemandFragment());
        getView().findViewById(R.id.tv_search).setOnClickListener(v -> startActivity(new Intent(getContext(), MarketSearchActivity.class)));
        getView().findViewById(R.id.tv_release).setOnClickListener(v -> {
            // Only page 1 opens the demand form, and pages 0 and 2 both open the supply form. For
            // example, releasing from the user's own page opens ReleaseSupplyingActivity.
            boolean buy = ((ViewPager) getView().findViewById(R.id.viewpager)).getCurrentItem() == 1;
            startActivity(new Intent(getContext(), buy ? ReleaseBuyingActivity.class : ReleaseSupplyingActivity.class));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReleaseMarketEvent event) {
        new MarketSuccessDialog(getContext(), event.supplySuccess).show();
    }
}
