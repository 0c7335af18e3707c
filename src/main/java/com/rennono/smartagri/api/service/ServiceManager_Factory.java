/*
 * Dagger factory for ServiceManager. It keeps one provider per constructor argument, and on each
 * get() it asks every provider for a service and passes them in constructor order to a new
 * ServiceManager.
 */
package com.rennono.smartagri.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<FarmlandService> farmlandServiceProvider;

  private final Provider<QAService> qaServiceProvider;

  private final Provider<HomeService> homeServiceProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<DiscoverService> discoverServiceProvider;

  /**
   * No null checks here, unlike the other factories, so a null provider only fails when get()
   * calls it.
   */
  public ServiceManager_Factory(
      Provider<UserService> userServiceProvider,
      Provider<FarmlandService> farmlandServiceProvider,
      Provider<QAService> qaServiceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<DiscoverService> discoverServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.farmlandServiceProvider = farmlandServiceProvider;
    this.qaServiceProvider = qaServiceProvider;
    this.homeServiceProvider = homeServiceProvider;
    this.marketServiceProvider = marketServiceProvider;
    this.discoverServiceProvider = discoverServiceProvider;
  }

  @Override
  public ServiceManager get() {
    // Argument order must match the constructor; since all six types differ, a swap would not
    // compile. Each call builds a new ServiceManager, so any sharing comes from how the component
    // scopes it.
    return new ServiceManager(
        userServiceProvider.get(),
        farmlandServiceProvider.get(),
        qaServiceProvider.get(),
        homeServiceProvider.get(),
        marketServiceProvider.get(),
        discoverServiceProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no service is made until get() is called.
   */
  public static Factory<ServiceManager> create(
      Provider<UserService> userServiceProvider,
      Provider<FarmlandService> farmlandServiceProvider,
      Provider<QAService> qaServiceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<DiscoverService> discoverServiceProvider) {
    return new ServiceManager_Factory(
        userServiceProvider,
        farmlandServiceProvider,
        qaServiceProvider,
        homeServiceProvider,
        marketServiceProvider,
        discoverServiceProvider);
  }
}
