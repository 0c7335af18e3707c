/*
 * Creates PriceClassPresenter objects for Dagger: get() draws a ServiceManager from the provider,
 * constructs the presenter with it, then lets the members injector fill injected members on it.
 * Dependencies are set once, and create() merely calls the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PriceClassPresenter_Factory implements Factory<PriceClassPresenter> {
  private final MembersInjector<PriceClassPresenter> priceClassPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PriceClassPresenter_Factory(
      MembersInjector<PriceClassPresenter> priceClassPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Only enforced with assertions enabled; in a normal run nulls are stored as given.
    assert priceClassPresenterMembersInjector != null;
    this.priceClassPresenterMembersInjector = priceClassPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PriceClassPresenter get() {
    // A fresh presenter on each call.
    return MembersInjectors.injectMembers(
        priceClassPresenterMembersInjector, new PriceClassPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PriceClassPresenter> create(
      MembersInjector<PriceClassPresenter> priceClassPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PriceClassPresenter_Factory(priceClassPresenterMembersInjector, serviceManagerProvider);
  }
}
