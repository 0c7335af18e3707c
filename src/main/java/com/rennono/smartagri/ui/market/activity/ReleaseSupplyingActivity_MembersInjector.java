/*
 * Gives a ReleaseSupplyingActivity its presenter. The provider passed to create is stored, and on
 * each injectMembers it goes to the shared base-activity injector once the activity is known to be
 * non-null.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSupplyingActivity_MembersInjector implements MembersInjector<ReleaseSupplyingActivity> {
  private final Provider<ReleaseSupplyingPresenter> mPresenterProvider;

  public ReleaseSupplyingActivity_MembersInjector(
      Provider<ReleaseSupplyingPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled. In a default run a null provider is stored
    // and fails later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseSupplyingActivity> create(
      Provider<ReleaseSupplyingPresenter> mPresenterProvider) {
    return new ReleaseSupplyingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseSupplyingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates all work to the base-activity injector. This class itself sets no activity field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
