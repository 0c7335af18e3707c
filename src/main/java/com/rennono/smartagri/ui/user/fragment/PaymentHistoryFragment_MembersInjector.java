/*
 * Dagger members injector for PaymentHistoryFragment. It keeps a single presenter provider from
 * create, and for each fragment it checks for null, then lets the base-fragment injector take the
 * provider.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.PaymentHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<PaymentHistoryPresenter> mPresenterProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<PaymentHistoryPresenter> mPresenterProvider) {
    // Effective only under enabled assertions; otherwise a null provider is kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<PaymentHistoryPresenter> mPresenterProvider) {
    return new PaymentHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so no presenter is requested here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
