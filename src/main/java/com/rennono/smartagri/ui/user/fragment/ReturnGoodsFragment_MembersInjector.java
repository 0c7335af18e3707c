/*
 * Dagger members injector for ReturnGoodsFragment. It wraps one presenter provider and, after
 * rejecting a null fragment, passes that provider to the base-fragment injector.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsFragment_MembersInjector implements MembersInjector<ReturnGoodsFragment> {
  private final Provider<ReturnGoodsPresenter> mPresenterProvider;

  public ReturnGoodsFragment_MembersInjector(
      Provider<ReturnGoodsPresenter> mPresenterProvider) {
    // Checked only with JVM assertions on; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsFragment> create(
      Provider<ReturnGoodsPresenter> mPresenterProvider) {
    return new ReturnGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider goes through unchanged; no presenter is created here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
