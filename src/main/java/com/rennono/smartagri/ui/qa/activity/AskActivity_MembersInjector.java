/*
 * Injects an AskActivity's presenter for dagger by handing the stored AskPresenter provider to the
 * BaseActivity field-injection helper, the same helper the other activity injectors here call.
 */
package com.rennono.smartagri.ui.qa.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.AskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskActivity_MembersInjector implements MembersInjector<AskActivity> {
  private final Provider<AskPresenter> mPresenterProvider;

  public AskActivity_MembersInjector(Provider<AskPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AskActivity> create(Provider<AskPresenter> mPresenterProvider) {
    return new AskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AskActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
