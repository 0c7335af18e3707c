/*
 * Injects PriceDetailsActivity through Dagger by reusing the base activity injector with a
 * PriceDetailsPresenter provider fixed at construction.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.PriceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceDetailsActivity_MembersInjector implements MembersInjector<PriceDetailsActivity> {
  private final Provider<PriceDetailsPresenter> mPresenterProvider;

  public PriceDetailsActivity_MembersInjector(Provider<PriceDetailsPresenter> mPresenterProvider) {
    // Only enforced when assertions are on; otherwise the field may hold null.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceDetailsActivity> create(Provider<PriceDetailsPresenter> mPresenterProvider) {
    return new PriceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PriceDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The null check above has already run, so the base injector gets a non-null activity from
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
