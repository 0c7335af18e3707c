/*
 * Sets the presenter of a MyCollectionActivity from a provider by way of the base activity's
 * injector. The provider is kept when the injector is built and is asked once on every
 * injectMembers call, so each injection gets whatever the provider returns at that moment.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.MyCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a collection activity's members, which here is only the presenter field declared on the
 * base activity.
 */
public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  /**
   * Held for the injector's whole life; it is only read, never replaced.
   */
  private final Provider<MyCollectionPresenter> mPresenterProvider;

  public MyCollectionActivity_MembersInjector(Provider<MyCollectionPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<MyCollectionPresenter> mPresenterProvider) {
    return new MyCollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection is passed on to BaseActivity's injector because the presenter field is declared on
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
