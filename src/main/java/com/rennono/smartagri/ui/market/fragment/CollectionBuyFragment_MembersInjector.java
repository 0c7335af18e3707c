/*
 * Dagger members injector for the collection-buy fragment. It holds one presenter provider and has
 * no logic of its own. After rejecting a null fragment, injectMembers forwards the fragment and
 * provider to the base fragment's injectMPresenter helper.
 */
package com.rennono.smartagri.ui.market.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.CollectionBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionBuyFragment_MembersInjector
    implements MembersInjector<CollectionBuyFragment> {
  private final Provider<CollectionBuyPresenter> mPresenterProvider;

  public CollectionBuyFragment_MembersInjector(
      Provider<CollectionBuyPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled, so do not rely on it to reject null.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionBuyFragment> create(
      Provider<CollectionBuyPresenter> mPresenterProvider) {
    return new CollectionBuyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionBuyFragment instance) {
    if (instance == null) {
      // Guards the delegated call against a null fragment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
