/*
 * Injects a SelectNewsMenuActivity with its presenter by way of Dagger's MembersInjector. The
 * static create method and the constructor both keep the given presenter provider. injectMembers
 * checks the activity and then delegates to the base-activity injector, which sets the presenter
 * field inherited from the base class.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.SelectNewsMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNewsMenuActivity_MembersInjector implements MembersInjector<SelectNewsMenuActivity> {
    private final Provider<SelectNewsMenuPresenter> mPresenterProvider;

    public SelectNewsMenuActivity_MembersInjector(Provider<SelectNewsMenuPresenter> mPresenterProvider) {
        // The assert is checked only when assertions are enabled, so in other runs a null provider
        // is stored as given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectNewsMenuActivity> create(Provider<SelectNewsMenuPresenter> mPresenterProvider) {
        return new SelectNewsMenuActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectNewsMenuActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
