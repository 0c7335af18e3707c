/*
 * Connects a CottonQueryResultActivity to its presenter provider. Use create or the constructor
 * once, then call injectMembers for each activity; after a null check, that call delegates to the
 * base-activity injection method, which is shared across activities.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CottonQueryResultActivity_MembersInjector implements MembersInjector<CottonQueryResultActivity> {
  private final Provider<CottonQueryResultPresenter> mPresenterProvider;

  public CottonQueryResultActivity_MembersInjector(
      Provider<CottonQueryResultPresenter> mPresenterProvider) {
    // This guard depends on assertions being enabled at run time; if they are off, a null provider
    // is stored silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CottonQueryResultActivity> create(
      Provider<CottonQueryResultPresenter> mPresenterProvider) {
    return new CottonQueryResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CottonQueryResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
