/*
 * Creates NearbyShopMapPresenter objects for Dagger: get() takes a ServiceManager from the
 * provider, passes it to the constructor, which forwards it to NearbyShopPresenter, then runs the
 * members injector and returns the object. create() only wraps the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearbyShopMapPresenter_Factory implements Factory<NearbyShopMapPresenter> {
  private final MembersInjector<NearbyShopMapPresenter> nearbyShopMapPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NearbyShopMapPresenter_Factory(
      MembersInjector<NearbyShopMapPresenter> nearbyShopMapPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts are skipped unless assertions are enabled, so nulls can be stored here without
    // error.
    assert nearbyShopMapPresenterMembersInjector != null;
    this.nearbyShopMapPresenterMembersInjector = nearbyShopMapPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NearbyShopMapPresenter get() {
    // A new presenter per call; nothing is cached.
    return MembersInjectors.injectMembers(
        nearbyShopMapPresenterMembersInjector, new NearbyShopMapPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NearbyShopMapPresenter> create(
      MembersInjector<NearbyShopMapPresenter> nearbyShopMapPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NearbyShopMapPresenter_Factory(nearbyShopMapPresenterMembersInjector, serviceManagerProvider);
  }
}
