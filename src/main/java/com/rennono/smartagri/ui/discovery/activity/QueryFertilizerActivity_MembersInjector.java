/*
 * Injects QueryFertilizerActivity for Dagger, pairing each activity passed to injectMembers with a
 * single QueryFertilizerPresenter provider held in a final field.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.QueryFertilizerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryFertilizerActivity_MembersInjector implements MembersInjector<QueryFertilizerActivity> {
  private final Provider<QueryFertilizerPresenter> mPresenterProvider;

  public QueryFertilizerActivity_MembersInjector(Provider<QueryFertilizerPresenter> mPresenterProvider) {
    // Null is caught here only when assertions run.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryFertilizerActivity> create(Provider<QueryFertilizerPresenter> mPresenterProvider) {
    return new QueryFertilizerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryFertilizerActivity instance) {
    // Null activities are refused with an explicit NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter injection itself happens in the base activity's injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
