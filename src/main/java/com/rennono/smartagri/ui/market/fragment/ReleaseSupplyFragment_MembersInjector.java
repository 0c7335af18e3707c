/*
 * Dagger members injector for the release-supply fragment, holding a single presenter provider.
 * After a null check on the fragment, injectMembers delegates to the base fragment's
 * injectMPresenter, passing the fragment and the provider stored here.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSupplyFragment_MembersInjector
    implements MembersInjector<ReleaseSupplyFragment> {
  private final Provider<ReleaseSupplyPresenter> mPresenterProvider;

  public ReleaseSupplyFragment_MembersInjector(
      Provider<ReleaseSupplyPresenter> mPresenterProvider) {
    // Evaluated only when assertions are enabled, so a null provider is not otherwise rejected.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseSupplyFragment> create(
      Provider<ReleaseSupplyPresenter> mPresenterProvider) {
    return new ReleaseSupplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseSupplyFragment instance) {
    if (instance == null) {
      // Thrown before delegation, so the base helper never sees a null fragment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
