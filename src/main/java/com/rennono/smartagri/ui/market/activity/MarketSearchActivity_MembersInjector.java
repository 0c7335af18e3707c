/*
 * Injects the presenter into a MarketSearchActivity. create wraps a MarketSearchPresenter
 * provider, and injectMembers hands it to BaseActivity_MembersInjector.injectMPresenter, which
 * does all the field setting.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.MarketSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketSearchActivity_MembersInjector implements MembersInjector<MarketSearchActivity> {
  private final Provider<MarketSearchPresenter> mPresenterProvider;

  public MarketSearchActivity_MembersInjector(Provider<MarketSearchPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled. Otherwise a null provider is accepted
    // silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketSearchActivity> create(
      Provider<MarketSearchPresenter> mPresenterProvider) {
    return new MarketSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The stored provider is the only input. This class sets no field of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
