/*
 * Provides a FastRegisterActivity with its FastRegisterPresenter. It does this by forwarding the
 * stored Provider and the activity to the base-activity injector, so it carries no presenter logic
 * of its own.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.FastRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastRegisterActivity_MembersInjector
    implements MembersInjector<FastRegisterActivity> {
  private final Provider<FastRegisterPresenter> mPresenterProvider;

  public FastRegisterActivity_MembersInjector(
      Provider<FastRegisterPresenter> mPresenterProvider) {
    // Asserted, not thrown. With assertions disabled, a null provider reaches the field unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastRegisterActivity> create(
      Provider<FastRegisterPresenter> mPresenterProvider) {
    return new FastRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastRegisterActivity instance) {
    // Guards against injecting into a null reference. The provider is left untouched in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The actual assignment happens in the base injector, with the provider handed over unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
