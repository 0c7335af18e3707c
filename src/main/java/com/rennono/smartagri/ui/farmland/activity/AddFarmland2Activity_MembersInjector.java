/*
 * Supplies AddFarmland2Activity with its AddFarmlandPresenter for Dagger. It keeps the provider it
 * is built with and, on each injectMembers call, passes that provider and the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.ui.farmland.presenter.AddFarmlandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddFarmland2Activity_MembersInjector implements MembersInjector<AddFarmland2Activity> {
  private final Provider<AddFarmlandPresenter> mPresenterProvider;

  public AddFarmland2Activity_MembersInjector(Provider<AddFarmlandPresenter> mPresenterProvider) {
    // The assert only checks for a null provider when JVM assertions are enabled; otherwise a null
    // provider is kept and only causes problems at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFarmland2Activity> create(
      Provider<AddFarmlandPresenter> mPresenterProvider) {
    return new AddFarmland2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFarmland2Activity instance) {
    // A null target is rejected here with a NullPointerException instead of being passed to the
    // base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.rennono.smartagri.base.BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
