/*
 * Injects the presenter into an UpdateNickNameActivity for Dagger. The provider stored at
 * construction is reused on every injectMembers call, which forwards it to
 * BaseActivity_MembersInjector.injectMPresenter after a null check on the activity.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.UpdateNickNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateNickNameActivity_MembersInjector implements MembersInjector<UpdateNickNameActivity> {
  private final Provider<UpdateNickNamePresenter> mPresenterProvider;

  public UpdateNickNameActivity_MembersInjector(Provider<UpdateNickNamePresenter> mPresenterProvider) {
    // Only enforced with assertions on, so a null provider may pass silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateNickNameActivity> create(Provider<UpdateNickNamePresenter> mPresenterProvider) {
    return new UpdateNickNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateNickNameActivity instance) {
    // Stops on a null target so that the base injector is never called with one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
