/*
 * Completes a PriceClassActivity for Dagger: after a null check, the activity and the stored
 * PriceClassPresenter provider go to the base activity's injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.PriceClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceClassActivity_MembersInjector implements MembersInjector<PriceClassActivity> {
  private final Provider<PriceClassPresenter> mPresenterProvider;

  public PriceClassActivity_MembersInjector(Provider<PriceClassPresenter> mPresenterProvider) {
    // An assert, so a null provider passes silently when assertions are disabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceClassActivity> create(Provider<PriceClassPresenter> mPresenterProvider) {
    return new PriceClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PriceClassActivity instance) {
    // A null activity is rejected before any delegation takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
