/*
 * Gives an IncomeRecordEditActivity an IncomeRecordPresenter through Dagger's MembersInjector. One
 * provider is captured at construction. injectMembers checks the activity for null and then defers
 * to BaseActivity_MembersInjector with that provider, keeping presenter injection in the base
 * class's injector.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.IncomeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeRecordEditActivity_MembersInjector implements MembersInjector<IncomeRecordEditActivity> {
  private final Provider<IncomeRecordPresenter> mPresenterProvider;

  public IncomeRecordEditActivity_MembersInjector(Provider<IncomeRecordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomeRecordEditActivity> create(Provider<IncomeRecordPresenter> mPresenterProvider) {
    return new IncomeRecordEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeRecordEditActivity instance) {
    // Rejects null with a NullPointerException before the shared injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
