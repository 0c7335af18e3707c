/*
 * Injects an MXCropActivity with its MXCropPresenter via Dagger's MembersInjector. A single
 * provider is stored at construction. injectMembers rejects null and then delegates to the base
 * activity's injector.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.MXCropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MXCropActivity_MembersInjector implements MembersInjector<MXCropActivity> {
  private final Provider<MXCropPresenter> mPresenterProvider;

  public MXCropActivity_MembersInjector(Provider<MXCropPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MXCropActivity> create(Provider<MXCropPresenter> mPresenterProvider) {
    return new MXCropActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MXCropActivity instance) {
    // Fails with a NullPointerException on a null activity before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
