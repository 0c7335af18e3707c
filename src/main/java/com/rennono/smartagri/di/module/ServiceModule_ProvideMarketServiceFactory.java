/*
 * Supplies MarketService objects to Dagger. Each get call obtains a Retrofit from the stored
 * provider, passes it to ServiceModule.provideMarketService, and throws NullPointerException on a
 * null return. The create method is a static wrapper for the constructor.
 * proxyProvideMarketService calls the module method with a caller-given Retrofit and does no null
 * check.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.service.MarketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMarketServiceFactory
    implements Factory<MarketService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMarketServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketService get() {
    // Nothing is memoized here, so every call invokes the provider and the module method.
    return
        Preconditions.checkNotNull(
            module.provideMarketService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarketService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMarketServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMarketService(Retrofit)}. */
  public static MarketService proxyProvideMarketService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideMarketService(retrofit);
  }
}
