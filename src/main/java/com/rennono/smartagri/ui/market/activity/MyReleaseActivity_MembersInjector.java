/*
 * Injects a MyReleaseActivity with its presenter. The MyReleasePresenter provider is captured once
 * in create or the constructor, and it is reused on each injectMembers call through the
 * base-activity injector.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.MyReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseActivity_MembersInjector implements MembersInjector<MyReleaseActivity> {
  private final Provider<MyReleasePresenter> mPresenterProvider;

  public MyReleaseActivity_MembersInjector(Provider<MyReleasePresenter> mPresenterProvider) {
    // The guard runs only when assertions are enabled. Otherwise null is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReleaseActivity> create(
      Provider<MyReleasePresenter> mPresenterProvider) {
    return new MyReleaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All injection work is delegated here. This class adds nothing beyond the null check.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
