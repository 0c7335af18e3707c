/*
 * Gives a HistoryRecordActivity its presenter. The provider passed in at construction is kept, and
 * each injectMembers call hands it, along with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.HistoryRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordActivity_MembersInjector
        implements MembersInjector<HistoryRecordActivity> {
  private final Provider<HistoryRecordPresenter> mPresenterProvider;

  public HistoryRecordActivity_MembersInjector(
      Provider<HistoryRecordPresenter> mPresenterProvider) {
    // A Java assert checks this only when assertions are enabled. With them off, a null provider
    // is stored without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryRecordActivity> create(
      Provider<HistoryRecordPresenter> mPresenterProvider) {
    return new HistoryRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryRecordActivity instance) {
    // A null activity fails here with a clear message, before the provider or the base injector is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
