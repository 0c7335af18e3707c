/*
 * Gives a MyBrowseActivity its presenter. The single field holds the provider passed to create,
 * and injectMembers forwards it to the base-activity injector after rejecting a null activity.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.MyBrowsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBrowseActivity_MembersInjector implements MembersInjector<MyBrowseActivity> {
  private final Provider<MyBrowsePresenter> mPresenterProvider;

  public MyBrowseActivity_MembersInjector(Provider<MyBrowsePresenter> mPresenterProvider) {
    // Active only with assertions enabled. In a normal run a null provider passes through to the
    // field.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBrowseActivity> create(
      Provider<MyBrowsePresenter> mPresenterProvider) {
    return new MyBrowseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBrowseActivity instance) {
    if (instance == null) {
      // The null check comes first, so the base injector never receives a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
