/*
 * Fills a NearbyShopMapActivity's presenter dependency through Dagger by handing the activity and
 * a NearbyShopMapPresenter provider to the shared base activity injector.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyShopMapActivity_MembersInjector
    implements MembersInjector<NearbyShopMapActivity> {
  private final Provider<NearbyShopMapPresenter> mPresenterProvider;

  public NearbyShopMapActivity_MembersInjector(
      Provider<NearbyShopMapPresenter> mPresenterProvider) {
    // This assert is the only null check on the provider, and it is skipped unless assertions are
    // on.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearbyShopMapActivity> create(
      Provider<NearbyShopMapPresenter> mPresenterProvider) {
    return new NearbyShopMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyShopMapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter instance, to the base activity's
    // injectMPresenter; this is the whole injection step for this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
