/*
 * Gives an UpdatePhoneActivity its presenter through Dagger. The constructor keeps the presenter
 * provider. injectMembers rejects a null activity, then passes the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.UpdatePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private final Provider<UpdatePhonePresenter> mPresenterProvider;

  public UpdatePhoneActivity_MembersInjector(Provider<UpdatePhonePresenter> mPresenterProvider) {
    // Skipped unless assertions are enabled, so a null provider is not always caught here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneActivity> create(Provider<UpdatePhonePresenter> mPresenterProvider) {
    return new UpdatePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the shared base injector with the same provider on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
