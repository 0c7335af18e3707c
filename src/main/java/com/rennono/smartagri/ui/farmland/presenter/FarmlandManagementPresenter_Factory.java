/*
 * Produces FarmlandManagementPresenter instances for dependency injection. Its two final fields
 * hold a members injector and a ServiceManager provider; get() combines them by building the
 * presenter with the provided ServiceManager and then injecting members into it, while create
 * offers a static way to build the factory.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FarmlandManagementPresenter_Factory implements Factory<FarmlandManagementPresenter> {
  private final MembersInjector<FarmlandManagementPresenter> farmlandManagementPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public FarmlandManagementPresenter_Factory(
      MembersInjector<FarmlandManagementPresenter> farmlandManagementPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Assertions guard both arguments only when they are enabled at runtime.
    assert farmlandManagementPresenterMembersInjector != null;
    this.farmlandManagementPresenterMembersInjector =
        farmlandManagementPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FarmlandManagementPresenter get() {
    // Returns the newly built instance after members injection, a new object on each call.
    return MembersInjectors.injectMembers(
        farmlandManagementPresenterMembersInjector,
        new FarmlandManagementPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FarmlandManagementPresenter> create(
      MembersInjector<FarmlandManagementPresenter> farmlandManagementPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FarmlandManagementPresenter_Factory(
        farmlandManagementPresenterMembersInjector, serviceManagerProvider);
  }
}
