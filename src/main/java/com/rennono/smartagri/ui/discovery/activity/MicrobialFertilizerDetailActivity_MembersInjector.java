/*
 * Injects a MicrobialFertilizerDetailPresenter into a MicrobialFertilizerDetailActivity for
 * Dagger. A single provider is fixed at construction through create or the public constructor, and
 * each injectMembers call passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicrobialFertilizerDetailActivity_MembersInjector implements MembersInjector<MicrobialFertilizerDetailActivity> {
    private final Provider<MicrobialFertilizerDetailPresenter> mPresenterProvider;

    public MicrobialFertilizerDetailActivity_MembersInjector(Provider<MicrobialFertilizerDetailPresenter> mPresenterProvider) {
        // Guarded only when assertions are enabled, so a null provider is otherwise accepted and
        // stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MicrobialFertilizerDetailActivity> create(Provider<MicrobialFertilizerDetailPresenter> mPresenterProvider) {
        return new MicrobialFertilizerDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MicrobialFertilizerDetailActivity instance) {
        // Injection into a null reference fails at once with a NullPointerException, so the
        // provider is never passed on for a missing activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
