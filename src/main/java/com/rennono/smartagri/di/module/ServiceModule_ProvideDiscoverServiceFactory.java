/*
 * Supplies DiscoverService objects to Dagger. Each get call takes a Retrofit from the stored
 * provider, passes it to ServiceModule.provideDiscoverService, and throws NullPointerException if
 * the module returns null. The create method only wraps the constructor.
 * proxyProvideDiscoverService calls the module method with a Retrofit the caller supplies and
 * skips the null check.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.service.DiscoverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDiscoverServiceFactory
    implements Factory<DiscoverService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDiscoverServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverService get() {
    // No result is kept, so every call reaches the provider and the module method again.
    return
        Preconditions.checkNotNull(
            module.provideDiscoverService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoverService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDiscoverServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideDiscoverService(Retrofit)}. */
  public static DiscoverService proxyProvideDiscoverService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideDiscoverService(retrofit);
  }
}
