/*
 * Injects a CottonQueryActivity. The injector holds a CottonQueryPresenter provider from
 * construction or create, and injectMembers checks the instance for null and then passes the
 * instance and the provider to BaseActivity_MembersInjector.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CottonQueryActivity_MembersInjector implements MembersInjector<CottonQueryActivity> {
  private final Provider<CottonQueryPresenter> mPresenterProvider;

  public CottonQueryActivity_MembersInjector(Provider<CottonQueryPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CottonQueryActivity> create(
      Provider<CottonQueryPresenter> mPresenterProvider) {
    return new CottonQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CottonQueryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter instance, crosses over, so how it is used is decided by that
    // shared injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
