/*
 * Injects a LoanRecordListFragment through Dagger. A factory method builds the injector around a
 * presenter provider, and injection delegates to the base-fragment injector with that provider.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.LoanRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanRecordListFragment_MembersInjector implements MembersInjector<LoanRecordListFragment> {
  private final Provider<LoanRecordListPresenter> mPresenterProvider;

  public LoanRecordListFragment_MembersInjector(
      Provider<LoanRecordListPresenter> mPresenterProvider) {
    // Null is caught here only with assertions enabled; without them the null provider reaches the
    // base injector.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoanRecordListFragment> create(
      Provider<LoanRecordListPresenter> mPresenterProvider) {
    return new LoanRecordListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoanRecordListFragment instance) {
    // A null fragment is rejected with NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
