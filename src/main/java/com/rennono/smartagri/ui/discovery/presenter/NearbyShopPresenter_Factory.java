/*
 * Builds NearbyShopPresenter objects for Dagger: get() draws a ServiceManager from the provider,
 * constructs the presenter with it, then lets the members injector fill injected members on that
 * same object. Dependencies are fixed at construction, and create() merely calls the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearbyShopPresenter_Factory implements Factory<NearbyShopPresenter> {
  private final MembersInjector<NearbyShopPresenter> nearbyShopPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NearbyShopPresenter_Factory(
      MembersInjector<NearbyShopPresenter> nearbyShopPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Assertions must be enabled for these checks to run; otherwise nulls are accepted silently.
    assert nearbyShopPresenterMembersInjector != null;
    this.nearbyShopPresenterMembersInjector = nearbyShopPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NearbyShopPresenter get() {
    // Each call returns a newly constructed presenter.
    return MembersInjectors.injectMembers(
        nearbyShopPresenterMembersInjector, new NearbyShopPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NearbyShopPresenter> create(
      MembersInjector<NearbyShopPresenter> nearbyShopPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NearbyShopPresenter_Factory(nearbyShopPresenterMembersInjector, serviceManagerProvider);
  }
}
