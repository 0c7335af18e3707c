/*
 * Supplies a MyAttentionPriceActivity with a MyAttentionPricePresenter during Dagger injection.
 * create builds an injector around a provider, and injectMembers forwards that provider and the
 * activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.MyAttentionPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionPriceActivity_MembersInjector implements MembersInjector<MyAttentionPriceActivity> {
    private final Provider<MyAttentionPricePresenter> mPresenterProvider;

    public MyAttentionPriceActivity_MembersInjector(Provider<MyAttentionPricePresenter> mPresenterProvider) {
        // The assert only runs with assertions enabled, so in normal runs a null provider is
        // stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyAttentionPriceActivity> create(Provider<MyAttentionPricePresenter> mPresenterProvider) {
        return new MyAttentionPriceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyAttentionPriceActivity instance) {
        // A null activity is rejected before the delegate is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
