/*
 * Creates PriceQuotationSearchPresenter objects on demand. Each get() takes a ServiceManager from
 * the provider and constructs the presenter with it. It then runs the members injector over the
 * result, which is what get() returns.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PriceQuotationSearchPresenter_Factory implements Factory<PriceQuotationSearchPresenter> {
  /**
   * Applied after construction, so any field injection it does happens once the ServiceManager is
   * already set.
   */
  private final MembersInjector<PriceQuotationSearchPresenter> priceQuotationSearchPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PriceQuotationSearchPresenter_Factory(
      MembersInjector<PriceQuotationSearchPresenter> priceQuotationSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts are the only null guard; with assertions off, a null is stored and the failure
    // moves to get().
    assert priceQuotationSearchPresenterMembersInjector != null;
    this.priceQuotationSearchPresenterMembersInjector = priceQuotationSearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PriceQuotationSearchPresenter get() {
    return MembersInjectors.injectMembers(
        priceQuotationSearchPresenterMembersInjector, new PriceQuotationSearchPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, returning the Factory interface type.
   */
  public static Factory<PriceQuotationSearchPresenter> create(
      MembersInjector<PriceQuotationSearchPresenter> priceQuotationSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PriceQuotationSearchPresenter_Factory(priceQuotationSearchPresenterMembersInjector, serviceManagerProvider);
  }
}
