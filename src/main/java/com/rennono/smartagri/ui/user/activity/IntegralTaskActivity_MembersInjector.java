/*
 * Supplies an IntegralTaskActivity with its presenter. One IntegralTaskPresenter provider is held
 * for the injector's lifetime and handed to the base activity's injector on each injectMembers
 * call.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.IntegralTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralTaskActivity_MembersInjector
        implements MembersInjector<IntegralTaskActivity> {
  private final Provider<IntegralTaskPresenter> mPresenterProvider;

  public IntegralTaskActivity_MembersInjector(
      Provider<IntegralTaskPresenter> mPresenterProvider) {
    // This assertion is skipped unless the runtime enables assertions, so a null provider can
    // still be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralTaskActivity> create(
      Provider<IntegralTaskPresenter> mPresenterProvider) {
    return new IntegralTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralTaskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter is the only member injected here. No other fields of the activity are
    // filled by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
