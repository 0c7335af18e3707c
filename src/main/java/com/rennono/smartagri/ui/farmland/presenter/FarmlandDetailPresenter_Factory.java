/*
 * Creates FarmlandDetailPresenter objects on request: the constructor receives a ServiceManager
 * taken from a provider, and a members injector then fills any injectable fields or methods of the
 * presenter. Both dependencies are fixed when the factory is built and reused across every get()
 * call.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FarmlandDetailPresenter_Factory implements Factory<FarmlandDetailPresenter> {
  private final MembersInjector<FarmlandDetailPresenter> farmlandDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FarmlandDetailPresenter_Factory(
      MembersInjector<FarmlandDetailPresenter> farmlandDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert farmlandDetailPresenterMembersInjector != null;
    this.farmlandDetailPresenterMembersInjector = farmlandDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FarmlandDetailPresenter get() {
    // The provider is queried on every call, so whether presenters share one ServiceManager
    // depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        farmlandDetailPresenterMembersInjector,
        new FarmlandDetailPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<FarmlandDetailPresenter> create(
      MembersInjector<FarmlandDetailPresenter> farmlandDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FarmlandDetailPresenter_Factory(
        farmlandDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
