/*
 * Each get call constructs a new bill presenter with a ServiceManager taken from the provider,
 * runs the stored members injector on it, and returns it; create and the public constructor build
 * identical factories.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonBillPresenter_Factory implements Factory<CottonBillPresenter> {
  private final MembersInjector<CottonBillPresenter> cottonBillPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CottonBillPresenter_Factory(
      MembersInjector<CottonBillPresenter> cottonBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions off, null arguments pass without error.
    assert cottonBillPresenterMembersInjector != null;
    this.cottonBillPresenterMembersInjector = cottonBillPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CottonBillPresenter get() {
    // If the provider or the injector throws, no presenter is returned.
    return MembersInjectors.injectMembers(
        cottonBillPresenterMembersInjector, new CottonBillPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking its arguments in the same order.
   */
  public static Factory<CottonBillPresenter> create(
      MembersInjector<CottonBillPresenter> cottonBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CottonBillPresenter_Factory(cottonBillPresenterMembersInjector, serviceManagerProvider);
  }
}
