/*
 * Supplies an IncomeRecordFragment with its presenter. The injector keeps the presenter provider
 * and, for each fragment, hands it together with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.farmland.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.IncomeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeRecordFragment_MembersInjector implements MembersInjector<IncomeRecordFragment> {
  private final Provider<IncomeRecordPresenter> mPresenterProvider;

  public IncomeRecordFragment_MembersInjector(Provider<IncomeRecordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static MembersInjector<IncomeRecordFragment> create(Provider<IncomeRecordPresenter> mPresenterProvider) {
    return new IncomeRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeRecordFragment instance) {
    // A null fragment fails at once with a clear message, before the presenter step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
