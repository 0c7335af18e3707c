/*
 * Dagger members injector for SupplyCollectionFragment. A presenter provider is wrapped by create,
 * and each injectMembers call checks for a null fragment, then delegates to the base-fragment
 * injector with that provider.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.SupplyCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyCollectionFragment_MembersInjector implements MembersInjector<SupplyCollectionFragment> {
  private final Provider<SupplyCollectionPresenter> mPresenterProvider;

  public SupplyCollectionFragment_MembersInjector(
      Provider<SupplyCollectionPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled; a null would otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplyCollectionFragment> create(
      Provider<SupplyCollectionPresenter> mPresenterProvider) {
    return new SupplyCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplyCollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the Provider object rather than an obtained presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
