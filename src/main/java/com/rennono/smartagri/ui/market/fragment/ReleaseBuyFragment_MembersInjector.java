/*
 * Dagger members injector for the release-buy fragment. It stores a presenter provider.
 * injectMembers rejects a null fragment, then delegates to the base fragment's injectMPresenter
 * using that provider, with no other work here.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.ReleaseBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseBuyFragment_MembersInjector
    implements MembersInjector<ReleaseBuyFragment> {
  private final Provider<ReleaseBuyPresenter> mPresenterProvider;

  public ReleaseBuyFragment_MembersInjector(Provider<ReleaseBuyPresenter> mPresenterProvider) {
    // Has effect only if assertions are enabled. Otherwise null is kept as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseBuyFragment> create(
      Provider<ReleaseBuyPresenter> mPresenterProvider) {
    return new ReleaseBuyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseBuyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helper does the actual injection with this provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
