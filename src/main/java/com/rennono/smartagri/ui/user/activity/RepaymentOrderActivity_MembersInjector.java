/*
 * Hands a RepaymentOrderActivity its presenter. The RepaymentOrderPresenter provider kept from the
 * constructor is forwarded, with the activity, to the base activity's injector by every
 * injectMembers call.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.RepaymentOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentOrderActivity_MembersInjector
        implements MembersInjector<RepaymentOrderActivity> {
  private final Provider<RepaymentOrderPresenter> mPresenterProvider;

  public RepaymentOrderActivity_MembersInjector(
      Provider<RepaymentOrderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaymentOrderActivity> create(
      Provider<RepaymentOrderPresenter> mPresenterProvider) {
    // Produces the same injector as the constructor, returned under the MembersInjector interface
    // that callers depend on.
    return new RepaymentOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentOrderActivity instance) {
    // Rejects a null activity with an explicit NullPointerException before the provider or base
    // injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
