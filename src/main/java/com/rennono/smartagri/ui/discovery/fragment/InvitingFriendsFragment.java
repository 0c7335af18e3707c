package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.InvitingFriendsPresenter;

/**
 * Skeleton: joins the build so that DiscoveryComponent compiles; its screen is written by its issue.
 */
public class InvitingFriendsFragment extends BaseFragment<InvitingFriendsPresenter> {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
    }
}
