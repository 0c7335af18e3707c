/*
 * Injects a CropDetailActivity by forwarding the stored CropDetailPresenter provider, together
 * with the activity, to the base-activity injector. The provider is fixed when create or the
 * constructor runs and is reused on each injectMembers call.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CropDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropDetailActivity_MembersInjector implements MembersInjector<CropDetailActivity> {
  private final Provider<CropDetailPresenter> mPresenterProvider;

  public CropDetailActivity_MembersInjector(Provider<CropDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CropDetailActivity> create(
      Provider<CropDetailPresenter> mPresenterProvider) {
    return new CropDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CropDetailActivity instance) {
    // Null activities are rejected here with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
