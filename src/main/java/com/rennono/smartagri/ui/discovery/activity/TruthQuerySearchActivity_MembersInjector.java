/*
 * Lets Dagger inject a TruthQuerySearchActivity. The injector holds one presenter provider,
 * received through create or the constructor. On injectMembers it forwards the activity and that
 * provider to the base-activity injector. That injector sets the presenter field the activity
 * inherits, so this class has no fields of its own to fill.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.TruthQuerySearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruthQuerySearchActivity_MembersInjector implements MembersInjector<TruthQuerySearchActivity> {
    private final Provider<TruthQuerySearchPresenter> mPresenterProvider;

    public TruthQuerySearchActivity_MembersInjector(Provider<TruthQuerySearchPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TruthQuerySearchActivity> create(Provider<TruthQuerySearchPresenter> mPresenterProvider) {
        return new TruthQuerySearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TruthQuerySearchActivity instance) {
        // Injecting into a null reference throws a NullPointerException with an explicit message,
        // not a later failure inside the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
