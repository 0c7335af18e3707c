/*
 * Factory that gets the Retrofit from retrofitProvider on each get and asks ServiceModule for a
 * UserService built on it; this class stores no instance itself. A null result throws
 * NullPointerException with the message, the constructor's asserts run only when assertions are
 * enabled, and create builds one from a module and a provider.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.service.UserService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return
        Preconditions.checkNotNull(
            module.provideUserService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }
}
