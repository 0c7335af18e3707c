/*
 * Supplies FarmlandService objects to Dagger. Each get call takes a Retrofit from the stored
 * provider, hands it to ServiceModule.provideFarmlandService, and rejects a null result with
 * NullPointerException. The create method is a static wrapper around the constructor.
 * proxyProvideFarmlandService calls the module method with a caller-supplied Retrofit and does no
 * null check.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.service.FarmlandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFarmlandServiceFactory
    implements Factory<FarmlandService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFarmlandServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // These null checks take effect only when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FarmlandService get() {
    // The factory holds no instance, so repeated calls build through the module each time.
    return
        Preconditions.checkNotNull(
            module.provideFarmlandService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FarmlandService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFarmlandServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideFarmlandService(Retrofit)}. */
  public static FarmlandService proxyProvideFarmlandService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideFarmlandService(retrofit);
  }
}
