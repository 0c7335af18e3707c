/*
 * Fills a TradeRecordDetailActivity with its presenter through Dagger. create and the constructor
 * both just store the provider. injectMembers checks the activity and then delegates to
 * BaseActivity_MembersInjector.injectMPresenter with that same provider.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.TradeRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TradeRecordDetailActivity_MembersInjector implements MembersInjector<TradeRecordDetailActivity> {
  private final Provider<TradeRecordDetailPresenter> mPresenterProvider;

  public TradeRecordDetailActivity_MembersInjector(Provider<TradeRecordDetailPresenter> mPresenterProvider) {
    // Effective only when Java assertions are enabled; otherwise a null provider is stored without
    // complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeRecordDetailActivity> create(Provider<TradeRecordDetailPresenter> mPresenterProvider) {
    return new TradeRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeRecordDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on. Getting a presenter from it is left to injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
