/*
 * Injects a MyAskFragment by passing it, with a MyAskPresenter provider held since construction,
 * to the base fragment injector. create and the constructor build the same injector, which can be
 * reused for each fragment.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.MyAskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAskFragment_MembersInjector implements MembersInjector<MyAskFragment> {
    private final Provider<MyAskPresenter> mPresenterProvider;

    public MyAskFragment_MembersInjector(Provider<MyAskPresenter> mPresenterProvider) {
        // The provider is checked only if assertions are enabled; otherwise null is stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyAskFragment> create(Provider<MyAskPresenter> mPresenterProvider) {
        return new MyAskFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyAskFragment instance) {
        // Null fragments are refused before any delegation happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
