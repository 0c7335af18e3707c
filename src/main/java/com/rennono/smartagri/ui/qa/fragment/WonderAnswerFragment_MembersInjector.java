/*
 * Injects a WonderAnswerFragment by passing the fragment and the presenter provider stored at
 * construction to the base fragment injector. The constructor and create build the same injector,
 * which can serve each fragment instance in turn.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.WonderAnswerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WonderAnswerFragment_MembersInjector implements MembersInjector<WonderAnswerFragment> {
    private final Provider<WonderAnswerPresenter> mPresenterProvider;

    public WonderAnswerFragment_MembersInjector(Provider<WonderAnswerPresenter> mPresenterProvider) {
        // The provider is checked for null only with assertions enabled; otherwise null is stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WonderAnswerFragment> create(Provider<WonderAnswerPresenter> mPresenterProvider) {
        return new WonderAnswerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WonderAnswerFragment instance) {
        // A null fragment is refused with NullPointerException before the base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
