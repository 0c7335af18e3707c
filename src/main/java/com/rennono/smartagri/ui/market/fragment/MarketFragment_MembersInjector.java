/*
 * Dagger members injector for the market fragment. It holds a presenter provider, and on
 * injectMembers it checks for a null fragment and passes fragment and provider to the base
 * fragment's injectMPresenter.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.MarketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<MarketPresenter> mPresenterProvider;

  public MarketFragment_MembersInjector(Provider<MarketPresenter> mPresenterProvider) {
    // Takes effect only with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketFragment> create(
      Provider<MarketPresenter> mPresenterProvider) {
    return new MarketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    if (instance == null) {
      // A null fragment fails here with a message naming the problem, not deeper inside the
      // helper.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
