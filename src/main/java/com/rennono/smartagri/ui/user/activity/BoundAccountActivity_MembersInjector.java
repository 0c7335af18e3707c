/*
 * Injects a BoundAccountPresenter into a BoundAccountActivity. The assignment is done by the
 * shared base-activity injector, so this class only pairs the activity type with its presenter
 * Provider.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.BoundAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundAccountActivity_MembersInjector
    implements MembersInjector<BoundAccountActivity> {
  private final Provider<BoundAccountPresenter> mPresenterProvider;

  public BoundAccountActivity_MembersInjector(
      Provider<BoundAccountPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled. Otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoundAccountActivity> create(
      Provider<BoundAccountPresenter> mPresenterProvider) {
    return new BoundAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoundAccountActivity instance) {
    // A null activity fails fast here, before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a presenter obtained from it, is passed on. The base injector
    // decides when to ask it for an instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
