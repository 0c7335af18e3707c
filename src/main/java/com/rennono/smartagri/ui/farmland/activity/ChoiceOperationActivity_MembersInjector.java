/*
 * Gives a ChoiceOperationActivity its ChoiceOperationPresenter under Dagger's MembersInjector
 * contract. The provider is fixed at construction. Each injectMembers call rejects a null activity
 * and then passes the activity and provider to the base activity's injector.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.ChoiceOperationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceOperationActivity_MembersInjector implements MembersInjector<ChoiceOperationActivity> {
  private final Provider<ChoiceOperationPresenter> mPresenterProvider;

  public ChoiceOperationActivity_MembersInjector(Provider<ChoiceOperationPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceOperationActivity> create(Provider<ChoiceOperationPresenter> mPresenterProvider) {
    return new ChoiceOperationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceOperationActivity instance) {
    // A null activity fails fast with a NullPointerException and never reaches the shared base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
