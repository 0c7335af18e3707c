/*
 * Supplies QAService objects to Dagger. Each get call takes a Retrofit from the stored provider,
 * passes it to ServiceModule.provideQAService, and throws NullPointerException if the result is
 * null. The create method wraps the constructor. proxyProvideQAService calls the module method
 * directly with a Retrofit the caller provides, without the null check.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.service.QAService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideQAServiceFactory
    implements Factory<QAService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideQAServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // The asserts take effect only when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QAService get() {
    // Each call goes back to the provider and the module, because no result is kept.
    return
        Preconditions.checkNotNull(
            module.provideQAService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QAService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideQAServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideQAService(Retrofit)}. */
  public static QAService proxyProvideQAService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideQAService(retrofit);
  }
}
