/*
 * Injects the presenter of a PaymentDetailActivity. A single PaymentDetailPresenter provider,
 * fixed at construction, goes with each activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.PaymentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailActivity_MembersInjector
        implements MembersInjector<PaymentDetailActivity> {
  /**
   * Final and shared by every injection through this object. The provider alone determines whether
   * presenters are new or reused.
   */
  private final Provider<PaymentDetailPresenter> mPresenterProvider;

  public PaymentDetailActivity_MembersInjector(
      Provider<PaymentDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentDetailActivity> create(
      Provider<PaymentDetailPresenter> mPresenterProvider) {
    return new PaymentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Nothing beyond the inherited presenter is injected into this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
