/*
 * Injects a NewestQuestionFragment by passing the fragment and a NewestQuestionPresenter provider,
 * stored at construction, to the base fragment injector. Either the constructor or create builds
 * the injector, and injectMembers can then run for each fragment instance.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.NewestQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewestQuestionFragment_MembersInjector
        implements MembersInjector<NewestQuestionFragment> {
    private final Provider<NewestQuestionPresenter> mPresenterProvider;

    public NewestQuestionFragment_MembersInjector(
            Provider<NewestQuestionPresenter> mPresenterProvider) {
        // The provider is checked only when assertions are on; otherwise a null provider passes
        // through unnoticed.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewestQuestionFragment> create(
            Provider<NewestQuestionPresenter> mPresenterProvider) {
        return new NewestQuestionFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewestQuestionFragment instance) {
        // The null guard runs first, so delegation happens only for a real fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
