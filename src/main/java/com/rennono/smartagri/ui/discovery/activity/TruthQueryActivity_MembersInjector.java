/*
 * Supplies a TruthQueryActivity with its presenter during Dagger member injection. create builds
 * the injector around a presenter provider. injectMembers refuses a null activity and otherwise
 * passes the activity and the provider to the base-activity injector, which writes the inherited
 * presenter field.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.TruthQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruthQueryActivity_MembersInjector implements MembersInjector<TruthQueryActivity> {
    private final Provider<TruthQueryPresenter> mPresenterProvider;

    public TruthQueryActivity_MembersInjector(Provider<TruthQueryPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TruthQueryActivity> create(Provider<TruthQueryPresenter> mPresenterProvider) {
        return new TruthQueryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TruthQueryActivity instance) {
        // The null check comes first, so a null activity never reaches the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
