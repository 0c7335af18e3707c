/*
 * Produces NearbyShopDetailPresenter objects for Dagger: get() asks the provider for a
 * ServiceManager, constructs the presenter with it, then runs the members injector on the result
 * before returning it. The two collaborators are set once in the constructor, and create() is just
 * a static shortcut to it.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearbyShopDetailPresenter_Factory implements Factory<NearbyShopDetailPresenter> {
  private final MembersInjector<NearbyShopDetailPresenter> nearbyShopDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public NearbyShopDetailPresenter_Factory(
      MembersInjector<NearbyShopDetailPresenter> nearbyShopDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only when assertions are enabled; in a normal run null arguments pass straight into
    // the fields.
    assert nearbyShopDetailPresenterMembersInjector != null;
    this.nearbyShopDetailPresenterMembersInjector = nearbyShopDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NearbyShopDetailPresenter get() {
    // No instance is reused; each get() constructs a new presenter.
    return MembersInjectors.injectMembers(
        nearbyShopDetailPresenterMembersInjector, new NearbyShopDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<NearbyShopDetailPresenter> create(
      MembersInjector<NearbyShopDetailPresenter> nearbyShopDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new NearbyShopDetailPresenter_Factory(nearbyShopDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
