/*
 * Performs dagger member injection for QuestionSearchActivity. It holds a QuestionSearchPresenter
 * provider and delegates the presenter assignment to the shared BaseActivity helper each time
 * injectMembers is called.
 */
package com.rennono.smartagri.ui.qa.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.QuestionSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionSearchActivity_MembersInjector implements MembersInjector<QuestionSearchActivity> {
  private final Provider<QuestionSearchPresenter> mPresenterProvider;

  public QuestionSearchActivity_MembersInjector(Provider<QuestionSearchPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionSearchActivity> create(Provider<QuestionSearchPresenter> mPresenterProvider) {
    // Static factory that only calls the constructor, typed as the MembersInjector interface.
    return new QuestionSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionSearchActivity instance) {
    // A null activity throws NullPointerException here instead of reaching the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
