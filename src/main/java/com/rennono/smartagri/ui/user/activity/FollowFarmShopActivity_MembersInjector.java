/*
 * Injects a FollowFarmShopPresenter into a FollowFarmShopActivity. The Provider given at
 * construction is kept and, on each injectMembers call, passed with the activity to the shared
 * base-activity injector.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.FollowFarmShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFarmShopActivity_MembersInjector
    implements MembersInjector<FollowFarmShopActivity> {
  private final Provider<FollowFarmShopPresenter> mPresenterProvider;

  public FollowFarmShopActivity_MembersInjector(
      Provider<FollowFarmShopPresenter> mPresenterProvider) {
    // This check is active only with assertions enabled. Otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static entry point that simply wraps the constructor.
   */
  public static MembersInjector<FollowFarmShopActivity> create(
      Provider<FollowFarmShopPresenter> mPresenterProvider) {
    return new FollowFarmShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowFarmShopActivity instance) {
    // A null activity causes an immediate NullPointerException. Nothing is forwarded in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the Provider and assigns the presenter field that all activities
    // share.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
