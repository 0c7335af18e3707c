/*
 * Supplies a FarmlandManagementFragment with its presenter. The injector keeps the presenter
 * provider and, for each fragment, hands it together with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.farmland.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.FarmlandManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmlandManagementFragment_MembersInjector implements MembersInjector<FarmlandManagementFragment> {
  private final Provider<FarmlandManagementPresenter> mPresenterProvider;

  public FarmlandManagementFragment_MembersInjector(Provider<FarmlandManagementPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static MembersInjector<FarmlandManagementFragment> create(Provider<FarmlandManagementPresenter> mPresenterProvider) {
    return new FarmlandManagementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FarmlandManagementFragment instance) {
    // A null fragment fails at once with a clear message, before the presenter step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
