/*
 * Injects a MyLoanActivity's presenter. The MyLoanPresenter provider from the constructor is
 * handed, together with each activity, to BaseActivity_MembersInjector.injectMPresenter on every
 * injectMembers call.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.MyLoanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLoanActivity_MembersInjector implements MembersInjector<MyLoanActivity> {
  private final Provider<MyLoanPresenter> mPresenterProvider;

  public MyLoanActivity_MembersInjector(Provider<MyLoanPresenter> mPresenterProvider) {
    // Checked only under enabled assertions. Without them, a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLoanActivity> create(
      Provider<MyLoanPresenter> mPresenterProvider) {
    return new MyLoanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLoanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter is the only member this injector sets.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
