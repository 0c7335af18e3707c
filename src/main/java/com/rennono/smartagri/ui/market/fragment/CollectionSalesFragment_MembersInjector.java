/*
 * Dagger members injector for the collection-sales fragment. It keeps a presenter provider given
 * at construction. injectMembers verifies that the fragment reference is non-null and then
 * delegates injection to the base fragment's static injectMPresenter with that provider.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.CollectionSalesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionSalesFragment_MembersInjector
    implements MembersInjector<CollectionSalesFragment> {
  private final Provider<CollectionSalesPresenter> mPresenterProvider;

  public CollectionSalesFragment_MembersInjector(
      Provider<CollectionSalesPresenter> mPresenterProvider) {
    // A no-op unless assertions are enabled, so a null provider may otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionSalesFragment> create(
      Provider<CollectionSalesPresenter> mPresenterProvider) {
    return new CollectionSalesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionSalesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Nothing is injected here directly. All work goes through the base helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
