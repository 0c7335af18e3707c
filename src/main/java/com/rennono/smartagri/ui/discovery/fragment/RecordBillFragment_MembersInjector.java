/*
 * Sets the presenter of a RecordBillFragment for Dagger. The provider is kept when the injector is
 * made, and injectMembers hands it to BaseFragment_MembersInjector.injectMPresenter to set the
 * fragment's presenter.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.RecordBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordBillFragment_MembersInjector implements MembersInjector<RecordBillFragment> {
  private final Provider<RecordBillPresenter> mPresenterProvider;

  public RecordBillFragment_MembersInjector(Provider<RecordBillPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled; a null provider is otherwise accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordBillFragment> create(
      Provider<RecordBillPresenter> mPresenterProvider) {
    return new RecordBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordBillFragment instance) {
    // A null fragment fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
