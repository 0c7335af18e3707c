/*
 * Dagger members injector for the buy fragment. It stores a presenter provider, and injectMembers
 * passes the fragment and that provider to the base fragment's injectMPresenter after a null
 * check.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.BuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyFragment_MembersInjector implements MembersInjector<BuyFragment> {
  private final Provider<BuyPresenter> mPresenterProvider;

  public BuyFragment_MembersInjector(Provider<BuyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyFragment> create(Provider<BuyPresenter> mPresenterProvider) {
    // Static factory that wraps the constructor, so callers get the MembersInjector interface
    // type.
    return new BuyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection is fully delegated, so any change to how the presenter is set belongs in the base
    // injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
