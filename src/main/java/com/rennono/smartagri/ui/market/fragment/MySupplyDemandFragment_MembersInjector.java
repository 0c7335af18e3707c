/*
 * Dagger members injector for the my-supply-demand fragment, built with one presenter provider.
 * injectMembers throws on a null fragment and otherwise calls the base fragment's static
 * injectMPresenter with the fragment and provider, so the field it fills is defined by the base
 * injector.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.MySupplyDemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySupplyDemandFragment_MembersInjector
    implements MembersInjector<MySupplyDemandFragment> {
  private final Provider<MySupplyDemandPresenter> mPresenterProvider;

  public MySupplyDemandFragment_MembersInjector(
      Provider<MySupplyDemandPresenter> mPresenterProvider) {
    // Enforced only when JVM assertions are on.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySupplyDemandFragment> create(
      Provider<MySupplyDemandPresenter> mPresenterProvider) {
    // Factory returning the interface type and wrapping the constructor.
    return new MySupplyDemandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySupplyDemandFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
