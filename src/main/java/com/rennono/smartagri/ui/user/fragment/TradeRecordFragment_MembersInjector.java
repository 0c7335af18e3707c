/*
 * Injects TradeRecordFragment through Dagger. The stored presenter provider is handed to the
 * base-fragment injector each time a non-null fragment is injected.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.TradeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeRecordFragment_MembersInjector implements MembersInjector<TradeRecordFragment> {
  private final Provider<TradeRecordPresenter> mPresenterProvider;

  public TradeRecordFragment_MembersInjector(
      Provider<TradeRecordPresenter> mPresenterProvider) {
    // This null check runs only with JVM assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeRecordFragment> create(
      Provider<TradeRecordPresenter> mPresenterProvider) {
    return new TradeRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeRecordFragment instance) {
    // A null fragment is refused with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the provider itself, not a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
