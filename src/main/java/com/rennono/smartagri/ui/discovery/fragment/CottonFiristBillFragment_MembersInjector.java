/*
 * Sets the presenter of a CottonFiristBillFragment from a Provider of CottonFiristBillPresenter,
 * through the base-fragment injector for mPresenter.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CottonFiristBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CottonFiristBillFragment_MembersInjector implements MembersInjector<CottonFiristBillFragment> {
  private final Provider<CottonFiristBillPresenter> mPresenterProvider;

  public CottonFiristBillFragment_MembersInjector(Provider<CottonFiristBillPresenter> mPresenterProvider) {
    // This assert takes effect only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CottonFiristBillFragment> create(
      Provider<CottonFiristBillPresenter> mPresenterProvider) {
    // Wraps the provider in a new injector on each call.
    return new CottonFiristBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CottonFiristBillFragment instance) {
    // A null fragment ends in a NullPointerException, not a silent skip.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter itself is injected in the base injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
