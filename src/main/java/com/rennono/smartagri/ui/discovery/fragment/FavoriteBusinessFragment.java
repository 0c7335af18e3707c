/*
 * A NormalEnterpriseFragment with its own presenter, whose only change is that mine() returns
 * true.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.FavoriteBusinessContract;
import com.rennono.smartagri.ui.discovery.presenter.FavoriteBusinessPresenter;

/**
 * 我的关注: the enterprises that the user follows; 已关注 lets one go.
 */
public class FavoriteBusinessFragment extends NormalEnterpriseFragment<FavoriteBusinessPresenter>
        implements FavoriteBusinessContract.FavoriteBusinessView {
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean mine() {
        // Overrides the parent's flag so that this list holds the user's own enterprises.
        return true;
    }
}
