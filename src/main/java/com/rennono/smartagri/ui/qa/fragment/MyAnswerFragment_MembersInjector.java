/*
 * Injects a MyAnswerFragment by passing it, with the presenter provider given at construction or
 * through create, to the base fragment injector. The same injector can serve any number of
 * fragment instances.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.MyAnswerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAnswerFragment_MembersInjector implements MembersInjector<MyAnswerFragment> {
    private final Provider<MyAnswerPresenter> mPresenterProvider;

    public MyAnswerFragment_MembersInjector(Provider<MyAnswerPresenter> mPresenterProvider) {
        // The null check on the provider applies only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyAnswerFragment> create(Provider<MyAnswerPresenter> mPresenterProvider) {
        return new MyAnswerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyAnswerFragment instance) {
        // A null fragment fails with NullPointerException before the base injector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
