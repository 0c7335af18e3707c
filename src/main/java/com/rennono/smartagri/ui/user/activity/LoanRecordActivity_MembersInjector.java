/*
 * Sets up a LoanRecordActivity's presenter. A single LoanRecordPresenter provider kept from
 * construction is forwarded, along with the activity, to the base activity's injector by
 * injectMembers.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.LoanRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanRecordActivity_MembersInjector
        implements MembersInjector<LoanRecordActivity> {
  private final Provider<LoanRecordPresenter> mPresenterProvider;

  public LoanRecordActivity_MembersInjector(Provider<LoanRecordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoanRecordActivity> create(
      Provider<LoanRecordPresenter> mPresenterProvider) {
    // Returns the injector as a MembersInjector, the type callers work with, and builds the same
    // object as the constructor.
    return new LoanRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoanRecordActivity instance) {
    // A null activity is rejected before any provider use.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
