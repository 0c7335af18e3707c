/*
 * Provides an UpdateTrueNameActivity with its presenter through Dagger. The provider is kept from
 * construction. injectMembers rejects a null activity, then hands the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.UpdateTrueNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateTrueNameActivity_MembersInjector implements MembersInjector<UpdateTrueNameActivity> {
  private final Provider<UpdateTrueNamePresenter> mPresenterProvider;

  public UpdateTrueNameActivity_MembersInjector(Provider<UpdateTrueNamePresenter> mPresenterProvider) {
    // Has an effect only with assertions enabled; otherwise null is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateTrueNameActivity> create(Provider<UpdateTrueNamePresenter> mPresenterProvider) {
    return new UpdateTrueNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateTrueNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Same delegation as the other activities that rely on the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
