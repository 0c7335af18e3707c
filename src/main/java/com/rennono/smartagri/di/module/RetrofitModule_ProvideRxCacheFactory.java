/*
 * Factory that builds the RxCache from a directory supplied by cacheDirProvider; get resolves the
 * directory first, then passes it to provideRxCache, so this class by itself makes a new RxCache
 * on every get. A null result throws NullPointerException, and the constructor's asserts run only
 * when assertions are enabled.
 */
package com.rennono.smartagri.di.module;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final RetrofitModule module;

  private final Provider<File> cacheDirProvider;

  public RetrofitModule_ProvideRxCacheFactory(RetrofitModule module, Provider<File> cacheDirProvider) {
    assert module != null;
    this.module = module;
    assert cacheDirProvider != null;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public RxCache get() {
    return
        Preconditions.checkNotNull(
            module.provideRxCache(cacheDirProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(RetrofitModule module, Provider<File> cacheDirProvider) {
    return new RetrofitModule_ProvideRxCacheFactory(module, cacheDirProvider);
  }
}
