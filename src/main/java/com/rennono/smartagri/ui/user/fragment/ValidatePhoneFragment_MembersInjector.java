/*
 * Supplies a ValidatePhoneFragment with its ValidatePhonePresenter. The provider given to the
 * constructor or to create is stored. Each injectMembers call passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.ValidatePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidatePhoneFragment_MembersInjector implements MembersInjector<ValidatePhoneFragment> {
  private final Provider<ValidatePhonePresenter> mPresenterProvider;

  public ValidatePhoneFragment_MembersInjector(Provider<ValidatePhonePresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled. With assertions off, which is the default, a
    // null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ValidatePhoneFragment> create(Provider<ValidatePhonePresenter> mPresenterProvider) {
    return new ValidatePhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ValidatePhoneFragment instance) {
    // A null fragment stops here with a NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
