/*
 * Creates SalesPresenter objects for dagger in two steps: construct with a ServiceManager taken
 * from the provider, then run field injection through the stored members injector. Both
 * collaborators are set once and shared by all get() calls.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SalesPresenter_Factory implements Factory<SalesPresenter> {
  private final MembersInjector<SalesPresenter> salesPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public SalesPresenter_Factory(
      MembersInjector<SalesPresenter> salesPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert salesPresenterMembersInjector != null;
    this.salesPresenterMembersInjector = salesPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SalesPresenter get() {
    // Each call asks the provider for a ServiceManager again and builds a separate SalesPresenter.
    // The factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        salesPresenterMembersInjector, new SalesPresenter(serviceManagerProvider.get()));
  }

  public static Factory<SalesPresenter> create(
      MembersInjector<SalesPresenter> salesPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new SalesPresenter_Factory(salesPresenterMembersInjector, serviceManagerProvider);
  }
}
