/*
 * Gives a ReleaseBuyingActivity its presenter. create stores a ReleaseBuyingPresenter provider,
 * and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter, so the
 * base-activity code decides what the provider yields.
 */
package com.rennono.smartagri.ui.market.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.ReleaseBuyingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseBuyingActivity_MembersInjector implements MembersInjector<ReleaseBuyingActivity> {
  private final Provider<ReleaseBuyingPresenter> mPresenterProvider;

  public ReleaseBuyingActivity_MembersInjector(Provider<ReleaseBuyingPresenter> mPresenterProvider) {
    // The assertion protects only when assertions are switched on. Without them, a null provider
    // is kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseBuyingActivity> create(
      Provider<ReleaseBuyingPresenter> mPresenterProvider) {
    return new ReleaseBuyingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseBuyingActivity instance) {
    if (instance == null) {
      // Throws NullPointerException at once for a null activity, before any provider lookup.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
