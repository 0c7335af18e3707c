/*
 * Supplies HomeService objects to Dagger. Each get call pulls a Retrofit from the stored provider,
 * gives it to ServiceModule.provideHomeService, and throws NullPointerException if that returns
 * null. The create method just calls the constructor. proxyProvideHomeService invokes the module
 * method with a Retrofit passed in by the caller and does no null check.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideHomeServiceFactory
    implements Factory<HomeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHomeServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // The asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // No instance is stored, so each call goes through the provider and the module again.
    return
        Preconditions.checkNotNull(
            module.provideHomeService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideHomeService(Retrofit)}. */
  public static HomeService proxyProvideHomeService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideHomeService(retrofit);
  }
}
