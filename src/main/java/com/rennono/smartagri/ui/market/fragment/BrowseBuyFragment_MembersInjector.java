/*
 * Dagger members injector for the browse-buy fragment. It keeps a presenter provider from
 * construction or create(). On injectMembers it rejects a null fragment and then hands the
 * fragment and provider to the base fragment's static injectMPresenter helper.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.BrowseBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseBuyFragment_MembersInjector implements MembersInjector<BrowseBuyFragment> {
  private final Provider<BrowseBuyPresenter> mPresenterProvider;

  public BrowseBuyFragment_MembersInjector(Provider<BrowseBuyPresenter> mPresenterProvider) {
    // Runs only when JVM assertions are enabled. Otherwise a null provider is stored unchanged.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrowseBuyFragment> create(
      Provider<BrowseBuyPresenter> mPresenterProvider) {
    return new BrowseBuyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrowseBuyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
