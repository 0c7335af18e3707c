/*
 * Dagger members injector for AccountDetailActivity. It keeps a provider of AccountDetailPresenter
 * and hands both the activity and that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.AccountDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailActivity_MembersInjector implements MembersInjector<AccountDetailActivity> {
  private final Provider<AccountDetailPresenter> mPresenterProvider;

  public AccountDetailActivity_MembersInjector(Provider<AccountDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<AccountDetailActivity> create(
      Provider<AccountDetailPresenter> mPresenterProvider) {
    return new AccountDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailActivity instance) {
    // A null activity fails at once with NullPointerException and never reaches the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
