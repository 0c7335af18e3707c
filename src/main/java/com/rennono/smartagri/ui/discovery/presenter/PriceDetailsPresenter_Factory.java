/*
 * Supplies PriceDetailsPresenter objects for Dagger: get() takes a ServiceManager from the
 * provider, constructs the presenter with it, then runs the members injector on that object before
 * returning it. The factory keeps only these two collaborators, and create() is a static shortcut
 * to the constructor.
 */
package com.rennono.smartagri.ui.discovery.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PriceDetailsPresenter_Factory implements Factory<PriceDetailsPresenter> {
  private final MembersInjector<PriceDetailsPresenter> priceDetailsPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public PriceDetailsPresenter_Factory(
      MembersInjector<PriceDetailsPresenter> priceDetailsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise nulls are accepted.
    assert priceDetailsPresenterMembersInjector != null;
    this.priceDetailsPresenterMembersInjector = priceDetailsPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PriceDetailsPresenter get() {
    // Never caches; each call builds a new presenter.
    return MembersInjectors.injectMembers(
        priceDetailsPresenterMembersInjector, new PriceDetailsPresenter(serviceManagerProvider.get()));
  }

  public static Factory<PriceDetailsPresenter> create(
      MembersInjector<PriceDetailsPresenter> priceDetailsPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new PriceDetailsPresenter_Factory(priceDetailsPresenterMembersInjector, serviceManagerProvider);
  }
}
