/*
 * Injects a UserHomePageActivity with its presenter for Dagger. The stored provider is reused on
 * every injectMembers call, which checks the activity for null and then forwards to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.UserHomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserHomePageActivity_MembersInjector implements MembersInjector<UserHomePageActivity> {
  private final Provider<UserHomePagePresenter> mPresenterProvider;

  public UserHomePageActivity_MembersInjector(Provider<UserHomePagePresenter> mPresenterProvider) {
    // Only checked when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserHomePageActivity> create(Provider<UserHomePagePresenter> mPresenterProvider) {
    return new UserHomePageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomePageActivity instance) {
    // Fails fast on a null target rather than passing it to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
