/*
 * Injects the presenter into a BindLoginActivity through Dagger's MembersInjector contract. The
 * Provider is captured once in the constructor. Each injectMembers call hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field inherited from the
 * base activity.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.BindLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindLoginActivity_MembersInjector implements MembersInjector<BindLoginActivity> {
  private final Provider<BindLoginPresenter> mPresenterProvider;

  public BindLoginActivity_MembersInjector(Provider<BindLoginPresenter> mPresenterProvider) {
    // This check runs only with assertions enabled, so a null provider can otherwise be stored
    // unnoticed.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindLoginActivity> create(
      Provider<BindLoginPresenter> mPresenterProvider) {
    return new BindLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindLoginActivity instance) {
    // A null activity is rejected before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
