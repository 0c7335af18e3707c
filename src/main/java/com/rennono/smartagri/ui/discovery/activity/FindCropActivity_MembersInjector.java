/*
 * Gives a FindCropActivity its FindCropPresenter during Dagger injection. The static create builds
 * the injector around a provider, and each injectMembers call hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.FindCropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCropActivity_MembersInjector implements MembersInjector<FindCropActivity> {
    private final Provider<FindCropPresenter> mPresenterProvider;

    public FindCropActivity_MembersInjector(Provider<FindCropPresenter> mPresenterProvider) {
        // This check only fires with assertions enabled. Otherwise a null provider is kept as it
        // is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FindCropActivity> create(Provider<FindCropPresenter> mPresenterProvider) {
        return new FindCropActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FindCropActivity instance) {
        // Injecting into null throws immediately, so the delegate always receives a real activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
