/*
 * Factory over RetrofitModule.provideOkHttpClient; each get builds a new client with its own
 * interceptor, so this class alone never caches one, and a null result throws NullPointerException
 * with the given message.
 */
package com.rennono.smartagri.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return
        Preconditions.checkNotNull(
            module.provideOkHttpClient(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module);
  }
}
