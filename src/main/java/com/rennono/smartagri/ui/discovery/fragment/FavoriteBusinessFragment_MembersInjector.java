/*
 * Sets the presenter of a FavoriteBusinessFragment from a Provider of FavoriteBusinessPresenter,
 * through the base-fragment injector for mPresenter.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.FavoriteBusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteBusinessFragment_MembersInjector implements MembersInjector<FavoriteBusinessFragment> {
  private final Provider<FavoriteBusinessPresenter> mPresenterProvider;

  public FavoriteBusinessFragment_MembersInjector(Provider<FavoriteBusinessPresenter> mPresenterProvider) {
    // This assert has effect only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteBusinessFragment> create(
      Provider<FavoriteBusinessPresenter> mPresenterProvider) {
    // Returns a new injector on each call.
    return new FavoriteBusinessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteBusinessFragment instance) {
    // A null fragment ends in a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter type matches the P that FavoriteBusinessFragment gives
    // NormalEnterpriseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
