/*
 * Builds SupplyCollectionPresenter objects for Dagger from a ServiceManager provider and a members
 * injector. Each get() takes a ServiceManager from the provider, constructs the presenter, and
 * passes the new object to the injector before returning it. create() is a static way to reach the
 * constructor.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplyCollectionPresenter_Factory implements Factory<SupplyCollectionPresenter> {
  private final MembersInjector<SupplyCollectionPresenter> supplyCollectionPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public SupplyCollectionPresenter_Factory(
      MembersInjector<SupplyCollectionPresenter> supplyCollectionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts only check for null when assertions are enabled; otherwise a null dependency is
    // stored and fails once get() uses it.
    assert supplyCollectionPresenterMembersInjector != null;
    this.supplyCollectionPresenterMembersInjector = supplyCollectionPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SupplyCollectionPresenter get() {
    // The presenter must exist before its members can be injected, and a new one is made on each
    // call.
    return MembersInjectors.injectMembers(
        supplyCollectionPresenterMembersInjector, new SupplyCollectionPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SupplyCollectionPresenter> create(
      MembersInjector<SupplyCollectionPresenter> supplyCollectionPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SupplyCollectionPresenter_Factory(supplyCollectionPresenterMembersInjector, serviceManagerProvider);
  }
}
