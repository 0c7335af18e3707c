/*
 * Builds a CottonMaxBillPresenter for Dagger. get takes a ServiceManager from its provider and
 * constructs the presenter with it. It then runs the members injector on the new object before
 * returning it. The constructor and create only store these two collaborators.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonMaxBillPresenter_Factory implements Factory<CottonMaxBillPresenter> {
  private final MembersInjector<CottonMaxBillPresenter> cottonMaxBillPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CottonMaxBillPresenter_Factory(
      MembersInjector<CottonMaxBillPresenter> cottonMaxBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Both asserts check only when assertions are enabled; with them off, null collaborators are
    // stored.
    assert cottonMaxBillPresenterMembersInjector != null;
    this.cottonMaxBillPresenterMembersInjector = cottonMaxBillPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CottonMaxBillPresenter get() {
    // The constructor runs first and member injection second, so fields set by the injector cannot
    // be used inside the constructor. Each call builds a new presenter.
    return MembersInjectors.injectMembers(
        cottonMaxBillPresenterMembersInjector, new CottonMaxBillPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CottonMaxBillPresenter> create(
      MembersInjector<CottonMaxBillPresenter> cottonMaxBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CottonMaxBillPresenter_Factory(cottonMaxBillPresenterMembersInjector, serviceManagerProvider);
  }
}
