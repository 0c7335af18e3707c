/*
 * Injects a BaikeSearchActivity by passing its presenter provider to the shared base-activity
 * injector. create builds an injector around one provider, and injectMembers is then called with
 * each activity instance.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.BaikeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaikeSearchActivity_MembersInjector implements MembersInjector<BaikeSearchActivity> {
  private final Provider<BaikeSearchPresenter> mPresenterProvider;

  public BaikeSearchActivity_MembersInjector(Provider<BaikeSearchPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaikeSearchActivity> create(
      Provider<BaikeSearchPresenter> mPresenterProvider) {
    return new BaikeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaikeSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
