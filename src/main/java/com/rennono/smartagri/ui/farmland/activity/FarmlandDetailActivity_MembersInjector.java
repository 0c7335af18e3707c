/*
 * Injects a FarmlandDetailActivity with its FarmlandDetailPresenter through Dagger's
 * MembersInjector. The provider is stored once. Every injectMembers call checks for null and then
 * hands the work to BaseActivity_MembersInjector, so the presenter wiring lives in one shared
 * place.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.FarmlandDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmlandDetailActivity_MembersInjector implements MembersInjector<FarmlandDetailActivity> {
  private final Provider<FarmlandDetailPresenter> mPresenterProvider;

  public FarmlandDetailActivity_MembersInjector(Provider<FarmlandDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FarmlandDetailActivity> create(Provider<FarmlandDetailPresenter> mPresenterProvider) {
    return new FarmlandDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FarmlandDetailActivity instance) {
    // Null input is rejected here with a NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
