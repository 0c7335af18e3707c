/*
 * Injects a QAFragment by passing it, with the QAPresenter provider fixed at construction, to the
 * base fragment injector. The injector can be built with create and reused for many fragments.
 */
package com.rennono.smartagri.ui.qa.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.QAPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAFragment_MembersInjector implements MembersInjector<QAFragment> {
    private final Provider<QAPresenter> mPresenterProvider;

    public QAFragment_MembersInjector(Provider<QAPresenter> mPresenterProvider) {
        // This check is active only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QAFragment> create(Provider<QAPresenter> mPresenterProvider) {
        return new QAFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(QAFragment instance) {
        // A null fragment throws before the base injector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
