/*
 * Injects the presenter of an IntroductionActivity. The IntroductionPresenter provider given to
 * the constructor is reused by every injectMembers call, which passes it with the activity to the
 * base activity's injector.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.IntroductionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionActivity_MembersInjector
        implements MembersInjector<IntroductionActivity> {
  private final Provider<IntroductionPresenter> mPresenterProvider;

  public IntroductionActivity_MembersInjector(Provider<IntroductionPresenter> mPresenterProvider) {
    // Enforced only when Java assertions are on. With them off, a null provider goes in unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntroductionActivity> create(
      Provider<IntroductionPresenter> mPresenterProvider) {
    return new IntroductionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    // Refuses a null activity with an explicit message before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
