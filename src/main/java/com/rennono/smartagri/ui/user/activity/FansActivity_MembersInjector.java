/*
 * Gives a FansActivity its FansPresenter. The shared base-activity injector performs the
 * assignment, using the Provider stored here.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.FansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  private final Provider<FansPresenter> mPresenterProvider;

  public FansActivity_MembersInjector(Provider<FansPresenter> mPresenterProvider) {
    // Checked only under enabled assertions. A null provider is otherwise accepted silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FansActivity> create(Provider<FansPresenter> mPresenterProvider) {
    return new FansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    // Throws for a null activity, so the base injector is never called with one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the Provider leaves it to the base injector to decide when a presenter instance is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
