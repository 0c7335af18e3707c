/*
 * Supplies a BuyDetailsActivity with its presenter. create builds the injector around a presenter
 * provider, and injectMembers passes that provider to the shared base-activity injector.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.BuyDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDetailsActivity_MembersInjector implements MembersInjector<BuyDetailsActivity> {
  private final Provider<BuyDetailsPresenter> mPresenterProvider;

  public BuyDetailsActivity_MembersInjector(Provider<BuyDetailsPresenter> mPresenterProvider) {
    // Java assertions run only when enabled. Without them, a null provider is stored here and only
    // shows up when injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyDetailsActivity> create(
      Provider<BuyDetailsPresenter> mPresenterProvider) {
    return new BuyDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyDetailsActivity instance) {
    if (instance == null) {
      // Fails before the provider is touched, so no presenter is requested for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
