/*
 * Supplies a FertilizerDetailActivity with its FertilizerDetailPresenter for Dagger. create wraps
 * a presenter provider in an injector, and injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter is set through the base
 * activity's injection.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.FertilizerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FertilizerDetailActivity_MembersInjector implements MembersInjector<FertilizerDetailActivity> {
    private final Provider<FertilizerDetailPresenter> mPresenterProvider;

    public FertilizerDetailActivity_MembersInjector(Provider<FertilizerDetailPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so in a normal run a null provider is
        // stored here without a check.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FertilizerDetailActivity> create(Provider<FertilizerDetailPresenter> mPresenterProvider) {
        return new FertilizerDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FertilizerDetailActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
