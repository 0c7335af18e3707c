/*
 * Puts a HomePresenter from a provider into a HomeFragment by way of the base fragment's injector.
 * The constructor and create only keep the provider, and every injectMembers call asks it again.
 */
package com.rennono.smartagri.ui.home.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider is kept
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base fragment, so the base injector is the one that
    // sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
