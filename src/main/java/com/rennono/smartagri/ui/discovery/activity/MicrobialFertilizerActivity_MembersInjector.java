/*
 * Gives a MicrobialFertilizerActivity its MicrobialFertilizerPresenter under Dagger. The static
 * create wraps a provider, and injectMembers delegates the work to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter arrives through the base
 * activity's injection.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicrobialFertilizerActivity_MembersInjector implements MembersInjector<MicrobialFertilizerActivity> {
    private final Provider<MicrobialFertilizerPresenter> mPresenterProvider;

    public MicrobialFertilizerActivity_MembersInjector(Provider<MicrobialFertilizerPresenter> mPresenterProvider) {
        // The provider is checked only when assertions are on. Without them a null provider is
        // kept and nothing is reported here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MicrobialFertilizerActivity> create(Provider<MicrobialFertilizerPresenter> mPresenterProvider) {
        return new MicrobialFertilizerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MicrobialFertilizerActivity instance) {
        // A null activity throws a NullPointerException with a fixed message instead of reaching
        // the delegate.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
