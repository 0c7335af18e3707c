/*
 * Supplies a MyQrcodeActivity with a MyQrcodePresenter under Dagger's MembersInjector contract.
 * The provider is captured once. Every injectMembers call checks for null and then passes the
 * activity and provider to BaseActivity_MembersInjector.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.MyQrcodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrcodeActivity_MembersInjector implements MembersInjector<MyQrcodeActivity> {
  private final Provider<MyQrcodePresenter> mPresenterProvider;

  public MyQrcodeActivity_MembersInjector(Provider<MyQrcodePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyQrcodeActivity> create(Provider<MyQrcodePresenter> mPresenterProvider) {
    return new MyQrcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyQrcodeActivity instance) {
    // Null input ends here with a NullPointerException, so the shared injector never sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
