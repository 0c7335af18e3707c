/*
 * Injects the presenter of a CropActivity for dagger through the shared BaseActivity helper, using
 * the CropPresenter provider given at creation.
 */
package com.rennono.smartagri.ui.qa.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.CropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropActivity_MembersInjector implements MembersInjector<CropActivity> {
  private final Provider<CropPresenter> mPresenterProvider;

  public CropActivity_MembersInjector(Provider<CropPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CropActivity> create(Provider<CropPresenter> mPresenterProvider) {
    return new CropActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CropActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a resolved presenter, is passed on, so the helper decides when
    // get() is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
