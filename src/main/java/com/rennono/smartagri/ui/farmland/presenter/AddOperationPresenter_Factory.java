/*
 * Builds AddOperationPresenter instances for Dagger: each get() call fetches a ServiceManager from
 * its provider, constructs a new presenter with it, then hands that instance to the members
 * injector so field and method injection run after construction. The static create method simply
 * forwards both dependencies to the constructor.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOperationPresenter_Factory implements Factory<AddOperationPresenter> {
  private final MembersInjector<AddOperationPresenter> addOperationPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public AddOperationPresenter_Factory(
      MembersInjector<AddOperationPresenter> addOperationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored and surfaces as a NullPointerException on the first
    // get().
    assert addOperationPresenterMembersInjector != null;
    this.addOperationPresenterMembersInjector = addOperationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AddOperationPresenter get() {
    return MembersInjectors.injectMembers(
        addOperationPresenterMembersInjector, new AddOperationPresenter(serviceManagerProvider.get()));
  }

  public static Factory<AddOperationPresenter> create(
      MembersInjector<AddOperationPresenter> addOperationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new AddOperationPresenter_Factory(
        addOperationPresenterMembersInjector, serviceManagerProvider);
  }
}
