/*
 * Dagger members injector for the sales fragment. It holds a presenter provider, and
 * injectMembers, after rejecting a null fragment, hands fragment and provider to the base
 * fragment's injectMPresenter.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.SalesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesFragment_MembersInjector implements MembersInjector<SalesFragment> {
  private final Provider<SalesPresenter> mPresenterProvider;

  public SalesFragment_MembersInjector(Provider<SalesPresenter> mPresenterProvider) {
    // Only active with assertions enabled, so null can otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesFragment> create(Provider<SalesPresenter> mPresenterProvider) {
    return new SalesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All injection is delegated to the base fragment's helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
