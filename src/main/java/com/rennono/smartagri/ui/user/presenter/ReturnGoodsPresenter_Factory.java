/*
 * Supplies ReturnGoodsPresenter objects to Dagger by pairing a ServiceManager provider with a
 * members injector. get() asks the provider for a ServiceManager, constructs the presenter with it
 * and injects its members, in that order. create() is a static shorthand for the constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReturnGoodsPresenter_Factory implements Factory<ReturnGoodsPresenter> {
  private final MembersInjector<ReturnGoodsPresenter> returnGoodsPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public ReturnGoodsPresenter_Factory(
      MembersInjector<ReturnGoodsPresenter> returnGoodsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The null checks are plain asserts, so they only take effect with assertions switched on.
    assert returnGoodsPresenterMembersInjector != null;
    this.returnGoodsPresenterMembersInjector = returnGoodsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ReturnGoodsPresenter get() {
    // Nothing is cached: each call builds and injects a fresh presenter.
    return MembersInjectors.injectMembers(
        returnGoodsPresenterMembersInjector, new ReturnGoodsPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ReturnGoodsPresenter> create(
      MembersInjector<ReturnGoodsPresenter> returnGoodsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ReturnGoodsPresenter_Factory(returnGoodsPresenterMembersInjector, serviceManagerProvider);
  }
}
