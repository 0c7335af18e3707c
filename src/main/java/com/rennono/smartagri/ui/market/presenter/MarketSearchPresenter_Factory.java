/*
 * Builds a new MarketSearchPresenter on each get from the stored members injector and
 * ServiceManager provider, and keeps no instance, so each search screen receives its own
 * presenter.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MarketSearchPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class MarketSearchPresenter_Factory implements Factory<MarketSearchPresenter> {
  private final MembersInjector<MarketSearchPresenter> marketSearchPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MarketSearchPresenter_Factory(
      MembersInjector<MarketSearchPresenter> marketSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert marketSearchPresenterMembersInjector != null;
    this.marketSearchPresenterMembersInjector = marketSearchPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MarketSearchPresenter get() {
    // The provider is consulted for a ServiceManager on every call, and members injection is
    // applied only after the constructor has returned.
    return MembersInjectors.injectMembers(
        marketSearchPresenterMembersInjector, new MarketSearchPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only forwards both arguments to the constructor, so the same rules hold.
   */
  public static Factory<MarketSearchPresenter> create(
      MembersInjector<MarketSearchPresenter> marketSearchPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MarketSearchPresenter_Factory(marketSearchPresenterMembersInjector, serviceManagerProvider);
  }
}
