/*
 * Wires FarmlandManagerPresenter into Dagger. The presenter is constructed with a ServiceManager
 * drawn from a provider on each get(); once the object exists, the stored members injector
 * completes its injection and the same object is returned to the caller.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FarmlandManagerPresenter_Factory implements Factory<FarmlandManagerPresenter> {
  private final MembersInjector<FarmlandManagerPresenter> farmlandManagerPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FarmlandManagerPresenter_Factory(
      MembersInjector<FarmlandManagerPresenter> farmlandManagerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks run only when Java assertions are enabled; without -ea a null is stored
    // unchanged.
    assert farmlandManagerPresenterMembersInjector != null;
    this.farmlandManagerPresenterMembersInjector = farmlandManagerPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FarmlandManagerPresenter get() {
    // Two injection steps in fixed order: constructor first, then members.
    return MembersInjectors.injectMembers(
        farmlandManagerPresenterMembersInjector,
        new FarmlandManagerPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FarmlandManagerPresenter> create(
      MembersInjector<FarmlandManagerPresenter> farmlandManagerPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FarmlandManagerPresenter_Factory(
        farmlandManagerPresenterMembersInjector, serviceManagerProvider);
  }
}
