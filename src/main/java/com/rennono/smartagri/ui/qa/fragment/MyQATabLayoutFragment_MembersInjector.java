/*
 * Injects a MyQATabLayoutFragment by passing the fragment and its stored presenter provider to the
 * base fragment injector. The provider is fixed once, through the constructor or create, and
 * injectMembers can then be called for each fragment instance.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.MyQATabLayoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQATabLayoutFragment_MembersInjector implements MembersInjector<MyQATabLayoutFragment> {
    private final Provider<MyQATabLayoutPresenter> mPresenterProvider;

    public MyQATabLayoutFragment_MembersInjector(Provider<MyQATabLayoutPresenter> mPresenterProvider) {
        // The check on the provider happens only when assertions are enabled at runtime.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyQATabLayoutFragment> create(Provider<MyQATabLayoutPresenter> mPresenterProvider) {
        return new MyQATabLayoutFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyQATabLayoutFragment instance) {
        // A null fragment throws here, so the base injector is never called with null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
