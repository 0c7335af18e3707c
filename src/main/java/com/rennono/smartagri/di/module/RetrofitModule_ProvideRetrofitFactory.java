/*
 * Factory over provideRetrofit that takes its OkHttpClient from another Provider rather than
 * building one. get asks clientProvider first, then has the module build a Retrofit on that
 * client; a null result throws NullPointerException. The asserts check the constructor arguments
 * only when assertions are enabled.
 */
package com.rennono.smartagri.di.module;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return
        Preconditions.checkNotNull(
            module.provideRetrofit(clientProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider);
  }
}
