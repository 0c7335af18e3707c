/*
 * Gives a SeedDetailActivity its presenter through Dagger member injection. create wraps the
 * presenter provider in an injector. injectMembers passes the activity and that provider to the
 * base-activity injector, which fills the presenter field declared in the base class. The provider
 * itself is handed on, not a presenter already taken from it.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.SeedDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeedDetailActivity_MembersInjector implements MembersInjector<SeedDetailActivity> {
    private final Provider<SeedDetailPresenter> mPresenterProvider;

    public SeedDetailActivity_MembersInjector(Provider<SeedDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SeedDetailActivity> create(Provider<SeedDetailPresenter> mPresenterProvider) {
        return new SeedDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SeedDetailActivity instance) {
        // A null activity is rejected with an exception before any injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
