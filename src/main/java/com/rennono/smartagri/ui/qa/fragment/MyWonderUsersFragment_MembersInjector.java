/*
 * Injects a MyWonderUsersFragment by passing the fragment and the presenter provider kept since
 * construction to the base fragment injector. The injector is built directly or through create and
 * can be applied to several fragment instances.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.MyWonderUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWonderUsersFragment_MembersInjector implements MembersInjector<MyWonderUsersFragment> {
    private final Provider<MyWonderUsersPresenter> mPresenterProvider;

    public MyWonderUsersFragment_MembersInjector(Provider<MyWonderUsersPresenter> mPresenterProvider) {
        // The provider is null-checked only with assertions enabled; without them a null provider
        // is accepted.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyWonderUsersFragment> create(Provider<MyWonderUsersPresenter> mPresenterProvider) {
        return new MyWonderUsersFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyWonderUsersFragment instance) {
        // A null fragment is rejected with NullPointerException before any member is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
