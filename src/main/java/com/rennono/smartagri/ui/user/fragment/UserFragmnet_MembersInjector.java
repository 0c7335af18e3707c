/*
 * Fills in the injected members of a UserFragmnet. injectMembers rejects a null instance, then
 * passes the stored UserPresenter provider, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragmnet_MembersInjector implements MembersInjector<UserFragmnet> {
  private final Provider<UserPresenter> mPresenterProvider;

  public UserFragmnet_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFragmnet> create(Provider<UserPresenter> mPresenterProvider) {
    return new UserFragmnet_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFragmnet instance) {
    // Fails fast with a NullPointerException rather than passing null on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
