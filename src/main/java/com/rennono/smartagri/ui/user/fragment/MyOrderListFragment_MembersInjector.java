/*
 * Dagger members injector for MyOrderListFragment. create wraps the presenter provider, and
 * injectMembers rejects a null fragment, then delegates to the base-fragment injector with that
 * same provider.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.MyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListFragment_MembersInjector implements MembersInjector<MyOrderListFragment> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public MyOrderListFragment_MembersInjector(Provider<MyOrderListPresenter> mPresenterProvider) {
    // Only checked when assertions are enabled; a null can otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderListFragment> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new MyOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the Provider object, not a presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
