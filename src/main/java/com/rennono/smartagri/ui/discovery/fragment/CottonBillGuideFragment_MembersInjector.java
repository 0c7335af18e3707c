/*
 * Sets the presenter of a CottonBillGuideFragment from a Provider, by way of the base-fragment
 * injector for mPresenter.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CottonBillGuideFragment_MembersInjector implements MembersInjector<CottonBillGuideFragment> {
  private final Provider<CottonBillGuidePresenter> mPresenterProvider;

  public CottonBillGuideFragment_MembersInjector(Provider<CottonBillGuidePresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CottonBillGuideFragment> create(
      Provider<CottonBillGuidePresenter> mPresenterProvider) {
    // Static factory with the same effect as the constructor.
    return new CottonBillGuideFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CottonBillGuideFragment instance) {
    // A null fragment is rejected here, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector obtains the presenter from the provider; this method does not.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
