/*
 * Injects a SupplyDetailsActivity with its presenter. create captures a SupplyDetailsPresenter
 * provider, and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter after
 * rejecting a null activity.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.SupplyDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyDetailsActivity_MembersInjector implements MembersInjector<SupplyDetailsActivity> {
  private final Provider<SupplyDetailsPresenter> mPresenterProvider;

  public SupplyDetailsActivity_MembersInjector(
      Provider<SupplyDetailsPresenter> mPresenterProvider) {
    // This assertion runs only when assertions are enabled. In a default run it never rejects a
    // null provider.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplyDetailsActivity> create(
      Provider<SupplyDetailsPresenter> mPresenterProvider) {
    return new SupplyDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplyDetailsActivity instance) {
    if (instance == null) {
      // Stops with NullPointerException before the provider reaches the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The same provider is passed on every call. The base-activity injector decides how it is
    // used.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
