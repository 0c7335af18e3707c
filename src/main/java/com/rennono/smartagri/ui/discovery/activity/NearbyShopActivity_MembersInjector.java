/*
 * Injects a NearbyShopPresenter into a NearbyShopActivity for Dagger. The injector holds the
 * provider passed to create, and injectMembers delegates to
 * BaseActivity_MembersInjector.injectMPresenter so the presenter is set through the base
 * activity's injection.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyShopActivity_MembersInjector implements MembersInjector<NearbyShopActivity> {
    private final Provider<NearbyShopPresenter> mPresenterProvider;

    public NearbyShopActivity_MembersInjector(Provider<NearbyShopPresenter> mPresenterProvider) {
        // This check applies only when assertions are enabled. Otherwise a null provider is
        // accepted.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NearbyShopActivity> create(Provider<NearbyShopPresenter> mPresenterProvider) {
        return new NearbyShopActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NearbyShopActivity instance) {
        // Throws for a null activity, so the base injector only ever receives a real instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
