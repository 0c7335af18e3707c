/*
 * Prepares a ReleaseFormulaActivity through Dagger: create builds an injector around a
 * ReleaseFormulaPresenter provider, and injectMembers forwards the checked activity and that
 * provider to the base activity's injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.ReleaseFormulaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseFormulaActivity_MembersInjector implements MembersInjector<ReleaseFormulaActivity> {
  private final Provider<ReleaseFormulaPresenter> mPresenterProvider;

  public ReleaseFormulaActivity_MembersInjector(Provider<ReleaseFormulaPresenter> mPresenterProvider) {
    // Validated only under enabled assertions.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseFormulaActivity> create(Provider<ReleaseFormulaPresenter> mPresenterProvider) {
    return new ReleaseFormulaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseFormulaActivity instance) {
    // A null activity ends injection here with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
