/*
 * Supplies AddFarmlandPresenter objects. get asks the ServiceManager provider for a value,
 * constructs the presenter with it, and lets the members injector finish the object before
 * returning it. The static create is the same as calling the constructor.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFarmlandPresenter_Factory implements Factory<AddFarmlandPresenter> {
  private final MembersInjector<AddFarmlandPresenter> addFarmlandPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public AddFarmlandPresenter_Factory(
      MembersInjector<AddFarmlandPresenter> addFarmlandPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert addFarmlandPresenterMembersInjector != null;
    this.addFarmlandPresenterMembersInjector = addFarmlandPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AddFarmlandPresenter get() {
    // Nothing is cached, so two get calls give two presenters, each with whatever ServiceManager
    // the provider returns at that time.
    return MembersInjectors.injectMembers(
        addFarmlandPresenterMembersInjector, new AddFarmlandPresenter(serviceManagerProvider.get()));
  }

  public static Factory<AddFarmlandPresenter> create(
      MembersInjector<AddFarmlandPresenter> addFarmlandPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new AddFarmlandPresenter_Factory(addFarmlandPresenterMembersInjector, serviceManagerProvider);
  }
}
