/*
 * Supplies PriceQuotationPresenter instances for dependency injection. get() pulls a
 * ServiceManager from its provider and hands it to the constructor. It then lets the members
 * injector fill the new object and returns that same object.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PriceQuotationPresenter_Factory implements Factory<PriceQuotationPresenter> {
  private final MembersInjector<PriceQuotationPresenter> priceQuotationPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PriceQuotationPresenter_Factory(
      MembersInjector<PriceQuotationPresenter> priceQuotationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks do nothing unless assertions are enabled, so a null provider would only fail
    // with a NullPointerException at the first get().
    assert priceQuotationPresenterMembersInjector != null;
    this.priceQuotationPresenterMembersInjector = priceQuotationPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Each call builds a new presenter and asks the provider again, so two calls never share a
   * presenter.
   */
  @Override
  public PriceQuotationPresenter get() {
    return MembersInjectors.injectMembers(
        priceQuotationPresenterMembersInjector, new PriceQuotationPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PriceQuotationPresenter> create(
      MembersInjector<PriceQuotationPresenter> priceQuotationPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PriceQuotationPresenter_Factory(priceQuotationPresenterMembersInjector, serviceManagerProvider);
  }
}
