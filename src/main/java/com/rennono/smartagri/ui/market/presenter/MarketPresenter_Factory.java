/*
 * Makes a new MarketPresenter on each get from the stored members injector and ServiceManager
 * provider, and caches nothing between calls.
 */
package com.rennono.smartagri.ui.market.presenter;

import com.rennono.smartagri.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MarketPresenter with a ServiceManager from the provider, then applies members injection
 * to the result.
 */
public final class MarketPresenter_Factory implements Factory<MarketPresenter> {
  private final MembersInjector<MarketPresenter> marketPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MarketPresenter_Factory(
      MembersInjector<MarketPresenter> marketPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks are assertions, active only when assertions are enabled.
    assert marketPresenterMembersInjector != null;
    this.marketPresenterMembersInjector = marketPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MarketPresenter get() {
    // A ServiceManager is fetched from the provider on every call, and members injection follows
    // construction, so injected fields are set only afterwards.
    return MembersInjectors.injectMembers(
        marketPresenterMembersInjector, new MarketPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that only calls the constructor, so both arguments keep the same rules.
   */
  public static Factory<MarketPresenter> create(
      MembersInjector<MarketPresenter> marketPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MarketPresenter_Factory(marketPresenterMembersInjector, serviceManagerProvider);
  }
}
