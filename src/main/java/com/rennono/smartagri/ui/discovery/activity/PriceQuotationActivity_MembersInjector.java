/*
 * Dagger injector for PriceQuotationActivity: the static create and the constructor both just
 * store a PriceQuotationPresenter provider, which injectMembers passes to the base activity's
 * injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceQuotationActivity_MembersInjector implements MembersInjector<PriceQuotationActivity> {
  private final Provider<PriceQuotationPresenter> mPresenterProvider;

  public PriceQuotationActivity_MembersInjector(Provider<PriceQuotationPresenter> mPresenterProvider) {
    // The provider's null check depends on assertions being enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceQuotationActivity> create(Provider<PriceQuotationPresenter> mPresenterProvider) {
    return new PriceQuotationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PriceQuotationActivity instance) {
    // Throws for a null activity instead of letting the delegated call receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
