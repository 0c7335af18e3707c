/*
 * Hands an IntegralRuleActivity its presenter. The IntegralRulePresenter provider is stored at
 * construction, and injectMembers forwards it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.IntegralRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralRuleActivity_MembersInjector
        implements MembersInjector<IntegralRuleActivity> {
  private final Provider<IntegralRulePresenter> mPresenterProvider;

  public IntegralRuleActivity_MembersInjector(
      Provider<IntegralRulePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralRuleActivity> create(
      Provider<IntegralRulePresenter> mPresenterProvider) {
    // Builds the same object as the constructor but returns it as the MembersInjector interface,
    // so callers depend only on that type.
    return new IntegralRuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralRuleActivity instance) {
    // A null activity stops here before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
