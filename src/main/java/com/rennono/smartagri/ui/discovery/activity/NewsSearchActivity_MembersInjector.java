/*
 * Lets Dagger set up a NewsSearchActivity: the factory create stores a NewsSearchPresenter
 * provider, and each injectMembers call reuses it for the activity it is given.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.NewsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchActivity_MembersInjector implements MembersInjector<NewsSearchActivity> {
  private final Provider<NewsSearchPresenter> mPresenterProvider;

  public NewsSearchActivity_MembersInjector(Provider<NewsSearchPresenter> mPresenterProvider) {
    // With assertions off, a null provider is accepted without error.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsSearchActivity> create(Provider<NewsSearchPresenter> mPresenterProvider) {
    return new NewsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injectMPresenter, passing the provider unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
