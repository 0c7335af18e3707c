/*
 * Injects a NearbyShopDetailActivity for Dagger: create wraps the NearbyShopDetailPresenter
 * provider, and injectMembers checks the activity and passes it, with that provider, to the base
 * activity's injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyShopDetailActivity_MembersInjector implements MembersInjector<NearbyShopDetailActivity> {
  private final Provider<NearbyShopDetailPresenter> mPresenterProvider;

  public NearbyShopDetailActivity_MembersInjector(Provider<NearbyShopDetailPresenter> mPresenterProvider) {
    // Runs only with Java assertions enabled; without them a null provider is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearbyShopDetailActivity> create(Provider<NearbyShopDetailPresenter> mPresenterProvider) {
    return new NearbyShopDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyShopDetailActivity instance) {
    // A null activity fails here with a message, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
