/*
 * Shows the user's market menu. Three rows each open a screen: the user's released entries,
 * collections and browsing history. Nothing is loaded here.
 */
package com.rennono.smartagri.ui.market.fragment;

import android.content.Intent;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.activity.MyBrowseActivity;
import com.rennono.smartagri.ui.market.activity.MyCollectionActivity;
import com.rennono.smartagri.ui.market.activity.MyReleaseActivity;
import com.rennono.smartagri.ui.market.contact.MySupplyDemandContact;
import com.rennono.smartagri.ui.market.presenter.MySupplyDemandPresenter;

/**
 * 我的供求: the way to the user's own entries, collections and browsing history.
 */
public class MySupplyDemandFragment extends BaseFragment<MySupplyDemandPresenter> implements MySupplyDemandContact.MySupplyDemandView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_supply_demand;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The listeners are set in configViews, once getView is available. Each row starts its
        // activity with no extras.
        getView().findViewById(R.id.tv_my_release).setOnClickListener(v -> startActivity(new Intent(getContext(), MyReleaseActivity.class)));
        getView().findViewById(R.id.tv_my_collection).setOnClickListener(v -> startActivity(new Intent(getContext(), MyCollectionActivity.class)));
        getView().findViewById(R.id.tv_my_browse).setOnClickListener(v -> startActivity(new Intent(getContext(), MyBrowseActivity.class)));
    }
}
