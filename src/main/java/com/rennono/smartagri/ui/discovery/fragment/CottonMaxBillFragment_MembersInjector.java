/*
 * Sets the presenter of a CottonMaxBillFragment from a Provider of CottonMaxBillPresenter, through
 * the base-fragment injector for mPresenter.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CottonMaxBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CottonMaxBillFragment_MembersInjector implements MembersInjector<CottonMaxBillFragment> {
  private final Provider<CottonMaxBillPresenter> mPresenterProvider;

  public CottonMaxBillFragment_MembersInjector(Provider<CottonMaxBillPresenter> mPresenterProvider) {
    // This check is active only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CottonMaxBillFragment> create(
      Provider<CottonMaxBillPresenter> mPresenterProvider) {
    return new CottonMaxBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CottonMaxBillFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter type matches the P that CottonMaxBillFragment gives its parent.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
