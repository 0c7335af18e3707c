/*
 * Dagger members injector for the browse-sales fragment, holding one presenter provider.
 * injectMembers checks that the fragment is non-null and then delegates to the base fragment's
 * injectMPresenter with that provider. No other field is set here.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.BrowseSalesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseSalesFragment_MembersInjector
    implements MembersInjector<BrowseSalesFragment> {
  private final Provider<BrowseSalesPresenter> mPresenterProvider;

  public BrowseSalesFragment_MembersInjector(Provider<BrowseSalesPresenter> mPresenterProvider) {
    // Only enforced with assertions enabled. Without them, null passes through and is kept in the
    // final field.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrowseSalesFragment> create(
      Provider<BrowseSalesPresenter> mPresenterProvider) {
    return new BrowseSalesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrowseSalesFragment instance) {
    if (instance == null) {
      // A null fragment throws here, before the base helper is reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
