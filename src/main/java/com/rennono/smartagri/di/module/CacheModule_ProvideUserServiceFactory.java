/*
 * Supplies HomeCache objects to Dagger. Each get call fetches an RxCache from the stored provider,
 * passes it to CacheModule.provideUserService, and returns the result after a null check. The
 * create method and the constructor build the factory from a module and a provider.
 * proxyProvideUserService calls the module method directly with an RxCache the caller supplies,
 * without that null check.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.cache.HomeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideUserServiceFactory
    implements Factory<HomeCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideUserServiceFactory(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public HomeCache get() {
    // Nothing is cached here, so each call asks the provider and the module again.
    return
        Preconditions.checkNotNull(
            module.provideUserService(rxCacheProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeCache> create(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideUserServiceFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#provideUserService(RxCache)}. */
  public static HomeCache proxyProvideUserService(
      CacheModule instance, RxCache rxCache) {
    return instance.provideUserService(rxCache);
  }
}
