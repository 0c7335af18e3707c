/*
 * Dagger factory that builds a new CacheManager on every get(), taking the HomeCache from its
 * provider each time; the assert checks the provider only when assertions are on.
 */
package com.rennono.smartagri.api.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<HomeCache> homeCacheProvider;

  public CacheManager_Factory(Provider<HomeCache> homeCacheProvider) {
    assert homeCacheProvider != null;
    this.homeCacheProvider = homeCacheProvider;
  }

  @Override
  public CacheManager get() {
    return new CacheManager(homeCacheProvider.get());
  }

  public static Factory<CacheManager> create(Provider<HomeCache> homeCacheProvider) {
    return new CacheManager_Factory(homeCacheProvider);
  }
}
