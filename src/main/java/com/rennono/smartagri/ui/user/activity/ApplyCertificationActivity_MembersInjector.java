/*
 * Injects the presenter into an ApplyCertificationActivity through Dagger's MembersInjector
 * contract. The Provider is captured once in the constructor. Each injectMembers call passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field inherited from
 * the base activity.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.ApplyCertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCertificationActivity_MembersInjector implements MembersInjector<ApplyCertificationActivity> {
  private final Provider<ApplyCertificationPresenter> mPresenterProvider;

  public ApplyCertificationActivity_MembersInjector(
      Provider<ApplyCertificationPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails only later, inside injectMPresenter.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyCertificationActivity> create(
      Provider<ApplyCertificationPresenter> mPresenterProvider) {
    return new ApplyCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCertificationActivity instance) {
    // A null activity is rejected here, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
