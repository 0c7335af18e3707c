/*
 * Provides a JointLoginActivity with its presenter. The JointLoginPresenter provider stored by the
 * constructor is passed on, with the activity, to BaseActivity_MembersInjector.injectMPresenter
 * each time injectMembers runs.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.JointLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JointLoginActivity_MembersInjector
        implements MembersInjector<JointLoginActivity> {
  private final Provider<JointLoginPresenter> mPresenterProvider;

  public JointLoginActivity_MembersInjector(
      Provider<JointLoginPresenter> mPresenterProvider) {
    // The assert only fires with assertions enabled. Otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JointLoginActivity> create(
      Provider<JointLoginPresenter> mPresenterProvider) {
    return new JointLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JointLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection consists solely of the inherited presenter. This injector sets nothing else on the
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
