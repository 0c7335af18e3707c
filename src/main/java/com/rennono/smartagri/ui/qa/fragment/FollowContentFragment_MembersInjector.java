/*
 * Injects a FollowContentFragment by passing it, with the presenter provider stored at
 * construction, to the base fragment injector. A MembersInjector is built once, directly or
 * through create, and injectMembers can then run for each fragment instance.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.FollowContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowContentFragment_MembersInjector
        implements MembersInjector<FollowContentFragment> {
    private final Provider<FollowContentPresenter> mPresenterProvider;

    public FollowContentFragment_MembersInjector(Provider<FollowContentPresenter> mPresenterProvider) {
        // This check runs only when JVM assertions are enabled; otherwise a null provider is
        // stored and not caught here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FollowContentFragment> create(
            Provider<FollowContentPresenter> mPresenterProvider) {
        return new FollowContentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FollowContentFragment instance) {
        // A null fragment is rejected before anything is delegated, so the base injector never
        // receives null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
