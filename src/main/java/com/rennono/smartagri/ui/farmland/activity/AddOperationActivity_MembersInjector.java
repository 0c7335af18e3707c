/*
 * Injects an AddOperationPresenter, not the farmland presenter, into an AddOperationActivity. The
 * provider is stored at construction, and injectMembers passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.ui.farmland.presenter.AddOperationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddOperationActivity_MembersInjector implements MembersInjector<AddOperationActivity> {
  private final Provider<AddOperationPresenter> mPresenterProvider;

  public AddOperationActivity_MembersInjector(
      Provider<AddOperationPresenter> mPresenterProvider) {
    // This check applies only when JVM assertions are on; otherwise a null provider is stored and
    // the failure shows up at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOperationActivity> create(
      Provider<AddOperationPresenter> mPresenterProvider) {
    return new AddOperationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOperationActivity instance) {
    // A null activity throws NullPointerException here rather than reaching the base-class
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.rennono.smartagri.base.BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
