/*
 * Makes CottonFiristBillPresenter instances: get creates one with the ServiceManager from its
 * provider and passes it through the members injector, returning the injected instance. The
 * injector and provider are set once and used by every call.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CottonFiristBillPresenter_Factory implements Factory<CottonFiristBillPresenter> {
  private final MembersInjector<CottonFiristBillPresenter> cottonFiristBillPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CottonFiristBillPresenter_Factory(
      MembersInjector<CottonFiristBillPresenter> cottonFiristBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null arguments are caught here only when assertions are enabled.
    assert cottonFiristBillPresenterMembersInjector != null;
    this.cottonFiristBillPresenterMembersInjector = cottonFiristBillPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CottonFiristBillPresenter get() {
    // Each call constructs a new presenter, so state held on one presenter is never seen by the
    // next.
    return MembersInjectors.injectMembers(
        cottonFiristBillPresenterMembersInjector,
        new CottonFiristBillPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CottonFiristBillPresenter> create(
      MembersInjector<CottonFiristBillPresenter> cottonFiristBillPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CottonFiristBillPresenter_Factory(cottonFiristBillPresenterMembersInjector, serviceManagerProvider);
  }
}
