/*
 * Connects an IdeaFeedbackActivity to its IdeaFeedbackPresenter provider. The provider is fixed
 * once in the constructor, and every injectMembers call forwards that same provider to the base
 * activity's injector.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.IdeaFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeaFeedbackActivity_MembersInjector
        implements MembersInjector<IdeaFeedbackActivity> {
  private final Provider<IdeaFeedbackPresenter> mPresenterProvider;

  public IdeaFeedbackActivity_MembersInjector(
      Provider<IdeaFeedbackPresenter> mPresenterProvider) {
    // This guard runs only under enabled assertions. Otherwise nothing stops a null provider from
    // being kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdeaFeedbackActivity> create(
      Provider<IdeaFeedbackPresenter> mPresenterProvider) {
    return new IdeaFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdeaFeedbackActivity instance) {
    // Checking first means a null activity never reaches
    // BaseActivity_MembersInjector.injectMPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
