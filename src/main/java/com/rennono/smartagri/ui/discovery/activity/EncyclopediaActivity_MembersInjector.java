/*
 * Injects an EncyclopediaActivity. The injector wraps one EncyclopediaPresenter provider, given
 * through create or the constructor, and for each non-null activity passed to injectMembers it
 * calls the shared base-activity injection method with that provider.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.EncyclopediaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncyclopediaActivity_MembersInjector implements MembersInjector<EncyclopediaActivity> {
  private final Provider<EncyclopediaPresenter> mPresenterProvider;

  public EncyclopediaActivity_MembersInjector(
      Provider<EncyclopediaPresenter> mPresenterProvider) {
    // The assertion checks nothing unless assertions are enabled, so a null provider may still be
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EncyclopediaActivity> create(
      Provider<EncyclopediaPresenter> mPresenterProvider) {
    return new EncyclopediaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EncyclopediaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
