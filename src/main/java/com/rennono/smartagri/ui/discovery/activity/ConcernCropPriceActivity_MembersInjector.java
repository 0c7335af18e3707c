/*
 * Supplies the ConcernCropPricePresenter provider to a ConcernCropPriceActivity. Callers get the
 * injector through create and then call injectMembers for each activity; that call rejects null
 * and leaves the presenter step to BaseActivity_MembersInjector.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.ConcernCropPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConcernCropPriceActivity_MembersInjector implements MembersInjector<ConcernCropPriceActivity> {
  private final Provider<ConcernCropPricePresenter> mPresenterProvider;

  public ConcernCropPriceActivity_MembersInjector(
      Provider<ConcernCropPricePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConcernCropPriceActivity> create(
      Provider<ConcernCropPricePresenter> mPresenterProvider) {
    return new ConcernCropPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConcernCropPriceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so the base injector decides when get is
    // called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
