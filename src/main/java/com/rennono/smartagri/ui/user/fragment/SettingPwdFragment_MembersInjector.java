/*
 * Dagger injector for SettingPwdFragment. create stores a presenter provider, and injectMembers
 * forwards it to the base-fragment injector for each non-null fragment.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.SettingPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPwdFragment_MembersInjector implements MembersInjector<SettingPwdFragment> {
  private final Provider<SettingPwdPresenter> mPresenterProvider;

  public SettingPwdFragment_MembersInjector(Provider<SettingPwdPresenter> mPresenterProvider) {
    // This check has no effect unless assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPwdFragment> create(
      Provider<SettingPwdPresenter> mPresenterProvider) {
    return new SettingPwdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPwdFragment instance) {
    if (instance == null) {
      // Injecting into null throws NullPointerException before delegation.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
