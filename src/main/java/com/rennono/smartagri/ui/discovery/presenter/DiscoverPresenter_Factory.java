/*
 * Creates DiscoverPresenter instances for Dagger by chaining two steps in get(). It constructs the
 * presenter with a ServiceManager taken from the provider, then lets the members injector fill any
 * injected members of the finished object. The factory itself is built through the static create()
 * and keeps both dependencies as final fields.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  private final MembersInjector<DiscoverPresenter> discoverPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public DiscoverPresenter_Factory(
      MembersInjector<DiscoverPresenter> discoverPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These assertions guard against null wiring only in builds that enable them; they add no
    // check otherwise.
    assert discoverPresenterMembersInjector != null;
    this.discoverPresenterMembersInjector = discoverPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DiscoverPresenter get() {
    return MembersInjectors.injectMembers(
        discoverPresenterMembersInjector, new DiscoverPresenter(serviceManagerProvider.get()));
  }

  public static Factory<DiscoverPresenter> create(
      MembersInjector<DiscoverPresenter> discoverPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new DiscoverPresenter_Factory(discoverPresenterMembersInjector, serviceManagerProvider);
  }
}
