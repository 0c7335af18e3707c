/*
 * Supplies PriceQuotationSearchActivity with its PriceQuotationSearchPresenter via Dagger:
 * injectMembers validates the activity, then delegates to the shared base activity injector with
 * the stored provider.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceQuotationSearchActivity_MembersInjector implements MembersInjector<PriceQuotationSearchActivity> {
  private final Provider<PriceQuotationSearchPresenter> mPresenterProvider;

  public PriceQuotationSearchActivity_MembersInjector(Provider<PriceQuotationSearchPresenter> mPresenterProvider) {
    // Assertions guard the provider only when enabled; the field is final, so the provider chosen
    // here is used for every injection by this injector.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceQuotationSearchActivity> create(Provider<PriceQuotationSearchPresenter> mPresenterProvider) {
    return new PriceQuotationSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PriceQuotationSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider, not a resolved presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
