/*
 * Wires the presenter of a CottonBillActivity. The injector keeps the one CottonBillPresenter
 * provider it was built with, and each injectMembers call passes that provider and the activity to
 * the base-activity injector.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CottonBillActivity_MembersInjector implements MembersInjector<CottonBillActivity> {
  private final Provider<CottonBillPresenter> mPresenterProvider;

  /**
   * The field is final, so an injector always serves the provider it was built with.
   */
  public CottonBillActivity_MembersInjector(Provider<CottonBillPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CottonBillActivity> create(
      Provider<CottonBillPresenter> mPresenterProvider) {
    return new CottonBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CottonBillActivity instance) {
    // A null instance throws with an explicit message before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
