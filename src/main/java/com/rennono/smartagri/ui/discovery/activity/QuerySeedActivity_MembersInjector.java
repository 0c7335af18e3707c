/*
 * Dagger members injector for QuerySeedActivity that forwards presenter injection, using a
 * QuerySeedPresenter provider, to the base activity injector.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.QuerySeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuerySeedActivity_MembersInjector implements MembersInjector<QuerySeedActivity> {
  private final Provider<QuerySeedPresenter> mPresenterProvider;

  public QuerySeedActivity_MembersInjector(Provider<QuerySeedPresenter> mPresenterProvider) {
    // An assert rather than a check, so it has no effect when assertions are disabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuerySeedActivity> create(Provider<QuerySeedPresenter> mPresenterProvider) {
    return new QuerySeedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuerySeedActivity instance) {
    // Guards against a null activity, the one validation injectMembers performs itself.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
