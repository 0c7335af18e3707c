/*
 * Injects a CottonPresenter provider into an NCottonBillActivity. The static create builds the
 * injector around one provider, and injectMembers hands the activity and that provider to the base
 * activity's injector, which sets the presenter field.
 */
package com.rennono.smartagri.ui.home.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.home.presenter.CottonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NCottonBillActivity_MembersInjector
    implements MembersInjector<NCottonBillActivity> {
  private final Provider<CottonPresenter> mPresenterProvider;

  public NCottonBillActivity_MembersInjector(Provider<CottonPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NCottonBillActivity> create(
      Provider<CottonPresenter> mPresenterProvider) {
    return new NCottonBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NCottonBillActivity instance) {
    // A null activity fails fast with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
